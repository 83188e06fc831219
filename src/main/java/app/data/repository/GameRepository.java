/*
 * Gives callers one entry point for saved games. The constructor takes the DAO from
 * TicTacToeDatabase.getInstance using the application context. Each method forwards to the DAO:
 * the three getters return observable query results, and saveGame inserts a row.
 */
package app.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.data.dao.GameDetailsDao;
import app.data.entity.GameDetails;

import com.daltalin.tictactoe.db.TicTacToeDatabase;

import java.util.List;

/**
 * Receives or sends game details using the DAO.
 */
public class GameRepository {
    public GameDetailsDao gameDetailsDao;

    public GameRepository(Context context) {
        gameDetailsDao = TicTacToeDatabase.getInstance(context.getApplicationContext()).gameDetailsDao();
    }

    public LiveData<List<GameDetails>> getRecentGames(int limit) {
        return gameDetailsDao.getRecentGames(limit);
    }

    public LiveData<GameDetails> getTotals() {
        return gameDetailsDao.getTotals();
    }

    public LiveData<List<String>> getPlayerNames() {
        return gameDetailsDao.getPlayerNames();
    }

    /**
     * The insert runs synchronously on the calling thread inside a transaction, unlike the
     * getters, whose queries run when their LiveData is observed.
     */
    public void saveGame(GameDetails gameDetails) {
        gameDetailsDao.insert(gameDetails);
    }
}
