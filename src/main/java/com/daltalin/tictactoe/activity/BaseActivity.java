/*
 * Makes each activity that extends it run in the language saved under CURRENT_LANGUAGE. It does
 * this by wrapping the base context in a configuration with that locale and its layout direction,
 * and it registers each created activity with the shared Utils. An empty saved value leaves the
 * system locale unchanged.
 */
package com.daltalin.tictactoe.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daltalin.tictactoe.TicTacToe;

import java.util.Locale;

/**
 * Base of the app's activities: shows them in the saved CURRENT_LANGUAGE, and makes each new one
 * the activity that Utils acts on.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // This relies on TicTacToe.onCreate having already built the app component, since
        // attachBaseContext runs before the activity's own onCreate.
        String language = TicTacToe.getInstance().getAppComponent().getPreferences().getString("CURRENT_LANGUAGE");
        if (!language.isEmpty()) {
            Locale locale = new Locale(language);
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            newBase = newBase.createConfigurationContext(configuration);
        }
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setting the activity before super.onCreate means Utils already points at this activity
        // while super.onCreate restores any fragments.
        TicTacToe.getInstance().getAppComponent().getUtils().setActivity(this);
        super.onCreate(savedInstanceState);
    }
}
