package com.daltalin.tictactoe;

import android.app.Application;

import app.di.AppComponent;

/**
 * Application: builds the app component that every fragment reads in its constructor.
 */
public class TicTacToe extends Application {
    private static TicTacToe instance;
    private AppComponent appComponent;

    /**
     * Null until onCreate runs.
     */
    public static TicTacToe getInstance() {
        return instance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Built in onCreate, before any activity is created, so BaseActivity can read it in
        // attachBaseContext.
        appComponent = new AppComponent(this);
    }
}
