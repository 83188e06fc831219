/*
 * Main menu screen that turns button taps into navigation. Each click handler drops repeat taps
 * through ClickGuard and counts the click in the data store. It then replaces the main container
 * with another screen on the back stack, opens a dialog, or asks the host MainActivity for the
 * score view or sign-in. Games go through startGame, which passes a mode and a difficulty to a
 * PlayerFragment. Computer games first pass through the difficulty dialog, whose buttons each
 * dismiss it and start the game at their level.
 */
package com.daltalin.tictactoe.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.ui.listener.MenuListener;
import app.util.ClickGuard;
import app.util.DialogUtils;

import com.daltalin.tictactoe.R;
import com.daltalin.tictactoe.activity.MainActivity;
import com.daltalin.tictactoe.databinding.DialogSelectDifficultyLevelBinding;
import com.daltalin.tictactoe.databinding.FragmentHomeBinding;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;

/**
 * Main menu. The handler names come from MenuListener.
 */
public class HomeFragment extends BaseFragment implements MenuListener {
    public FragmentHomeBinding binding;
    public AppCompatButton primaryButton;
    public AppCompatButton secondaryButton;
    public AppCompatButton tertiaryButton;
    public MainActivity mainActivity;
    /**
     * Kept so that a second request is ignored while the dialog is showing, and so that the level
     * buttons can dismiss it.
     */
    public AlertDialog difficultyDialog;

    public HomeFragment() {
    }

    public final void setupView() {
        bindViews();
        setButtonsSelected();
    }

    public final void bindViews() {
        primaryButton = binding.playComputerButton;
        secondaryButton = binding.playFriendButton;
        tertiaryButton = binding.playersButton;
    }

    public void startGame(String gameType, String gameLevel) {
        Bundle bundle = new Bundle();
        // PlayerFragment receives these two keys as its arguments. The mode is "AI" or "FRIEND",
        // and the level is EASY, MEDIUM, HARD or EXPERT as set in this class.
        bundle.putString("GAME_MODE", gameType);
        bundle.putString("DIFFICULTY_LEVEL", gameLevel);
        Fragment fragment = new PlayerFragment();
        fragment.setArguments(bundle);
        // Added to the back stack, so going back returns to this menu.
        replaceFragment(fragment, R.id.fl_main_container, true);
    }

    public final void setButtonsSelected() {
        primaryButton.setSelected(true);
        secondaryButton.setSelected(true);
        tertiaryButton.setSelected(true);
    }

    private void startAchievements(Intent intent) {
        // Request code 9003 tags the achievements screen's result, apart from 9004 for the
        // leaderboard.
        startActivityForResult(intent, 9003);
    }

    private void startLeaderboard(Intent intent) {
        startActivityForResult(intent, 9004);
    }

    public final void showAchievements() {
        // The screen opens only if the intent request succeeds. No failure listener is registered,
        // so a failure shows nothing.
        Games.getAchievementsClient(mainActivity, GoogleSignIn.getLastSignedInAccount(mainActivity))
                .getAchievementsIntent()
                .addOnSuccessListener(intent -> startAchievements(intent));
    }

    /**
     * Registers a click on its own, so the onLeaderboardClick path counts two clicks.
     */
    public final void showLeaderboard() {
        dataStore.registerClick();
        // The leaderboard id is read from a string resource and passed to the client for the last
        // signed-in account.
        Games.getLeaderboardsClient(mainActivity, GoogleSignIn.getLastSignedInAccount(mainActivity))
                .getLeaderboardIntent(getString(R.string.leaderboard_defeat_ai))
                .addOnSuccessListener((intent) -> startLeaderboard(intent));
    }

