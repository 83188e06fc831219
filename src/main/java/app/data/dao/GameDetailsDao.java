package app.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import app.data.entity.GameDetails;

import java.util.List;

/**
 * Provides access to game details stored in the local database.
 *
 * <p>
 * This Data Access Object (DAO) supports inserting new game records
 * and retrieving a limited number of recent games ordered by latest timestamp.
 * </p>
 */
@Dao
public interface GameDetailsDao {
    /**
     * Inserts a game details record into the local database.
     *
     * @param gameDetails the game result details to persist
     */
    @Insert
    void insert(GameDetails gameDetails);

    /**
     * Retrieves a list of most recent game records.
     *
     * @param limit the maximum number of records to fetch
     * @return LiveData list of GameDetails (latest records first)
     */
    @Query("SELECT * FROM GameDetails ORDER BY timestamp desc LIMIT :limit")
    LiveData<List<GameDetails>> getRecentGames(int limit);

    /**
     * Sums the rounds, both players' wins and the draws over every saved game.
     *
     * @return LiveData of one GameDetails that holds the totals (zeros when nothing is saved)
     */
    @Query("SELECT SUM(totalGame) AS totalGame, SUM(playerOneScore) AS playerOneScore, SUM(playerTwoScore) AS playerTwoScore, SUM(draw) AS draw FROM GameDetails")
    LiveData<GameDetails> getTotals();

    /**
     * Retrieves each player name found in the saved games once.
     *
     * @return LiveData list of names (the most recently played first)
     */
    @Query("SELECT name FROM (SELECT playerOneName AS name, timestamp FROM GameDetails UNION ALL SELECT playerTwoName AS name, timestamp FROM GameDetails) WHERE name IS NOT NULL GROUP BY name ORDER BY MAX(timestamp) DESC")
    LiveData<List<String>> getPlayerNames();

}
