/*
 * Wraps one shared AMap GeocodeSearch that turns a city plus an address into coordinates.
 * setContext must run before searchKey or setListener, because it creates the GeocodeSearch that
 * both of them use. Each setContext call replaces that searcher, so a listener set earlier stays
 * on the old one and has to be set again. Results arrive asynchronously and only through that
 * listener.
 */
package com.global.driving.utils.map;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;

/**
 * Description : 地址信息地理编码
 */
public class GeocodeSearchManager {

    public static GeocodeSearchManager manager ;
    public GeocodeSearch geocodeSearch ;
    public Context mContext ;

    /**
     * Creates the instance on the first call; every later call returns the same object.
     */
    public static GeocodeSearchManager getInstance(){
        if (manager == null){
            synchronized (GeocodeSearchManager.class){
                if (manager == null){
                    manager = new GeocodeSearchManager() ;
                }
            }
        }
        return manager ;
    }

    public GeocodeSearchManager setContext(Context context){
        this.mContext = context ;
        geocodeSearch = new GeocodeSearch(context) ;
        return this ;
    }

    //以城市查找
    public void searchKey(String city, String address){
        // A null or empty city or address returns without a search, so the listener gets no
        // callback for it.
        if (TextUtils.isEmpty(city) || TextUtils.isEmpty(address)){
            return;
        }
        GeocodeQuery query = new GeocodeQuery(address,city);
        // Returns at once; the geocode result is delivered later to the listener given to
        // setListener.
        geocodeSearch.getFromLocationNameAsyn(query);


    }

    //设置监听
    public void setListener(GeocodeSearch.OnGeocodeSearchListener listener){
        geocodeSearch.setOnGeocodeSearchListener(listener);
    }

}
