package app.model;

/**
 * Stores player names and scores.
 */
public class PlayerDetails {

    /** Name of player one. */
    public String playerOneName;
    /** Name of player two. */
    public String playerTwoName;
    /** Score value of player one. */
    public String playerOneScore;
    /** Score value of player two. */
    public String playerTwoScore;

    /**
     * Returns player one name.
     */
    public String getPlayerOneName() {
        // Returns null until the setter is called, because nothing else sets the field.
        return playerOneName;
    }

    /**
     * Returns player one score text.
     */
    public String getPlayerOneScore() {
        // Scores are kept as text, unlike the int scores in GameDetails, so any conversion happens
        // in the caller.
        return playerOneScore;
    }

    /**
     * Returns player two name.
     */
    public String getPlayerTwoName() {
        return playerTwoName;
    }

    /**
     * Returns player two score text.
     */
    public String getPlayerTwoScore() {
        return playerTwoScore;
    }

    /**
     * Sets player one name.
     */
    public void setPlayerOneName(String playerOneName) {
        this.playerOneName = playerOneName;
    }

    /**
     * Sets player one score text.
     */
    public void setPlayerOneScore(String playerOneScore) {
        this.playerOneScore = playerOneScore;
    }

    /**
     * Sets player two name.
     */
    public void setPlayerTwoName(String playerTwoName) {
        this.playerTwoName = playerTwoName;
    }

    /**
     * Sets player two score text.
     */
    public void setPlayerTwoScore(String playerTwoScore) {
        this.playerTwoScore = playerTwoScore;
    }

    @Override
    public String toString() {
        // Score values are printed without quotes, while names are quoted.
        return "PlayerDetails{" +
                "playerOneName='" + playerOneName + '\'' +
                ", playerTwoName='" + playerTwoName + '\'' +
                ", playerOneScore=" + playerOneScore +
                ", playerTwoScore=" + playerTwoScore +
                '}';
    }
}
