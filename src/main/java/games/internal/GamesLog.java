/*
 * Routes Games logging through one shared GmsLogger, prefixing each component tag with a fixed
 * service label.
 */
package games.internal;

import com.google.android.gms.common.internal.GmsLogger;

public final class GamesLog {
    public static final GmsLogger logger = new GmsLogger("Games");

    public static void logDebug(String tag, String message) {
        logger.d(formatTag(tag), message);
    }

    public static void logWarning(String tag, String message) {
        logger.w(formatTag(tag), message);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        logger.e(formatTag(tag), message, throwable);
    }

    /**
     * For example, a component of "Auth" yields "PlayGamesServices[Auth]"; a null component
     * becomes "PlayGamesServices[null]" under String.format.
     */
    public static String formatTag(String component) {
        return String.format("%s[%s]", "PlayGamesServices", component);
    }
}
