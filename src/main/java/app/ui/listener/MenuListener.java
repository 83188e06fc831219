package app.ui.listener;

import android.view.View;

/**
 * Listener interface for side menu item selections.
 */
public interface MenuListener {

    /**
     * Called when the "Home" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onHomeClick(View view);

    /**
     * Called when the "New Game" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onNewGameClick(View view);

    /**
     * Called when the "Score" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onScoreClick(View view);

    /**
     * Called when the "Theme" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onThemeClick(View view);

    /**
     * Called when the "Language" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onLanguageClick(View view);

    /**
     * Called when the "Profile" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onProfileClick(View view);

    /**
     * Called when the "Hint" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onHintClick(View view);

    /**
     * Called when the "Leaderboard" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onLeaderboardClick(View view);

    /**
     * Called when the "About" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onAboutClick(View view);

    /**
     * Called when the "Submit" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onSubmitClick(View view);
}
