package sion.my.netmanger2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/**
 * Stand-in for the network-state module's NetStateReceiver: on a connectivity broadcast that takes
 * the device from no network to a connected one, it calls the static enableNet callback (not the
 * module's code; written from this app's callers).
 */
public class NetStateReceiver extends BroadcastReceiver {

    /**
     * Called when the network comes back. Static, so the latest assignment wins.
     */
    public static EnableNet enableNet;

    private boolean connected;

    public NetStateReceiver() {
    }

    NetStateReceiver(boolean connected) {
        this.connected = connected;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        boolean now = NetworkManager.isConnected(context);
        boolean returned = now && !connected;
        connected = now;
        // The sticky broadcast sent on registration only records the state.
        if (returned && !isInitialStickyBroadcast() && enableNet != null) {
            enableNet.enable();
        }
    }

    public interface EnableNet {
        void enable();
    }
}
