/*
 * Exercises each button of the home menu on a freshly started MainActivity. The binding taken from
 * the HomeFragment in the main container supplies the buttons. tap advances the clock a second
 * before each click so the tap guard accepts it, then drains the main looper so fragment
 * transactions and dialogs take effect. Dialogs are read through ShadowDialog, screens from the
 * container, and the mode and level from the new fragment's arguments.
 */
package com.daltalin.tictactoe.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.util.ClickGuard;

import com.daltalin.tictactoe.R;
import com.daltalin.tictactoe.activity.MainActivity;
import com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The home menu as MainActivity starts it: each of its ten buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity activity;
    private FragmentHomeBindingImpl binding;

    @Before
    public void start() {
        // The last tap time is static and outlives a test, while each test's clock starts anew.
        ClickGuard.isDoubleClick();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Cast to the generated binding class, which exposes the buttons as fields.
        binding = (FragmentHomeBindingImpl) ((HomeFragment) screen()).binding;
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }

    /** Lets a second pass (and pending bindings) run, taps, then lets the main looper run. */
    private void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnTheHomeMenuWithTenLabelledButtons() {
        Button[] buttons = {binding.playComputerButton, binding.playFriendButton, binding.playersButton,
                binding.achievementsButton, binding.leaderboardButton, binding.themeButton, binding.historyButton,
                binding.howToPlayButton, binding.settingsButton, binding.scoreButton};
        // Only the first label is checked exactly; the rest need only be visible and not blank.
        assertEquals("Play against computer", buttons[0].getText().toString());
        for (Button button : buttons) {
            assertTrue(button.isShown());
            assertFalse(button.getText().toString().isEmpty());
        }
    }

    @Test
    public void howToPlayShowsItsDialog() {
        tap(binding.howToPlayButton);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.message_how_to_play),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The how-to-play dialog has no visible negative button.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void eachDifficultyOpensThePlayerScreenAgainstTheComputer() {
        int[] levels = {R.id.btn_easy, R.id.btn_medium, R.id.btn_hard, R.id.btn_expert};
        String[] names = {"EASY", "MEDIUM", "HARD", "EXPERT"};
        for (int i = 0; i < levels.length; i++) {
            tap(binding.playComputerButton);
            // After the play-against-computer tap, the difficulty dialog is the latest dialog
            // shown.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            tap(dialog.findViewById(levels[i]));
            // Choosing a level dismisses the dialog and opens the player screen.
            assertFalse(dialog.isShowing());
            assertTrue(screen() instanceof PlayerFragment);
            assertEquals("AI", screen().requireArguments().getString("GAME_MODE"));
            assertEquals(names[i], screen().requireArguments().getString("DIFFICULTY_LEVEL"));
            // Popped back to the home menu before the next level.
            activity.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Test
    public void twoPlayersOpensThePlayerScreenForFriends() {
        tap(binding.playFriendButton);
        assertTrue(screen() instanceof PlayerFragment);
        assertEquals("FRIEND", screen().requireArguments().getString("GAME_MODE"));
        // The friend mode still passes a level, EASY.
        assertEquals("EASY", screen().requireArguments().getString("DIFFICULTY_LEVEL"));
    }

    @Test
    public void menuButtonsOpenTheirScreensAndBackReturns() {
        View[] buttons = {binding.historyButton, binding.settingsButton, binding.themeButton, binding.playersButton};
        Class<?>[] screens = {HistoryFragment.class, SettingsFragment.class, ThemeFragment.class, PlayerListFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(buttons[i]);
            assertEquals(screens[i], screen().getClass());
            activity.getSupportFragmentManager().popBackStackImmediate();
            assertTrue(screen() instanceof HomeFragment);
            // The binding is read again from the home fragment now in the container before its
            // next button is tapped.
            binding = (FragmentHomeBindingImpl) ((HomeFragment) screen()).binding;
        }
    }

    @Test
    public void aSecondTapWithinTheIntervalIsDropped() {
        tap(binding.historyButton);
        activity.getSupportFragmentManager().popBackStackImmediate();
        binding = (FragmentHomeBindingImpl) ((HomeFragment) screen()).binding;
        // Clicked without advancing the clock, so this tap falls within the guard's interval after
        // the previous one and is dropped.
        binding.historyButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof HomeFragment);
        // Only the accepted tap is counted in the stored click count; the empty default of
        // getString would show if none were.
        assertEquals("1", activity.getSharedPreferences("tictactoe", Context.MODE_PRIVATE).getString("CLICK_COUNT", ""));
    }

    @Test
    public void leaderboardAndAchievementsNeedAConnectionThenSignIn() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored after the offline check.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, the leaderboard button refuses with a toast before any sign-in.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(binding.leaderboardButton);
        assertEquals(activity.getString(R.string.error_internet_connection), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isSignedIn());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        tap(binding.leaderboardButton);
        // Online, the first tap only signs in and starts nothing.
        assertTrue(activity.isSignedIn());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Once signed in, the same button starts the leaderboard intent, which carries its id as
        // an extra.
        tap(binding.leaderboardButton);
        Intent leaderboard = shadowOf(activity).getNextStartedActivity();
        assertNotNull(leaderboard);
        assertEquals(activity.getString(R.string.leaderboard_defeat_ai), leaderboard.getStringExtra("leaderboard_id"));
        tap(binding.achievementsButton);
        // The achievements button then starts the show-achievements action.
        assertEquals("com.google.android.gms.games.SHOW_ACHIEVEMENTS", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
