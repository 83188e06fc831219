package games.internal;

import lib.play.services.core.base.util.PlayLogger;

public final class GamesLog {
    /**
     * One shared logger under the "Games" name serves every helper in this class.
     */
    public static final PlayLogger logger = new PlayLogger("Games");

    public static void logDebug(String tag, String message) {
        logger.debug(formatTag(tag), message);
    }

    public static void logWarning(String tag, String message) {
        logger.warn(formatTag(tag), message);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        logger.error(formatTag(tag), message, throwable);
    }

    /**
     * Prefixes every tag with a fixed name, so "Auth" becomes "PlayGamesServices[Auth]"; a null
     * component yields "PlayGamesServices[null]".
     */
    public static String formatTag(String component) {
        return String.format("%s[%s]", "PlayGamesServices", component);
    }
}
