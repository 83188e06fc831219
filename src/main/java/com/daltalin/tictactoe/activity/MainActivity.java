/*
 * Sets up the container and, on a fresh start only, puts a HomeFragment in it. It also serves
 * shared data: the bundled settings and themes JSON, each parsed with Gson on first request and
 * then cached in a field; the HistoryViewModel scoped to this activity; a one-shot score dialog
 * built from the repository totals; and Google sign-in checks using the games options.
 */
package com.daltalin.tictactoe.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.data.entity.GameDetails;
import app.data.repository.GameRepository;
import app.model.CommonConfiguration;
import app.model.ThemesConfiguration;
import app.util.DialogUtils;
import app.viewmodel.HistoryViewModel;

import com.daltalin.tictactoe.R;
import com.daltalin.tictactoe.fragment.HomeFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.Gson;

import java.io.InputStreamReader;

/**
 * The app's only activity: hosts the screens in fl_main_container, starting with the home menu.
 */
public class MainActivity extends BaseActivity {
    private CommonConfiguration settings;
    private ThemesConfiguration themesConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A non-null state means the fragment manager has already restored the earlier fragments,
        // so adding HomeFragment again would stack a second one over them.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_main_container, new HomeFragment())
                    .commit();
        }
    }

    /**
     * The settings that ship with the app, in res/raw/settings.json.
     */
    public CommonConfiguration getSettings() {
        if (settings == null) {
            settings = readJson(R.raw.settings, CommonConfiguration.class);
        }
        return settings;
    }

    /**
     * The themes that ship enabled, in res/raw/themes.json.
     */
    public ThemesConfiguration getThemesConfiguration() {
        if (themesConfiguration == null) {
            themesConfiguration = readJson(R.raw.themes, ThemesConfiguration.class);
        }
        return themesConfiguration;
    }

    private <T> T readJson(int rawResource, Class<T> type) {
        // Gson maps the JSON onto type. Because the getters cache the result, each raw resource is
        // read at most once per activity instance.
        return new Gson().fromJson(new InputStreamReader(getResources().openRawResource(rawResource)), type);
    }

    public HistoryViewModel getHistoryViewModel() {
        // A provider keyed on this activity returns the same HistoryViewModel on every call and
        // across configuration changes, so its per-limit LiveData cache survives rotation.
        return new ViewModelProvider(this).get(HistoryViewModel.class);
    }

    /**
     * Shows the totals over all saved games.
     */
    public void showScore() {
        LiveData<GameDetails> totals = new GameRepository(this).getTotals();
        // The observer is tied to this activity's lifecycle and removes itself on the first value
        // it receives. Each showScore call therefore shows one dialog, even if the totals change
        // afterwards.
        totals.observe(this, new Observer<GameDetails>() {
            @Override
            public void onChanged(GameDetails total) {
                totals.removeObserver(this);
                // Only the OK button is shown, and its callback is empty, so the button just
                // closes the dialog. The message fills its placeholders with the total games,
                // player one's score, player two's score and the draws.
                DialogUtils.showDialog(MainActivity.this, true, getString(R.string.title_score),
                        getString(R.string.message_score, total.getTotalGame(), total.getPlayerOneScore(),
                                total.getPlayerTwoScore(), total.getDraw()),
                        View.VISIBLE, getString(R.string.action_ok), View.GONE, "", () -> {
                        });
            }
        });
    }

    public boolean isSignedIn() {
        return GoogleSignIn.getLastSignedInAccount(this) != null;
    }

    public void signIn() {
        // The returned task is dropped, so the outcome is seen only through a later isSignedIn
        // call.
        GoogleSignIn.getClient(this, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).silentSignIn();
    }
}
