// Stand-in for the Play Games client library's logger (not served): a named logger that writes through android.util.Log.
package lib.play.services.core.base.util;

import android.util.Log;

public final class PlayLogger {

    public final String name;

    public PlayLogger(String name) {
        this.name = name;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
