/*
 * Hands out the shared GeocodeSearchManager, rebinding it to the given context and a fresh
 * searcher on every call.
 */
package com.global.driving.utils.map;

import android.content.Context;

/**
 * Description : 高德地图工具类
 */
public class MapManager {

    public GeocodeSearchManager getGeocodeSearch(Context context){
        return GeocodeSearchManager.getInstance().setContext(context);
    }
}
