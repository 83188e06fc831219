// Stand-in for an outside logging library (not served): logs the formatted message.
package g.a;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message, Object... args) {
        Log.d("TicTacToe", String.format(message, args));
    }
}
