// Stand-in for the Play Games client library's player level (not served): a level number and the two bounds of its range.
package app.games.model;

public final class PlayerLevel {

    public final int levelNumber;
    public final long minValue;
    public final long maxValue;

    public PlayerLevel(int levelNumber, long minValue, long maxValue) {
        this.levelNumber = levelNumber;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
