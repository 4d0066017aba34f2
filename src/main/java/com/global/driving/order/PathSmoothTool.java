package com.global.driving.order;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviLocation;
import com.global.driving.map.util.MapUntil;

import java.util.ArrayList;
import java.util.List;

/**
 * Cleans a GPS track before it is stored: removes isolated jumps (noise points) and smooths the
 * rest with a simple Kalman filter on latitude and longitude.
 */
public class PathSmoothTool {
    /**
     * A point is noise when going through it instead of straight from its previous to its next
     * point adds more than this many metres.
     */
    private static final double NOISE_METERS = 100;
    /**
     * Kalman filter: variance of the movement between fixes and of a GPS reading (degrees²).
     */
    private static final double PROCESS_NOISE = 1e-9;
    private static final double MEASURE_NOISE = 1e-8;

    /**
     * Drops the noise points of a navigation batch; the first and last points are always kept.
     */
    public List<AMapNaviLocation> removeNoisePoint(List<AMapNaviLocation> list) {
        if (list == null || list.size() < 3) {
            return list;
        }
        List<AMapNaviLocation> out = new ArrayList<>();
        out.add(list.get(0));
        for (int i = 1; i < list.size() - 1; i++) {
            AMapNaviLocation pre = out.get(out.size() - 1);
            AMapNaviLocation cur = list.get(i);
            AMapNaviLocation next = list.get(i + 1);
            if (!isNoise(pre.getCoord().getLatitude(), pre.getCoord().getLongitude(),
                    cur.getCoord().getLatitude(), cur.getCoord().getLongitude(),
                    next.getCoord().getLatitude(), next.getCoord().getLongitude())) {
                out.add(cur);
            }
        }
        out.add(list.get(list.size() - 1));
        return out;
    }

    /**
     * Removes the noise points, then smooths the remaining track.
     */
    public List<LatLng> pathOptimize(List<LatLng> list) {
        if (list == null || list.size() < 3) {
            return list;
        }
        List<LatLng> clean = new ArrayList<>();
        clean.add(list.get(0));
        for (int i = 1; i < list.size() - 1; i++) {
            LatLng pre = clean.get(clean.size() - 1);
            LatLng cur = list.get(i);
            LatLng next = list.get(i + 1);
            if (!isNoise(pre.latitude, pre.longitude, cur.latitude, cur.longitude, next.latitude, next.longitude)) {
                clean.add(cur);
            }
        }
        clean.add(list.get(list.size() - 1));
        return kalmanFilter(clean);
    }

    private boolean isNoise(double preLat, double preLon, double lat, double lon, double nextLat, double nextLon) {
        double detour = MapUntil.distance(preLat, preLon, lat, lon) + MapUntil.distance(lat, lon, nextLat, nextLon)
                - MapUntil.distance(preLat, preLon, nextLat, nextLon);
        return detour > NOISE_METERS;
    }

    private List<LatLng> kalmanFilter(List<LatLng> list) {
        List<LatLng> out = new ArrayList<>();
        double lat = list.get(0).latitude;
        double lon = list.get(0).longitude;
        double p = 1;
        out.add(list.get(0));
        for (int i = 1; i < list.size(); i++) {
            p += PROCESS_NOISE;
            double k = p / (p + MEASURE_NOISE);
            lat += k * (list.get(i).latitude - lat);
            lon += k * (list.get(i).longitude - lon);
            p *= (1 - k);
            out.add(new LatLng(lat, lon));
        }
        return out;
    }
}
