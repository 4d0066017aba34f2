package me.goldze.mvvmhabit.utils;

import android.util.Log;

/**
 * Stand-in for the me.goldze.mvvmhabit library's KLog (not the library's code; written from this
 * app's callers): debug logging.
 */
public final class KLog {
    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
