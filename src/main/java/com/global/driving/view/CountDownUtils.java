package com.global.driving.view;

import android.content.Context;

import java.util.Locale;

/**
 * Text of the counting views (CountAutoTextView, CountUpTextView).
 */
public class CountDownUtils {

    /**
     * A number of seconds as a clock, "00:05:09"; negative values count as 0.
     */
    public static String initData(Context context, long seconds) {
        long s = Math.max(0, seconds);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }
}
