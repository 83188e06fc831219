/*
 * Builds the app-wide Preferences, DataStore, Utils and Connectivity once from a Context and
 * returns those same instances from its getters. DataStore is built on this Preferences instance,
 * so click counts and saved settings share one store.
 */
package app.di;

import android.content.Context;

import app.network.Connectivity;
import app.util.DataStore;
import app.util.Preferences;
import app.util.Utils;

/**
 * The app's singletons, built once by the application.
 */
public class AppComponent {
    private final Preferences preferences;
    private final DataStore dataStore;
    private final Utils utils;
    private final Connectivity connectivity;

    public AppComponent(Context context) {
        preferences = new Preferences(context);
        // This must come after the preferences line, because DataStore reads and writes through
        // that instance.
        dataStore = new DataStore(preferences);
        utils = new Utils();
        connectivity = new Connectivity(context);
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public DataStore getDataStore() {
        return dataStore;
    }

    public Utils getUtils() {
        return utils;
    }

    public Connectivity getConnectivity() {
        return connectivity;
    }
}
