package com.global.driving.service.ws;

import android.util.Log;

/**
 * Log output of the socket, location and navigation code, all under one tag so it can be
 * filtered in logcat.
 */
public class LogUtils {
    private static final String TAG = "WsManager";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
