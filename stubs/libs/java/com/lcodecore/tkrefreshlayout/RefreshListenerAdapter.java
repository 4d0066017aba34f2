package com.lcodecore.tkrefreshlayout;

/**
 * Stand-in for the refresh library's RefreshListenerAdapter (not the library's code; written from
 * this app's callers): what a TwinklingRefreshLayout tells its listener; every method is empty
 * here, so a listener overrides only what it needs (usually onRefresh and onLoadMore).
 */
public abstract class RefreshListenerAdapter {

    public void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    public void onPullingUp(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }

    public void onFinishRefresh() {
    }

    public void onFinishLoadMore() {
    }
}
