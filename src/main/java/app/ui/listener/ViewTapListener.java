package app.ui.listener;

import android.view.View;

/**
 * Simple callback for single-view tap events.
 */
public interface ViewTapListener {
    /** Callback method invoked when the associated view is tapped. */
    void onTap(View view);
}
