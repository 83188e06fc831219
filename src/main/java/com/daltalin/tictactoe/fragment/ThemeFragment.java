/*
 * Builds the theme list and lets the user pick or unlock themes; the same static getThemes logic
 * also tells the board which theme to draw with. getThemes rebuilds fresh Theme objects on each
 * call and works out each lock state and the selection from the saved preferences. Selecting a
 * theme saves its id and redraws the list. Unlocking saves the current time, marks the in-memory
 * theme unlocked and redraws, but does not select the theme.
 */
package com.daltalin.tictactoe.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.CommonConfiguration;
import app.model.Theme;
import app.model.ThemesConfiguration;
import app.ui.listener.ViewActionListener;
import app.util.ClickGuard;
import app.util.Preferences;
import rewarded.RewardedAds;

import com.daltalin.tictactoe.R;
import com.daltalin.tictactoe.TicTacToe;
import com.daltalin.tictactoe.activity.MainActivity;
import com.daltalin.tictactoe.adapter.ThemeAdapter;
import com.daltalin.tictactoe.databinding.FragmentThemeBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Themes: the default theme and the ones ThemesConfiguration enables. Tapping an unlocked theme
 * selects it (SELECTED_THEME); tapping a locked one shows a rewarded ad, whose reward unlocks it
 * for the settings' normal or special number of days from the time saved under
 * THEME_UNLOCK_TIME_ and the theme id.
 */
public class ThemeFragment extends BaseFragment implements ViewActionListener {
    public MainActivity mainActivity;
    public FragmentThemeBinding binding;
    public List<Theme> themes;
    public ThemeAdapter adapter;
    public boolean isRtl;

    public ThemeFragment() {
    }

    /**
     * True while a theme unlocked at unlockTime (milliseconds as saved, "" if never) is still
     * within its days at now.
     */
    public static boolean isUnlocked(String unlockTime, int days, long now) {
        // The empty check comes first, so parseLong never sees "". With unlockTime "1000" and 1
        // day, the theme stays unlocked at now = 86,400,999, since 86,399,999 is less than
        // 86,400,000, and locks at now = 86,401,000. With 0 days a theme is never unlocked unless
        // now is before unlockTime.
        return !unlockTime.isEmpty() && now - Long.parseLong(unlockTime) < TimeUnit.DAYS.toMillis(days);
    }

    /**
     * The default theme, always unlocked, then each enabled theme; the saved SELECTED_THEME is
     * selected while unlocked, and the default theme otherwise.
     */
    public static List<Theme> getThemes(MainActivity mainActivity) {
        // Being static, the method cannot use the fragment's preferences field, so it fetches them
        // from the app component.
        Preferences preferences = TicTacToe.getInstance().getAppComponent().getPreferences();
        CommonConfiguration settings = mainActivity.getSettings();
        ThemesConfiguration config = mainActivity.getThemesConfiguration();
        List<Theme> themes = new ArrayList<>();
        themes.add(new Theme("default", mainActivity.getString(R.string.theme_default), 0, true,
                R.drawable.ic_circle_default, R.drawable.ic_cross_default, "", false));
        addTheme(themes, config.isShapeThemeEnabled(), "shape", mainActivity.getString(R.string.theme_shape),
                R.drawable.ic_circle_shape, R.drawable.ic_cross_shape, "NORMAL", settings);
        addTheme(themes, config.isDiwaliThemeEnabled(), "diwali", mainActivity.getString(R.string.theme_diwali),
                R.drawable.ic_circle_diwali, R.drawable.ic_cross_diwali, "SPECIAL", settings);
        addTheme(themes, config.isChristmasThemeEnabled(), "christmas", mainActivity.getString(R.string.theme_christmas),
                R.drawable.ic_circle_christmas, R.drawable.ic_cross_christmas, "SPECIAL", settings);
        addTheme(themes, config.isHalloweenThemeEnable, "halloween", mainActivity.getString(R.string.theme_halloween),
                R.drawable.ic_circle_halloween, R.drawable.ic_cross_halloween, "SPECIAL", settings);
        addTheme(themes, config.isEasterEggThemeEnable, "easter_egg", mainActivity.getString(R.string.theme_easter_egg),
                R.drawable.ic_circle_easter_egg, R.drawable.ic_cross_easter_egg, "SPECIAL", settings);
        addTheme(themes, config.isKiteThemeEnabled(), "kite", mainActivity.getString(R.string.theme_kite),
                R.drawable.ic_circle_kite, R.drawable.ic_cross_kite, "NORMAL", settings);
        // The default theme is the fallback selection. The loop skips it because it is already
        // unlocked and has no saved unlock time. A theme becomes selected only if it is unlocked
        // now and its id equals SELECTED_THEME, so a selected theme whose time has run out falls
        // back to default.
        Theme selected = themes.get(0);
        for (Theme theme : themes.subList(1, themes.size())) {
            theme.setThemeUnlock(isUnlocked(preferences.getString("THEME_UNLOCK_TIME_" + theme.getThemeId()),
                    theme.getThemeUnlockDays(), System.currentTimeMillis()));
            if (theme.isThemeUnlock() && theme.getThemeId().equals(preferences.getString("SELECTED_THEME"))) {
                selected = theme;
            }
        }
        // Exactly one theme in the returned list is marked selected.
        selected.setSelected(true);
        return themes;
    }

