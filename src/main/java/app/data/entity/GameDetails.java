/*
 * Room entity for one saved game: two player names, round count, each player's score, draws, mode
 * and timestamp. Room maps each public field to the column named in its annotation. The DAO
 * implementation writes rows through the getters and fills loaded rows through the setters. The
 * totals query also returns this type, with only the four counts filled.
 */
package app.data.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * This is the Entity class with its table name as GameDetails.
 * The fields declared in this class act as column names.
 * <p>
 * In Room, each entity class represents a single table.
 */
@Entity
public class GameDetails {
    /**
     * An id of 0 on insert lets SQLite assign the key; only rows read back carry their stored id.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    @ColumnInfo(name = "playerOneName")
    public String playerOneName;

    @ColumnInfo(name = "playerTwoName")
    public String playerTwoName;

    /**
     * Summed over all rows by the totals query, together with both scores and draws.
     */
    @ColumnInfo(name = "totalGame")
    public int totalGame;

    @ColumnInfo(name = "playerOneScore")
    public int playerOneScore;

    @ColumnInfo(name = "playerTwoScore")
    public int playerTwoScore;

    @ColumnInfo(name = "draw")
    public int draw;

    @ColumnInfo(name = "gameMode")
    public String gameMode;

    /**
     * Orders the recent-games list and the player-name list, highest value first.
     */
    @ColumnInfo(name = "timestamp")
    public long timestamp;

    public int getDraw() {
        return draw;
    }

    public String getGameMode() {
        return gameMode;
    }

    public long getId() {
        return id;
    }

    public String getPlayerOneName() {
        return playerOneName;
    }

    public int getPlayerOneScore() {
        return playerOneScore;
    }

    public String getPlayerTwoName() {
        return playerTwoName;
    }

    public int getPlayerTwoScore() {
        return playerTwoScore;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getTotalGame() {
        return totalGame;
    }

    public void setDraw(int draw) {
        this.draw = draw;
    }

    public void setGameMode(String gameMode) {
        this.gameMode = gameMode;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPlayerOneName(String playerOneName) {
        this.playerOneName = playerOneName;
    }

    public void setPlayerOneScore(int playerOneScore) {
        this.playerOneScore = playerOneScore;
    }

    public void setPlayerTwoName(String playerTwoName) {
        this.playerTwoName = playerTwoName;
    }

    public void setPlayerTwoScore(int playerTwoScore) {
        this.playerTwoScore = playerTwoScore;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotalGame(int totalGame) {
        this.totalGame = totalGame;
    }

    @Override
    public String toString() {
        // The draw field is labelled drawScore in this text.
        return "GameDetails{" +
                "id=" + id +
                ", playerOneName='" + playerOneName + '\'' +
                ", playerTwoName='" + playerTwoName + '\'' +
                ", totalGame=" + totalGame +
                ", playerOneScore=" + playerOneScore +
                ", playerTwoScore=" + playerTwoScore +
                ", drawScore=" + draw +
                ", gameMode='" + gameMode + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
