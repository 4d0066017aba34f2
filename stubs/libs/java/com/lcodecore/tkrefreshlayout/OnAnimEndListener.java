package com.lcodecore.tkrefreshlayout;

/**
 * Stand-in for the refresh library's OnAnimEndListener (not the library's code; written from this
 * app's callers).
 */
public interface OnAnimEndListener {
    void onAnimEnd();
}
