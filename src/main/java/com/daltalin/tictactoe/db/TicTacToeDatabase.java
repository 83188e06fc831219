/*
 * Declares the Room database over the GameDetails table and builds one shared instance on first
 * use, using double-checked locking so concurrent first callers still end up with a single
 * database.
 */
package com.daltalin.tictactoe.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.dao.GameDetailsDao;
import app.data.entity.GameDetails;

/**
 * The app's Room database of saved games; one instance for the process.
 */
@Database(entities = {GameDetails.class}, version = 1, exportSchema = false)
public abstract class TicTacToeDatabase extends RoomDatabase {
    private static volatile TicTacToeDatabase instance;

    public abstract GameDetailsDao gameDetailsDao();

    public static TicTacToeDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (TicTacToeDatabase.class) {
                if (instance == null) {
                    // Only the first caller's context is used; later calls get this same instance
                    // whatever context they pass. The volatile field and the second null check
                    // under the lock keep two threads from each building one.
                    instance = Room.databaseBuilder(context, TicTacToeDatabase.class, "tictactoe.db").build();
                }
            }
        }
        return instance;
    }
}
