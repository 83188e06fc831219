/*
 * Covers the settings screen: its switches and their stored values, the rows that start intents or
 * screens, the remove-ads row and the language choice. There is no @Before; each test calls start,
 * which resets the tap guard and builds MainActivity, and the helpers reach the activity through
 * the stored controller. tap advances the system clock a second before clicking so the guard
 * accepts each tap. label finds a row by its visible text.
 */
package com.daltalin.tictactoe.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickGuard;
import app.util.Preferences;

import com.daltalin.tictactoe.R;
import com.daltalin.tictactoe.TicTacToe;
import com.daltalin.tictactoe.activity.MainActivity;
import com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * Kept so the helpers can reach the activity through controller.get().
     */
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        ClickGuard.isDoubleClick(); // the last tap time is static, so it may come from another test
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static Preferences preferences() {
        // Stored settings are read through the application's component, where the checks look for
        // saved values.
        return TicTacToe.getInstance().getAppComponent().getPreferences();
    }

    private FragmentHomeBindingImpl home() {
        HomeFragment home = (HomeFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
        return (FragmentHomeBindingImpl) home.binding;
    }

    private View openSettings() {
        tap(home().settingsButton);
        // Returns the root view of the settings title, so rows can be searched by their text.
        return controller.get().findViewById(R.id.tv_title).getRootView();
    }

    private static View label(View root, int text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, root.getContext().getString(text), View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws when no view shows that text.
        return views.get(0);
    }

    private void chooseLanguage(int position) {
        tap(label(openSettings(), R.string.label_language));
        RecyclerView list = controller.get().findViewById(R.id.rv_language);
        // The row at that position is reached through its view holder, which must already be laid
        // out or findViewHolderForAdapterPosition returns null.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void switchesAreSavedAndShownOnReopen() {
        MainActivity activity = start();
        openSettings();
        for (int id : new int[]{R.id.sc_audio, R.id.sc_vibration, R.id.sc_notification}) {
            // Each switch starts on, and one tap turns it off.
            assertTrue(((Checkable) activity.findViewById(id)).isChecked());
            tap(activity.findViewById(id));
        }
        // Off is stored as the string false under each key.
        assertEquals("false", preferences().getString("SOUND"));
        assertEquals("false", preferences().getString("VIBRATION"));
        assertEquals("false", preferences().getString("NOTIFICATION"));
        tap(((SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container)).binding.backButton);
        openSettings();
        assertFalse(((Checkable) activity.findViewById(R.id.sc_audio)).isChecked());
        assertFalse(((Checkable) activity.findViewById(R.id.sc_vibration)).isChecked());
        assertFalse(((Checkable) activity.findViewById(R.id.sc_notification)).isChecked());

        // With vibration off, a move on the board does not vibrate.
        activity.getSupportFragmentManager().popBackStackImmediate();
        // Idling a second runs the pop's pending work before home() reads the container.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(home().playFriendButton);
        PlayerFragment players = (PlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
        players.playerOneName.setText("Ann");
        players.playerTwoName.setText("Bob");
        tap(players.binding.startButton);
        tap(((GameFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container)).cells[0]);
        // No vibration was recorded for the move, 0 ms.
        assertEquals(0, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void eachRowStartsItsIntentOrScreen() {
        MainActivity activity = start();
        View root = openSettings();
        int[] labels = {R.string.label_rate, R.string.label_share, R.string.label_feedback,
                R.string.label_privacy_policy, R.string.label_terms, R.string.label_more_apps};
        // Each entry is an action and a data string; only the share row adds the shared text as a
        // third entry, and its intent carries no data.
        String[][] expected = {
                {Intent.ACTION_VIEW, "market://details?id=com.daltalin.tictactoe"},
                {Intent.ACTION_SEND, null, "https://play.google.com/store/apps/details?id=com.daltalin.tictactoe"},
                {Intent.ACTION_SENDTO, "mailto:feedback@daltalin.com"},
                {Intent.ACTION_VIEW, "https://daltalin.com/privacy"},
                {Intent.ACTION_VIEW, "https://daltalin.com/terms"},
                {Intent.ACTION_VIEW, "market://search?q=pub:Daltalin"}};
        // The rows are tapped in turn on the same root, and each started intent is taken with
        // getNextStartedActivity.
        for (int i = 0; i < labels.length; i++) {
            tap(label(root, labels[i]));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(expected[i][0], intent.getAction());
            assertEquals(expected[i][1], intent.getDataString());
            if (expected[i].length > 2) assertEquals(expected[i][2], intent.getStringExtra(Intent.EXTRA_TEXT));
        }
        tap(label(root, R.string.label_language));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container) instanceof ChangeLanguageFragment);
    }

    @Test
    public void removeAdsReportsNoPurchase() {
        start();
        tap(label(openSettings(), R.string.label_remove_ads));
        assertEquals("The purchase did not go through.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void spanishShowsTheMenuInSpanishAndArabicLaysItOutRightToLeft() {
        start();
        chooseLanguage(4);
        // Position 4 stores the language code es.
        assertEquals("es", preferences().getString("CURRENT_LANGUAGE"));
        assertEquals("Temas", home().themeButton.getText().toString());
        // Position 1 switches to a right-to-left language, which flips the layout direction of the
        // menu.
        chooseLanguage(1);
        assertEquals("السمات", home().themeButton.getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, home().themeButton.getLayoutDirection());
    }

    @Test
    public void savedLanguageAppliesAtStartAndIsShownSelected() {
        // Written before start so the activity picks up the language as it starts.
        preferences().putString("CURRENT_LANGUAGE", "hi");
        start();
        assertEquals("थीम", home().themeButton.getText().toString());
        tap(label(openSettings(), R.string.label_language));
        ChangeLanguageFragment fragment = (ChangeLanguageFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
        // The saved language is the fourth entry of the list, and it is shown as selected.
        assertTrue(fragment.languages.get(3).isSelected());
    }
}