    @Override
    public void onHowToPlayClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        DialogUtils.showDialog(mainActivity,
                false,
                getResources().getString(R.string.title_how_to_play),
                getString(R.string.message_how_to_play),
                0,
                getString(R.string.action_ok),
                8,
                "", new DialogUtils.DialogCallback() {
                    // The confirm callback is empty, so pressing OK runs no further code here.
                    @Override
                    public void onConfirm() {
                    }
                });
    }

    @Override
    public void onPlayComputerClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        // Difficulty is chosen only for mode "AI". onPlayFriendClick starts "FRIEND" at EASY
        // directly.
        showDifficultyDialog("AI");
    }

    public void showDifficultyDialog(String gameMode) {

        // Returns early while the earlier dialog is still on screen, so rapid requests cannot
        // stack dialogs.
        if (difficultyDialog != null && difficultyDialog.isShowing()) {
            return;
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        mainActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mainActivity);
        // Cancelable, so back or a tap outside closes the dialog without starting a game.
        alertDialogBuilder.setCancelable(true);
        LayoutInflater layoutInflater = LayoutInflater.from(mainActivity);
        DialogSelectDifficultyLevelBinding gameTypeBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_select_difficulty_level, null, false);
        Button easyButton = gameTypeBinding.btnEasy;
        Button mediumButton = gameTypeBinding.btnMedium;
        Button hardButton = gameTypeBinding.btnHard;
        Button expertButton = gameTypeBinding.btnExpert;
        easyButton.setSelected(true);
        mediumButton.setSelected(true);
        hardButton.setSelected(true);
        expertButton.setSelected(true);
        alertDialogBuilder.setView(gameTypeBinding.getRoot());
        difficultyDialog = alertDialogBuilder.create();
        Window window = difficultyDialog.getWindow();
        if (window != null) {
            // Clears the default window background, so only the inflated layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Each level button captures gameMode, so the chosen level is paired with the mode the
        // dialog was opened for.
        easyButton.setOnClickListener((e) -> onEasySelected(gameMode, e));
        mediumButton.setOnClickListener((e) -> onMediumSelected(gameMode, e));
        hardButton.setOnClickListener((e) -> onHardSelected(gameMode, e));
        expertButton.setOnClickListener((e) -> onExpertSelected(gameMode, e));
        difficultyDialog.show();
        // Dialog takes four fifths of the screen width
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // copyFrom keeps the current window attributes, so only width and height change.
        layoutParams.copyFrom(difficultyDialog.getWindow().getAttributes());
        // The division comes first, so a screen 1080 pixels wide gives 216 × 4 = 864, and a
        // 1084-pixel one also gives 864.
        layoutParams.width = ((width / 5) * 4);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        difficultyDialog.getWindow().setAttributes(layoutParams);
    }

    private void onEasySelected(String gameMode, View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        // Dismissed before startGame, so the dialog does not stay over the next screen.
        difficultyDialog.dismiss();
        startGame(gameMode, "EASY");
    }

    private void onMediumSelected(String gameMode, View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        difficultyDialog.dismiss();
        startGame(gameMode, "MEDIUM");
    }

    private void onHardSelected(String gameMode, View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        difficultyDialog.dismiss();
        startGame(gameMode, "HARD");
    }

    private void onExpertSelected(String gameMode, View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        difficultyDialog.dismiss();
        startGame(gameMode, "EXPERT");
    }

    @Override
    public void onPlayersClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        replaceFragment(new PlayerListFragment(), R.id.fl_main_container, true);
    }

    @Override
    public void onSettingsClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        replaceFragment(new SettingsFragment(), R.id.fl_main_container, true);
    }

    @Override
    public void onHistoryClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        replaceFragment(new HistoryFragment(), R.id.fl_main_container, true);
    }

    @Override
    public void onScoreClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        // How the score is shown is left to the host activity.
        mainActivity.showScore();
    }

    @Override
    public void onLeaderboardClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        // There are three outcomes. Offline shows an error, online but signed out starts sign-in,
        // and only online and signed in opens the leaderboard.
        if (connectivity.isConnected()) {
            if (mainActivity.isSignedIn()) {
                showLeaderboard();
            } else {
                mainActivity.signIn();
            }
        } else {
            showError(getString(R.string.error_internet_connection));
        }
    }

    @Override
    public void onThemeClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        replaceFragment(new ThemeFragment(), R.id.fl_main_container, true);
    }

    @Override
    public void onPlayFriendClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        startGame("FRIEND", "EASY");
    }

    @Override
    public void onAchievementsClick(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        // Same connectivity and sign-in gate as onLeaderboardClick, but it opens achievements.
        if (connectivity.isConnected()) {
            if (mainActivity.isSignedIn()) {
                showAchievements();
            } else {
                mainActivity.signIn();
            }
        } else {
            showError(getString(R.string.error_internet_connection));
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            // The Play Games calls, the difficulty dialog and onScoreClick all go through
            // mainActivity, which is set only here.
            mainActivity = (MainActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Passes this fragment to the binding before setupView reads the buttons from it.
        binding.setHome(this);
        View view = binding.getRoot();
        setupView();
        return view;
    }
}
