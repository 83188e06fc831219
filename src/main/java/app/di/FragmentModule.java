/*
 * Creates a new main-looper Handler and a new b_2 on each call, so each injected fragment gets its
 * own instances.
 */
package app.di;

import android.os.Handler;
import android.os.Looper;

import b.d.a.b_2;

/**
 * Provides what a fragment gets injected.
 */
public class FragmentModule {
    public Handler provideHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public b_2 provideLifecycleObserver() {
        return new b_2();
    }
}
