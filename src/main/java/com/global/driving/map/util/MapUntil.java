package com.global.driving.map.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.global.driving.utils.AppUtils;

import java.util.Locale;

/**
 * Map helpers: a one-off position fix, straight-line distances, and handing a route over to an
 * installed AMap or Baidu Map app.
 */
public class MapUntil {
    private static final String GAODE_PACKAGE = "com.autonavi.minimap";
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final double EARTH_RADIUS = 6378137.0;

    private static volatile MapUntil instance;

    public static MapUntil getInstance() {
        if (instance == null) {
            synchronized (MapUntil.class) {
                if (instance == null) {
                    instance = new MapUntil();
                }
            }
        }
        return instance;
    }

    /**
     * A point given longitude first, then latitude.
     */
    public static class Distribution {
        public final double longitude;
        public final double latitude;

        public Distribution(double longitude, double latitude) {
            this.longitude = longitude;
            this.latitude = latitude;
        }
    }

    /**
     * Asks for one location fix and hands it to the listener; the client is released after the
     * first callback, whether or not the fix succeeded.
     */
    public void getCurrentPosition(Context context, AMapLocationListener listener) {
        AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        client.setLocationOption(option);
        client.setLocationListener(aMapLocation -> {
            client.stopLocation();
            client.onDestroy();
            listener.onLocationChanged(aMapLocation);
        });
        client.startLocation();
    }

    /**
     * Straight-line (great circle) distance in metres.
     */
    public double getDistance(Distribution start, Distribution end) {
        return distance(start.latitude, start.longitude, end.latitude, end.longitude);
    }

    /**
     * A distance in metres as shown to the driver: "850米" below one kilometre, "1.2公里" from
     * there on.
     */
    public String getDistance(String meters) {
        double m = Double.parseDouble(meters);
        if (m < 1000) {
            return (int) m + "米";
        }
        return String.format(Locale.CHINA, "%.1f公里", m / 1000);
    }

    /**
     * Haversine distance in metres between two points in degrees.
     */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lon1) - Math.toRadians(lon2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * EARTH_RADIUS;
    }

    public static boolean isGdMapInstalled() {
        return isInstalled(GAODE_PACKAGE);
    }

    public static boolean isBaiduMapInstalled() {
        return isInstalled(BAIDU_PACKAGE);
    }

    private static boolean isInstalled(String packageName) {
        try {
            AppUtils.mApplication.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens AMap's driving route from the start to the destination (GCJ-02 coordinates).
     */
    public static void openGaoDeNavi(Context context, double sLat, double sLon, String sName, double dLat, double dLon, String dName) {
        Uri uri = Uri.parse("amapuri://route/plan/").buildUpon()
                .appendQueryParameter("sourceApplication", context.getPackageName())
                .appendQueryParameter("slat", String.valueOf(sLat))
                .appendQueryParameter("slon", String.valueOf(sLon))
                .appendQueryParameter("sname", sName)
                .appendQueryParameter("dlat", String.valueOf(dLat))
                .appendQueryParameter("dlon", String.valueOf(dLon))
                .appendQueryParameter("dname", dName)
                .appendQueryParameter("dev", "0")
                .appendQueryParameter("t", "0")
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(GAODE_PACKAGE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        context.startActivity(intent);
    }

    /**
     * Opens Baidu Map's driving route; the coordinates are passed as GCJ-02, as AMap gives them.
     */
    public static void openBaiDuNavi(Context context, double sLat, double sLon, String sName, double dLat, double dLon, String dName) {
        Uri uri = Uri.parse("baidumap://map/direction").buildUpon()
                .appendQueryParameter("origin", "name:" + sName + "|latlng:" + sLat + "," + sLon)
                .appendQueryParameter("destination", "name:" + dName + "|latlng:" + dLat + "," + dLon)
                .appendQueryParameter("coord_type", "gcj02")
                .appendQueryParameter("mode", "driving")
                .appendQueryParameter("src", context.getPackageName())
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(BAIDU_PACKAGE);
        context.startActivity(intent);
    }
}
