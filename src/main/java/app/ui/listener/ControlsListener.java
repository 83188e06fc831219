package app.ui.listener;

import android.view.View;

/**
 * Listener for game control button clicks.
 */
public interface ControlsListener {

    /** Callback method invoked when the play button is clicked. */
    void onPlayClick(View view);

    /** Callback method invoked when the pause button is clicked. */
    void onPauseClick(View view);

    /** Callback method invoked when the reset button is clicked. */
    void onResetClick(View view);

    /** Callback method invoked when the undo button is clicked. */
    void onUndoClick(View view);

    /** Callback method invoked when the settings button is clicked. */
    void onSettingsClick(View view);

    /** Callback method invoked when the help button is clicked. */
    void onHelpClick(View view);

    /** Callback method invoked when the share button is clicked. */
    void onShareClick(View view);

    /** Callback method invoked when the rate button is clicked. */
    void onRateClick(View view);

    /** Callback method invoked when the exit button is clicked. */
    void onExitClick(View view);

    /** Callback method invoked when the sound button is clicked. */
    void onSoundClick(View view);
}
