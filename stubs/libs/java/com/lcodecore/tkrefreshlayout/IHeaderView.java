package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * Stand-in for the refresh library's IHeaderView (not the library's code; written from this app's
 * callers): the view shown above the content while pulling down and refreshing.
 */
public interface IHeaderView {

    View getView();

    /**
     * @param fraction pull distance / headHeight: 1 or more means releasing refreshes
     */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}
