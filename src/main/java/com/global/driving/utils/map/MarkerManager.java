/*
 * Tracks markers on an AMap map. getInstance binds the single shared instance to a map, addMarker
 * draws an icon at a coordinate and records it in markerList, and getMarker finds a marker by its
 * exact position so it can be moved or removed. setMapView runs inside every getInstance call, so
 * each call starts markerList over as an empty list.
 */
package com.global.driving.utils.map;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 管理 每一个Marker标记
 */
public class MarkerManager {

    public static MarkerManager markerManager ;
    public AMap mapView ;
    public List<LatLng> markerList ;

    public void setMapView(AMap mapView) {
        this.mapView = mapView;
        markerList = new ArrayList<>() ;
    }

    public static MarkerManager getInstance(AMap view){
        if (markerManager == null){
            synchronized (MarkerManager.class){
                if (markerManager == null){
                    markerManager = new MarkerManager() ;

                }
            }
        }
        // Runs on every call, not only the first, so passing a different map switches the shared
        // instance and empties markerList.
        markerManager.setMapView(view);
        return markerManager ;
    }

    //清除指定的Marker
    private void clearMarkers(LatLng latLng){
        Marker marker = getMarker(latLng);
        if (marker != null){
            marker.remove();
        }
    }

    //重新定位marker标注点
    // The marker found at oldLatLng moves to latLng; with none there, nothing moves.
    public void resetMarkerPosition(LatLng oldLatLng, LatLng latLng){
        Marker marker = getMarker(oldLatLng);
        if (marker != null){
            marker.setPosition(latLng);
        }
    }

    /**
     * Scans the markers from getMapScreenMarkers and returns the first whose latitude and
     * longitude are exactly equal as doubles, or null. A position that differs only by rounding
     * does not match.
     */
    public Marker getMarker(LatLng latLng){
        for (Marker marker : mapView.getMapScreenMarkers()) {
            LatLng pos = marker.getPosition() ;
            if (pos.latitude == latLng.latitude && pos.longitude == latLng.longitude){
                return marker;
            }
        }
        return null ;
    }

    /**
     * x is the longitude and y the latitude, since LatLng takes (y, x): addMarker(116.4, 39.9,
     * ...) places the marker at latitude 39.9, longitude 116.4. The marker's info window is
     * disabled.
     */
    public void addMarker(double x, double y, int resId, Resources res){
        MarkerOptions options = new MarkerOptions() ;
        options.position(new LatLng(y,x)) ;
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(res,resId ))) ;
        options.setFlat(true);
        mapView.addMarker(options).setInfoWindowEnable(false) ;
        markerList.add(new LatLng(y, x)) ;
    }
}
