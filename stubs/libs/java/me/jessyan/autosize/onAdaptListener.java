package me.jessyan.autosize;

import android.app.Activity;

/**
 * Stand-in for the screen-adaptation library's onAdaptListener: told before and after a target is
 * adapted (not the library's code; written from this app's callers).
 */
public interface onAdaptListener {

    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
