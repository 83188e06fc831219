package app.ui.listener;

import android.view.View;

/**
 * Listener for the player screen's actions.
 */
public interface ScreenListener {
    /** Called when the cancel button is clicked. */
    void onCancelClick(View view);

    /** Called when the confirm button is clicked. */
    void onConfirmClick(View view);

    /** Called when the cross radio is clicked. */
    void onCrossClick(View view);

    /** Called when the circle radio is clicked. */
    void onCircleClick(View view);
}
