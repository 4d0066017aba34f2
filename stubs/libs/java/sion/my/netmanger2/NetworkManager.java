package sion.my.netmanger2;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for the network-state module's NetworkManager: init registers a NetStateReceiver for
 * connectivity changes (not the module's code; written from this app's callers).
 */
public class NetworkManager {

    private static volatile NetworkManager sInstance;

    private Application mApplication;
    private NetStateReceiver mReceiver;

    private NetworkManager() {
    }

    public static NetworkManager getDefault() {
        if (sInstance == null) {
            synchronized (NetworkManager.class) {
                if (sInstance == null) {
                    sInstance = new NetworkManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Registers the receiver once; calling init again keeps the first registration.
     */
    public void init(Application application) {
        if (mReceiver != null) {
            return;
        }
        mApplication = application;
        mReceiver = new NetStateReceiver(isConnected(application));
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        application.registerReceiver(mReceiver, filter);
    }

    public Application getApplication() {
        return mApplication;
    }

    static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
