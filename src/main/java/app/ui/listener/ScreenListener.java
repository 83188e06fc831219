package app.ui.listener;

import android.view.View;

/**
 * Listener for common screen actions.
 */
public interface ScreenListener {
    /** Called when the cancel button is clicked. */
    void onCancelClick(View view);

    /** Called when the confirm button is clicked. */
    void onConfirmClick(View view);

    /** Called when the next button is clicked. */
    void onNextClick(View view);

    /** Called when the back button is clicked. */
    void onBackClick(View view);
}
