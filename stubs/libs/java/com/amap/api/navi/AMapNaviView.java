package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;

/**
 * Stand-in for the navigation engine's AMapNaviView (not the library's code; written from this
 * app's callers): a plain FrameLayout holding the map SDK's MapView, whose map getMap() returns, and
 * the view options the app sets. It draws no guidance of its own.
 */
public class AMapNaviView extends FrameLayout {

    private final MapView mMapView;
    private AMapNaviViewOptions mViewOptions = new AMapNaviViewOptions();

    public AMapNaviView(Context context) {
        this(context, null);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AMapNaviView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMapView = new MapView(context);
        addView(mMapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onCreate(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
    }

    public void onResume() {
        mMapView.onResume();
    }

    public void onPause() {
        mMapView.onPause();
    }

    public void onSaveInstanceState(Bundle outState) {
        mMapView.onSaveInstanceState(outState);
    }

    public void onDestroy() {
        mMapView.onDestroy();
    }

    public AMap getMap() {
        return mMapView.getMap();
    }

    public AMapNaviViewOptions getViewOptions() {
        return mViewOptions;
    }

    public void setViewOptions(AMapNaviViewOptions options) {
        mViewOptions = options;
    }
}
