// Stand-in for the performance monitoring library's trace (not served): times from start to stop and logs it.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {
    private final String name;
    private long startTime;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public void stop() {
        // Only logs locally; a real trace reports to Firebase.
        Log.d("Trace", name + ": " + (SystemClock.elapsedRealtime() - startTime) + " ms");
    }
}
