package app.ui.listener;

import app.model.Theme;

/**
 * Listener for theme selection.
 */
public interface ThemeSelectListener {
    /** Called when a theme is selected. */
    void onThemeSelected(Theme theme, int position);
}
