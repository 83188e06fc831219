/*
 * Robolectric tests for the theme screen of MainActivity. Each test opens the screen from the home
 * fragment's theme button, then reads the list rows' locked and selected markers, the saved
 * preferences and the icons of the selected theme. Unlocks are kept as millisecond strings under
 * "THEME_UNLOCK_TIME_<name>". The tests write those strings to fake an earlier unlock or the
 * passing of days. The activity is built once per test and reused by later openThemes calls.
 */
package com.daltalin.tictactoe.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickGuard;
import app.util.Preferences;

import com.daltalin.tictactoe.R;
import com.daltalin.tictactoe.TicTacToe;
import com.daltalin.tictactoe.activity.MainActivity;
import com.daltalin.tictactoe.databinding.FragmentHomeBindingImpl;
import com.daltalin.tictactoe.databinding.ItemThemeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ThemeFragmentTest {
    /**
     * One day in milliseconds (86,400,000). It is used to shift saved unlock times and as the time
     * arguments of isUnlocked.
     */
    private static final long DAY = Duration.ofDays(1).toMillis();
    /**
     * Null at the start of each test, because JUnit makes a new instance per test method;
     * openThemes builds it on first use.
     */
    private MainActivity activity;

    private static void tap(View view) {
        // Moves the shadow clock one second ahead so that each tap is apart in time from the
        // previous one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        // Runs the work the click posted, such as fragment transactions and list layout, so the
        // next assertion sees the result.
        shadowOf(getMainLooper()).idle();
    }

    private static Preferences preferences() {
        return TicTacToe.getInstance().getAppComponent().getPreferences();
    }

    private ThemeFragment openThemes() {
        if (activity == null) {
            ClickGuard.isDoubleClick(); // the last tap time is static, so it may come from another test
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
        // The home fragment must be in the container when this runs, or the cast fails; in the
        // second test the back button puts it there again.
        tap(((FragmentHomeBindingImpl) home.binding).themeButton);
        // After the theme button tap the container holds ThemeFragment, so this cast also checks
        // that the tap navigated.
        return (ThemeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
    }

    /** Row 0 is the default theme, then shape, diwali, christmas, halloween, easter egg, kite. */
    private static View row(ThemeFragment fragment, int position) {
        RecyclerView list = fragment.binding.themeList;
        // RecyclerView only binds rows near the screen, so an off-screen position would give a
        // null holder and throw on itemView; scrolling first and idling lays the row out.
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean locked(View row) {
        return ((ItemThemeBinding) DataBindingUtil.getBinding(row)).lockedText.getVisibility() == View.VISIBLE;
    }

    private static boolean selected(View row) {
        return ((ItemThemeBinding) DataBindingUtil.getBinding(row)).selectedIcon.getVisibility() == View.VISIBLE;
    }

    @Test
    public void choosingAnUnlockedThemeSavesAndShowsItAndTheBoardGetsItsMarks() {
        // A current-time unlock makes kite (row 6) unlocked before the screen opens, so the tap
        // below selects it instead of unlocking it.
        preferences().putString("THEME_UNLOCK_TIME_kite", String.valueOf(System.currentTimeMillis()));
        ThemeFragment themes = openThemes();
        // With no theme chosen yet, the selected theme reports the default cross.
        assertEquals(R.drawable.ic_cross_default, ThemeFragment.getSelectedTheme(activity).getCrossIcon());
        assertFalse(locked(row(themes, 6)));
        ImageView cross = row(themes, 6).findViewById(R.id.iv_theme_cross);
        assertEquals(R.drawable.ic_cross_kite, shadowOf(cross.getDrawable()).getCreatedFromResId());
        tap(row(themes, 6));
        assertEquals("kite", preferences().getString("SELECTED_THEME"));
        assertTrue(selected(row(themes, 6)));
        assertFalse(selected(row(themes, 0)));
        assertEquals(R.drawable.ic_cross_kite, ThemeFragment.getSelectedTheme(activity).getCrossIcon());
        assertEquals(R.drawable.ic_circle_kite, ThemeFragment.getSelectedTheme(activity).getCircleIcon());
    }

    @Test
    public void lockedThemeUnlocksThroughTheAdAndLocksAgainAfterItsDays() {
        ThemeFragment themes = openThemes();
        // Diwali (row 2) starts locked because no unlock time is saved for it.
        assertTrue(locked(row(themes, 2)));
        // The first tap on a locked row unlocks it and shows a three-day toast; only the second
        // tap selects it.
        tap(row(themes, 2));
        assertFalse(locked(row(themes, 2)));
        assertEquals("Theme unlocked. Days left: 3", ShadowToast.getTextOfLatestToast());
        tap(row(themes, 2));
        assertEquals(R.drawable.ic_cross_diwali, ThemeFragment.getSelectedTheme(activity).getCrossIcon());
        String unlockTime = preferences().getString("THEME_UNLOCK_TIME_diwali");
        // Three days pass: the saved unlock time moves that far back.
        preferences().putString("THEME_UNLOCK_TIME_diwali", String.valueOf(Long.parseLong(unlockTime) - 3 * DAY));
        // Once expired, the selected theme falls back to the default icons even though diwali was
        // chosen.
        assertEquals(R.drawable.ic_cross_default, ThemeFragment.getSelectedTheme(activity).getCrossIcon());
        tap(themes.binding.backButton);
        // Reopening rebuilds the rows, so they show the expiry: diwali locked again and the
        // default row marked selected.
        themes = openThemes();
        assertTrue(locked(row(themes, 2)));
        assertTrue(selected(row(themes, 0)));
    }

    @Test
    public void unlockLastsItsDays() {
        // Arguments are the saved unlock time string, the number of days and now; an empty saved
        // time counts as locked.
        assertFalse(ThemeFragment.isUnlocked("", 1, 5 * DAY));
        // Unlocked at 5 * DAY for one day: 6 * DAY - 1 is the last moment inside the window.
        assertTrue(ThemeFragment.isUnlocked(String.valueOf(5 * DAY), 1, 6 * DAY - 1));
        // 6 * DAY is the end of the window and is no longer unlocked.
        assertFalse(ThemeFragment.isUnlocked(String.valueOf(5 * DAY), 1, 6 * DAY));
        // With zero days the unlock has already ended at its own start time.
        assertFalse(ThemeFragment.isUnlocked(String.valueOf(5 * DAY), 0, 5 * DAY));
    }
}
