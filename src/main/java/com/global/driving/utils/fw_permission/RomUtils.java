/*
 * Lowercases Build.MANUFACTURER into a maker test per system and builds, per system, an intent
 * that opens its permission page for this package. Each builder sets either an action or an
 * explicit component, and every one goes through newTask. FloatWinPermissionCompat picks a builder
 * from the maker tests and falls back to applicationInfo when starting the chosen intent fails.
 */
package com.global.driving.utils.fw_permission;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Tells the phone maker's system from Build.MANUFACTURER and builds the intent that opens that
 * system's permission page for this app.
 */
public class RomUtils {

    /**
     * Substring match of each lowercase name in the lowercased maker string, so a maker "ABC Corp"
     * becomes "abc corp" and matches "abc"; short names such as "lg" or "360" match any maker
     * string containing those letters anywhere. A null MANUFACTURER becomes "" and matches no
     * non-empty name.
     */
    private static boolean maker(String... names) {
        String m = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        for (String name : names) {
            if (m.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMiui() {
        return maker("xiaomi");
    }

    public static boolean isMeizu() {
        return maker("meizu");
    }

    /**
     * Either of the two names found in the maker string makes this true.
     */
    public static boolean isHuawei() {
        return maker("huawei", "honor");
    }

    public static boolean isQihoo() {
        return maker("qiku", "360");
    }

    public static boolean isSony() {
        return maker("sony");
    }

    public static boolean isOppo() {
        return maker("oppo");
    }

    public static boolean isLg() {
        return maker("lg");
    }

    public static Intent MiuiPermission(Context context) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", context.getPackageName());
        return newTask(intent);
    }

    public static Intent MeiZuPermission(Context context) {
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("packageName", context.getPackageName());
        return newTask(intent);
    }

    /**
     * Starting one of these intents on a phone without the named component throws
     * ActivityNotFoundException, which the caller must catch and answer with another intent.
     */
    public static Intent HuaWeiPermission(Context context) {
        Intent intent = new Intent();
        // An explicit component pins both package and class, so the intent resolves only where
        // that exact activity is installed.
        intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"));
        return newTask(intent);
    }

    public static Intent QihooPermission(Context context) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.putExtra("packageName", context.getPackageName());
        intent.setComponent(new ComponentName("com.qihoo360.mobilesafe", "com.qihoo360.mobilesafe.ui.index.AppEnterActivity"));
        return newTask(intent);
    }

    public static Intent SonyPermission(Context context) {
        Intent intent = new Intent();
        intent.putExtra("packageName", context.getPackageName());
        intent.setComponent(new ComponentName("com.sonymobile.cta", "com.sonymobile.cta.SomcCTAMainActivity"));
        return newTask(intent);
    }

    public static Intent OppoPermission(Context context) {
        Intent intent = new Intent();
        intent.putExtra("packageName", context.getPackageName());
        intent.setComponent(new ComponentName("com.color.safecenter", "com.color.safecenter.permission.PermissionManagerActivity"));
        return newTask(intent);
    }

    public static Intent LgPermission(Context context) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.putExtra("packageName", context.getPackageName());
        intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$AccessLockSummaryActivity"));
        return newTask(intent);
    }

    /**
     * The system's details page of this app, present on every phone.
     */
    public static Intent applicationInfo(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uri.fromParts builds "package:" plus this app's name, which the details settings action
        // reads to choose the app.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        return newTask(intent);
    }

    /**
     * Adds the flag to the given intent in place and returns the same object, so builders can
     * return in one statement; FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a
     * Context that is not an Activity.
     */
    private static Intent newTask(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
