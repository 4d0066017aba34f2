package com.global.driving.utils.fw_permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * The floating-window (draw over other apps) permission.
 */
public class FloatWinPermissionCompat {
    private static final FloatWinPermissionCompat INSTANCE = new FloatWinPermissionCompat();

    public static FloatWinPermissionCompat getInstance() {
        return INSTANCE;
    }

    private boolean check(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /**
     * Opens the system page where the user grants the permission; the vendor's own page on ROMs
     * that have one, the app's details page when neither can be opened.
     */
    public void apply(Activity activity) {
        if (check(activity)) {
            return;
        }
        Intent intent;
        if (RomUtils.isMiui()) {
            intent = RomUtils.MiuiPermission(activity);
        } else if (RomUtils.isMeizu()) {
            intent = RomUtils.MeiZuPermission(activity);
        } else {
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        }
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            try {
                activity.startActivity(RomUtils.applicationInfo(activity));
            } catch (Exception ignored) {
            }
        }
    }
}
