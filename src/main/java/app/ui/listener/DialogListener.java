package app.ui.listener;

import android.view.View;

/**
 * Listener for common dialog actions.
 */
public interface DialogListener {
    /** Called when the close button is clicked. */
    void onCloseClick(View view);

    /** Called when the open button is clicked. */
    void onOpenClick(View view);

    /** Called when the skip button is clicked. */
    void onSkipClick(View view);

    /** Called when the retry button is clicked. */
    void onRetryClick(View view);

    /** Called when the delete button is clicked. */
    void onDeleteClick(View view);

    /** Called when the edit button is clicked. */
    void onEditClick(View view);

    /** Called when the save button is clicked. */
    void onSaveClick(View view);

    /** Called when the start button is clicked. */
    void onStartClick(View view);

    /** Called when the resume button is clicked. */
    void onResumeClick(View view);
}
