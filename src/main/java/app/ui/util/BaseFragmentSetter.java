package app.ui.util;

import android.os.Handler;

import b.d.a.b_2;

import com.daltalin.tictactoe.fragment.BaseFragment;

/**
 * Static helper methods that assign dependencies to a {@link BaseFragment}.
 */
public final class BaseFragmentSetter {

    /**
     * Sets the lifecycle observer on the provided fragment.
     *
     * @param fragment target fragment
     * @param lifecycleObserver lifecycle observer to assign
     */
    public static void setFragmentLifecycleObserver(BaseFragment fragment, b_2 lifecycleObserver) {
        // Writes into the fragment's field directly with no null check, so passing null clears it.
        fragment.lifecycleObserver = lifecycleObserver;
    }

    /**
     * Sets the handler on the provided fragment.
     *
     * @param fragment target fragment
     * @param handler  handler to assign
     */
    public static void setFragmentHandler(BaseFragment fragment, Handler handler) {
        // Replaces any handler already set; a message still queued on the old handler is not
        // removed.
        fragment.handler = handler;
    }
}
