package app.ui.listener;

import android.view.View;

/**
 * Listener interface for side menu item selections.
 */
public interface MenuListener {

    /**
     * Called when the "Players" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onPlayersClick(View view);

    /**
     * Called when the "Settings" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onSettingsClick(View view);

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
     * Called when the "Play with a friend" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onPlayFriendClick(View view);

    /**
     * Called when the "How to play" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onHowToPlayClick(View view);

    /**
     * Called when the "Play with the computer" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onPlayComputerClick(View view);

    /**
     * Called when the "History" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onHistoryClick(View view);

    /**
     * Called when the "Leaderboard" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onLeaderboardClick(View view);

    /**
     * Called when the "Achievements" menu item is selected.
     *
     * @param view the view that triggered the click event
     */
    void onAchievementsClick(View view);
}
