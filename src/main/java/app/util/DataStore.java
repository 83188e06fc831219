package app.util;

/**
 * Counts the user's clicks; the count is saved in the preferences under CLICK_COUNT.
 */
public class DataStore {
    private final Preferences preferences;

    public DataStore(Preferences preferences) {
        this.preferences = preferences;
    }

    public void registerClick() {
        String count = preferences.getString("CLICK_COUNT");
        // A missing key reads as "", so counting starts at 1. A stored value that is not a number
        // throws NumberFormatException.
        preferences.putString("CLICK_COUNT", String.valueOf(count.isEmpty() ? 1 : Integer.parseInt(count) + 1));
    }
}
