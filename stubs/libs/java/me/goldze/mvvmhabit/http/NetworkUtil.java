package me.goldze.mvvmhabit.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for the me.goldze.mvvmhabit library's NetworkUtil (not the library's code; written from
 * this app's callers). url is the server's base URL, set by the app; the library's own requests
 * (DownLoadManager) go there.
 */
public class NetworkUtil {
    public static String url;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
