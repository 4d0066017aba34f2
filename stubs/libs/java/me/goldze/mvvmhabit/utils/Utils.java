package me.goldze.mvvmhabit.utils;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Stand-in for the me.goldze.mvvmhabit library's Utils (not the library's code; written from this
 * app's callers): holds the application context for the other utilities.
 */
public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
    }

    /**
     * Called by BaseApplication when the application starts.
     */
    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("should be initialized in application");
    }
}
