package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * Stand-in for the refresh library's IBottomView (not the library's code; written from this app's
 * callers): the view shown below the content while pulling up and loading more.
 */
public interface IBottomView {

    View getView();

    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight);

    void startAnim(float maxBottomHeight, float bottomHeight);

    void onFinish();

    void reset();
}
