package app.ui.listener;

import android.view.View;

/**
 * Simple callback for view-based actions.
 */
public interface ViewActionListener {
    /** Called when the action is triggered for the given view. */
    void onAction(View view);
}
