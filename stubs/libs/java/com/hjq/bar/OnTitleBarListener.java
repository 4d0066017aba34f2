package com.hjq.bar;

import android.view.View;

/**
 * Stand-in for the title bar library's OnTitleBarListener (not the library's code; written from
 * this app's callers): told which part of the TitleBar was clicked.
 */
public interface OnTitleBarListener {

    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
