package app.ui.listener;

import android.view.View;

/**
 * Simple callback for single-view click events.
 */
public interface ViewClickListener {
    /** Callback invoked when the associated view is clicked. */
    void onClick(View view);
}