    /**
     * Adds a locked theme if enabled; a SPECIAL theme unlocks for the special number of days, any
     * other for the normal number.
     */
    private static void addTheme(List<Theme> themes, boolean enabled, String id, String name, int circleIcon,
                                 int crossIcon, String unlockType, CommonConfiguration settings) {
        if (!enabled) return;
        // Any unlockType other than "SPECIAL", such as "NORMAL", uses the normal day count.
        int days = unlockType.equals("SPECIAL") ? settings.getUnlockSpecialAdvertiseThemeTimerDays()
                : settings.getUnlockNormalAdvertiseThemeTimerDays();
        themes.add(new Theme(id, name, days, false, circleIcon, crossIcon, unlockType, false));
    }

    /**
     * The theme the board draws with: its getCrossIcon() and getCircleIcon() are drawable ids.
     */
    public static Theme getSelectedTheme(MainActivity mainActivity) {
        // A fresh list is built on each call, so this reflects the current preferences and clock,
        // including expiry.
        for (Theme theme : getThemes(mainActivity)) {
            if (theme.isSelected()) return theme;
        }
        return null;
    }

    public final void setupThemes() {
        isRtl = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        binding.backButton.setRotation(isRtl ? 180f : 0f);
        binding.titleText.setSelected(true);
        // The list is kept in a field so selectTheme can clear the other themes' selection on the
        // same objects that the adapter shows.
        themes = getThemes(mainActivity);
        binding.themeList.setLayoutManager(new LinearLayoutManager(mainActivity));
        adapter = new ThemeAdapter(mainActivity, themes, (theme, position) -> selectTheme(theme));
        binding.themeList.setAdapter(adapter);
    }

    private void selectTheme(Theme theme) {
        dataStore.registerClick();
        if (!theme.isThemeUnlock()) {
            // A locked tap only shows the ad. The reward callback unlocks the theme, and a second
            // tap is needed to select it.
            RewardedAds.show(mainActivity, () -> unlockTheme(theme));
            return;
        }
        // The saved id is what a later getSelectedTheme, and so the game board, reads.
        preferences.putString("SELECTED_THEME", theme.getThemeId());
        for (Theme item : themes) {
            // Identity comparison works because the adapter's callback passes back objects from
            // this same list.
            item.setSelected(item == theme);
        }
        adapter.notifyDataSetChanged();
    }

    private void unlockTheme(Theme theme) {
        // The time is saved in milliseconds as a string, which isUnlocked parses. The in-memory
        // flag is set too, so the list need not be rebuilt.
        preferences.putString("THEME_UNLOCK_TIME_" + theme.getThemeId(), String.valueOf(System.currentTimeMillis()));
        theme.setThemeUnlock(true);
        adapter.notifyDataSetChanged();
        showMessage(getString(R.string.message_theme_unlocked, theme.getThemeUnlockDays()));
    }

    @Override
    public void onAction(View view) {
        if (ClickGuard.isDoubleClick()) return;
        dataStore.registerClick();
        mainActivity.onBackPressed();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_theme, container, false);
        // The fragment itself is the layout's theme variable, so its back action reaches onAction.
        binding.setTheme(this);
        View view = binding.getRoot();
        setupThemes();
        return view;
    }
}
