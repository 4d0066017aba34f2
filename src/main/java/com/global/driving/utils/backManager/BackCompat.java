package com.global.driving.utils.backManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

/**
 * Keeps the app running in the background by asking the system to leave it out of battery
 * optimisation.
 */
public class BackCompat {
    private static final BackCompat INSTANCE = new BackCompat();

    public static BackCompat getInstance() {
        return INSTANCE;
    }

    /**
     * Battery optimisation exists from Android 6.0 on.
     */
    public boolean support() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * True when the app is already left out of battery optimisation.
     */
    public boolean check(Context context) {
        if (!support()) {
            return true;
        }
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm != null && pm.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Opens the system request to ignore battery optimisation for this app, or the optimisation
     * list when that request cannot be opened.
     */
    public void apply(Activity activity) {
        if (!support()) {
            return;
        }
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        } catch (Exception e) {
            try {
                activity.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
            } catch (Exception ignored) {
            }
        }
    }
}
