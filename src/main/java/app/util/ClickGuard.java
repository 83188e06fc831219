package app.util;

import android.os.SystemClock;

/**
 * Drops a second tap that comes within a short interval of the last one.
 */
public final class ClickGuard {
    private static final long INTERVAL = 500;
    /**
     * The first subtraction from MIN_VALUE overflows to a negative value, so the first tap never
     * counts as a double.
     */
    private static long lastClickTime = Long.MIN_VALUE;

    private ClickGuard() {
    }

    public static boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - lastClickTime;
        // Every tap resets the time, even one that is dropped. Taps at 0, 400 and 800 ms: the
        // second and third are both dropped.
        lastClickTime = now;
        return elapsed >= 0 && elapsed < INTERVAL;
    }
}
