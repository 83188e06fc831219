/*
 * Base for the app's screens. The constructor pulls preferences, data store, utilities and
 * connectivity from the application-wide component, so each subclass has them before any lifecycle
 * callback runs. onViewCreated builds a per-fragment component from that same application
 * component and injects this fragment. lifecycleObserver gets this fragment on start and stop, and
 * the handler's queue is cleared when the view goes away. The instance helpers pass straight
 * through to the utilities object.
 */
package com.daltalin.tictactoe.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.di.DaggerFragmentComponent;
import app.di.FragmentComponent;
import app.di.FragmentModule;
import app.network.Connectivity;
import app.util.DataStore;
import app.util.Preferences;
import app.util.Utils;
import b.d.a.b_2;

import com.daltalin.tictactoe.TicTacToe;
import com.daltalin.tictactoe.activity.BaseActivity;

public class BaseFragment extends Fragment {
    public Preferences preferences;
    public DataStore dataStore;
    public Utils utils;
    public Connectivity connectivity;
    public BaseActivity activity;
    public FragmentComponent fragmentComponent;
    public Handler handler;
    public b_2 lifecycleObserver;

    public BaseFragment() {
        // These fields are filled in the constructor, so TicTacToe.getInstance() must already hold
        // a built application component whenever a fragment is instantiated, including when the
        // system recreates one.
        preferences = TicTacToe.getInstance().getAppComponent().getPreferences();
        dataStore = TicTacToe.getInstance().getAppComponent().getDataStore();
        utils = TicTacToe.getInstance().getAppComponent().getUtils();
        connectivity = TicTacToe.getInstance().getAppComponent().getConnectivity();
    }

    public static void openPlayStore(Context context) {
        // Builds a market: URI from this app's own package name. startActivity throws
        // ActivityNotFoundException if nothing on the device can handle it.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())));
    }

    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void hideKeyboard(View view) {
        utils.hideKeyBoard(view);
    }

    public void replaceFragment(Fragment fragment, int container, boolean addToBackStack) {
        utils.replaceFragment(fragment, container, addToBackStack);
    }

    public void showMessage(String message) {
        utils.showMessage(message);
    }

    public void showError(String message) {
        utils.showError(message);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // activity stays null when the host is not a BaseActivity.
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    @Override
    public void onDestroyView() {
        // Passing null removes every pending callback and message, so nothing queued runs against
        // a destroyed view.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Called after super.onStart(), while onStop calls it before super.onStop(), so the
        // observer holds this fragment only while it is started.
        lifecycleObserver.j(this);
    }

    @Override
    public void onStop() {
        lifecycleObserver.l(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Build the fragment component and inject this fragment's dependencies
        DaggerFragmentComponent.Builder builder = DaggerFragmentComponent.builder();
        builder.appComponent(TicTacToe.getInstance().getAppComponent());
        builder.fragmentModule(new FragmentModule());
        // A new component is built each time a view is created, replacing any earlier one.
        fragmentComponent = builder.build();
        fragmentComponent.inject(this);
    }
}
