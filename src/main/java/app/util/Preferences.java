/*
 * Reads and writes string settings in the private SharedPreferences file "tictactoe".
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings.
 */
public class Preferences {
    private final SharedPreferences sharedPreferences;

    public Preferences(Context context) {
        sharedPreferences = context.getSharedPreferences("tictactoe", Context.MODE_PRIVATE);
    }

    /**
     * Never null: a missing key reads as "".
     */
    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes them to disk in the background, so
        // a getString right after sees the new value.
        sharedPreferences.edit().putString(key, value).apply();
    }
}
