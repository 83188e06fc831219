/*
 * Implements the game-details DAO on a Room database. The constructor builds one insertion
 * adapter, which insert runs inside a transaction. Each query method binds its SQL to a pooled
 * statement and returns LiveData. The LiveData's callable reruns the query and maps cursor rows to
 * objects whenever the GameDetails table is invalidated. All methods share the database field, and
 * each pooled statement is released when its callable is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.GameDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GameDetailsDaoImpl implements GameDetailsDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<GameDetails> __insertionAdapterOfGameDetails;

  public GameDetailsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the nine values to positions 1 to 9 in the column order of createQuery. Null strings
    // in the nullable name and mode columns get an explicit bindNull.
    this.__insertionAdapterOfGameDetails = new EntityInsertionAdapter<GameDetails>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, GameDetails value) {
        // The id is bound as is, but nullif(?, 0) in the insert turns 0 into NULL so SQLite
        // assigns the next rowid. A new GameDetails with id 0 gets a fresh id, while one with id 5
        // is stored as 5.
        statement.bindLong(1, value.getId());
        if (value.getPlayerOneName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPlayerOneName());
        }
        if (value.getPlayerTwoName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPlayerTwoName());
        }
        statement.bindLong(4, value.getTotalGame());
        statement.bindLong(5, value.getPlayerOneScore());
        statement.bindLong(6, value.getPlayerTwoScore());
        statement.bindLong(7, value.getDraw());
        if (value.getGameMode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getGameMode());
        }
        statement.bindLong(9, value.getTimestamp());
      }

      @Override
      public String createQuery() {
        // OR ABORT makes an insert with an existing primary key fail and throw rather than replace
        // the row.
        return "INSERT OR ABORT INTO `GameDetails` (`id`,`playerOneName`,`playerTwoName`,`totalGame`,`playerOneScore`,`playerTwoScore`,`draw`,`gameMode`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public void insert(final GameDetails gameDetails) {
    __db.assertNotSuspendingTransaction();
    // endTransaction rolls back unless setTransactionSuccessful ran first, so an exception from
    // the adapter leaves no partial row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameDetails.insert(gameDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<GameDetails>> getRecentGames(final int limit) {
    // The text must stay in step with the query annotation on the interface; the limit becomes the
    // single bound argument.
    final String _sql = "SELECT * FROM GameDetails ORDER BY timestamp desc LIMIT ?";
    // Takes a pooled statement sized for one argument; finalize below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // The callable runs again whenever the GameDetails table changes while the LiveData is
    // observed; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GameDetails"}, false, new Callable<List<GameDetails>>() {
      @Override
      public List<GameDetails> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per run, and getColumnIndexOrThrow fails here if a
          // renamed or dropped column no longer matches the entity.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlayerOneName = CursorUtil.getColumnIndexOrThrow(_cursor, "playerOneName");
          final int _cursorIndexOfPlayerTwoName = CursorUtil.getColumnIndexOrThrow(_cursor, "playerTwoName");
          final int _cursorIndexOfTotalGame = CursorUtil.getColumnIndexOrThrow(_cursor, "totalGame");
          final int _cursorIndexOfPlayerOneScore = CursorUtil.getColumnIndexOrThrow(_cursor, "playerOneScore");
          final int _cursorIndexOfPlayerTwoScore = CursorUtil.getColumnIndexOrThrow(_cursor, "playerTwoScore");
          final int _cursorIndexOfDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "draw");
          final int _cursorIndexOfGameMode = CursorUtil.getColumnIndexOrThrow(_cursor, "gameMode");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // With 25 saved games and a limit of 10, the list holds the 10 with the highest
          // timestamp, newest first; a limit of 0 gives an empty list.
          final List<GameDetails> _result = new ArrayList<GameDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GameDetails _item;
            _item = new GameDetails();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            // getString yields null for a NULL name, which matches how the adapter stored it.
            _item.setPlayerOneName(_cursor.getString(_cursorIndexOfPlayerOneName));
            _item.setPlayerTwoName(_cursor.getString(_cursorIndexOfPlayerTwoName));
            _item.setTotalGame(_cursor.getInt(_cursorIndexOfTotalGame));
            _item.setPlayerOneScore(_cursor.getInt(_cursorIndexOfPlayerOneScore));
            _item.setPlayerTwoScore(_cursor.getInt(_cursorIndexOfPlayerTwoScore));
            _item.setDraw(_cursor.getInt(_cursorIndexOfDraw));
            _item.setGameMode(_cursor.getString(_cursorIndexOfGameMode));
            _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the callable is garbage collected, releasing the statement held across every
      // rerun.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<GameDetails> getTotals() {
    final String _sql = "SELECT SUM(totalGame) AS totalGame, SUM(playerOneScore) AS playerOneScore, SUM(playerTwoScore) AS playerTwoScore, SUM(draw) AS draw FROM GameDetails";
    // This statement has no arguments, hence a size of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"GameDetails"}, false, new Callable<GameDetails>() {
      @Override
      public GameDetails call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An aggregate always gives one row; SUM over no rows is NULL, which getInt reads as 0.
          final GameDetails _result = new GameDetails();
          // Only the four summed fields are set, so id and timestamp stay 0 and the names and mode
          // stay null. For example, games with totalGame 3 and 5 and draws 1 and 0 give totalGame
          // 8 and draw 1.
          if (_cursor.moveToFirst()) {
            _result.setTotalGame(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "totalGame")));
            _result.setPlayerOneScore(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "playerOneScore")));
            _result.setPlayerTwoScore(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "playerTwoScore")));
            _result.setDraw(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "draw")));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<String>> getPlayerNames() {
    // UNION ALL stacks both name columns into one, each paired with its game's timestamp. NULL
    // names are dropped, GROUP BY keeps each name once, and MAX(timestamp) orders the names by
    // their latest game. With A vs B at 100 and B vs C at 200, B and C come before A.
    final String _sql = "SELECT name FROM (SELECT playerOneName AS name, timestamp FROM GameDetails UNION ALL SELECT playerTwoName AS name, timestamp FROM GameDetails) WHERE name IS NOT NULL GROUP BY name ORDER BY MAX(timestamp) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"GameDetails"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The query selects a single column, so index 0 is the name.
            _result.add(_cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
