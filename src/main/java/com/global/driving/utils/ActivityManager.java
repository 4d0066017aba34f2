package com.global.driving.utils;

import android.app.Activity;

import com.global.driving.map.nav.MapNavActivity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Keeps the screens that register themselves (splash, main, map navigation), so that they can be
 * closed together and the app can tell whether the navigation map is already open.
 */
public class ActivityManager {
    private static volatile ActivityManager instance;

    private final Stack<Activity> activityStack = new Stack<>();
    /**
     * Set when the navigation map is about to be opened, before its activity has registered; the
     * map closing releases it.
     */
    private boolean driverNavLock;

    public static ActivityManager getInstance() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new ActivityManager();
                }
            }
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
        if (activity instanceof MapNavActivity) {
            driverNavLock = false;
        }
    }

    /**
     * Finishes every registered screen that is still open and forgets them all.
     */
    public synchronized void exit() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
        driverNavLock = false;
    }

    /**
     * True when the navigation map is open or being opened. With lock true the map is marked as
     * being opened from now on, until its activity is removed.
     */
    public synchronized boolean containDriverNav(boolean lock) {
        boolean contain = driverNavLock;
        for (Activity activity : activityStack) {
            if (activity instanceof MapNavActivity && !activity.isFinishing()) {
                contain = true;
            }
        }
        if (lock) {
            driverNavLock = true;
        }
        return contain;
    }
}
