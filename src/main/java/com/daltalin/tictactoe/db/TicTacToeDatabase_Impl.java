/*
 * Builds the SQLite open helper that creates the GameDetails table and Room's bookkeeping table,
 * registers GameDetails with Room's change tracker, and hands out one lazily made
 * GameDetailsDaoImpl. Room calls createOpenHelper and createInvalidationTracker while the database
 * is built. The open callback then records the opened database and starts invalidation tracking
 * before any DAO query runs.
 */
package com.daltalin.tictactoe.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.GameDetailsDao;
import app.data.dao.GameDetailsDaoImpl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room database implementation, written the way Room's compiler leaves it.
 */
public final class TicTacToeDatabase_Impl extends TicTacToeDatabase {
  /**
   * Volatile so a DAO built under the lock in gameDetailsDao is seen fully built by threads that
   * read it without locking.
   */
  private volatile GameDetailsDao _gameDetailsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 matches the version in the @Database annotation, and the same identity
    // string written into room_master_table below is passed to RoomOpenHelper after the delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names and nullability here must match the GameDetails entity: TEXT columns may
        // hold null, while the INTEGER columns are NOT NULL, and id is filled by AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GameDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playerOneName` TEXT, `playerTwoName` TEXT, `totalGame` INTEGER NOT NULL, `playerOneScore` INTEGER NOT NULL, `playerTwoScore` INTEGER NOT NULL, `draw` INTEGER NOT NULL, `gameMode` TEXT, `timestamp` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c1d8a0e6f1b4f0f9d3d2a7c0b6e4e21')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `GameDetails`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Storing the opened database and starting invalidation tracking here is what lets table
        // changes reach observers.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c1d8a0e6f1b4f0f9d3d2a7c0b6e4e21", "1f0f6c2b5a8e4d3c9b7a6e5d4c3b2a19");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views; only
    // GameDetails is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GameDetails");
  }

  @Override
  public void clearAllTables() {
    // Fails at once when called on the main thread, since deleting every row is blocking work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction so that, with the finally block, the transaction is
      // always ended even if the delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GameDetails`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public GameDetailsDao gameDetailsDao() {
    // The first check skips locking once the DAO exists; the second, under the lock, keeps two
    // threads from each creating one.
    if (_gameDetailsDao != null) {
      return _gameDetailsDao;
    } else {
      synchronized(this) {
        if(_gameDetailsDao == null) {
          _gameDetailsDao = new GameDetailsDaoImpl(this);
        }
        return _gameDetailsDao;
      }
    }
  }
}
