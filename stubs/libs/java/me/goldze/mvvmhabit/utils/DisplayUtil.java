package me.goldze.mvvmhabit.utils;

import android.content.Context;

/**
 * Stand-in for the me.goldze.mvvmhabit library's DisplayUtil (not the library's code; written from
 * this app's callers): dp to px and the screen width.
 */
public final class DisplayUtil {

    private DisplayUtil() {
    }

    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    /**
     * The window (screen) width in px.
     */
    public static int getWindowsWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
