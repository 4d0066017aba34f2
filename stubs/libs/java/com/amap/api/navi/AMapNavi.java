package com.amap.api.navi;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.amap.api.navi.enums.AMapNaviOnlineCarHailingType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the navigation engine's AMapNavi (not the library's code; written from this app's
 * callers). One shared engine per process:
 * - it reports its init to every listener added (onInitNaviSuccess);
 * - startGPS takes GPS fixes from the platform LocationManager and reports each as onLocationChange;
 * - calculateDriveRoute makes a straight-line route through the given points (its length by
 *   haversine, its time at {@link #ROUTE_SPEED_KMH}) and reports success with both callbacks; with no
 *   start point (no fix yet) or no end point it reports failure 3 or 6;
 * - startNavi follows the GPS fixes along that route: onNaviInfoUpdate with the metres left,
 *   onArrivedWayPoint, and onArriveDestination within {@link #ARRIVE_DISTANCE} metres of the end;
 * - playTTS speaks through the platform TextToSpeech when the inner voice is on.
 * Listeners are called on the main thread.
 */
public class AMapNavi {

    /** Average town driving speed used for route times. */
    public static final int ROUTE_SPEED_KMH = 40;
    /** Distance in metres at which a way point or the destination counts as reached. */
    public static final double ARRIVE_DISTANCE = 50;

    private static final int ERROR_START_POINT = 3;
    private static final int ERROR_END_POINT = 6;
    private static final int CODE_OK = 0;
    private static final long GPS_INTERVAL = 1000;

    private static AMapNavi sInstance;

    private final Context mContext;
    private final LocationManager mLocationManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> mListeners = new CopyOnWriteArrayList<>();
    private final List<ParallelRoadListener> mParallelRoadListeners = new CopyOnWriteArrayList<>();

    private AMapNaviOnlineCarHailingType mHailingType;
    private boolean mMultipleRouteNaviMode;
    private int mConnectionTimeout;
    private int mEmulatorNaviSpeed;
    private boolean mUseInnerVoice = true;
    private boolean mCallBackText;
    private boolean mSpeaking = true;
    private TextToSpeech mTextToSpeech;

    private boolean mGpsStarted;
    private Location mLastFix;

    private List<NaviLatLng> mRoute;
    private int mRouteId;
    private int mNextPoint;
    private boolean mNavigating;

    private final LocationListener mGpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            onGpsFix(location);
        }
    };

    private AMapNavi(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AMapNavi(context);
        }
        return sInstance;
    }

    /** Stops GPS, navigation and speech and drops the shared engine; the next getInstance makes a new one. */
    public static synchronized void destroy() {
        if (sInstance == null) {
            return;
        }
        final AMapNavi navi = sInstance;
        sInstance = null;
        navi.mNavigating = false;
        navi.stopGps();
        navi.mListeners.clear();
        navi.mParallelRoadListeners.clear();
        navi.mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (navi.mTextToSpeech != null) {
                    navi.mTextToSpeech.shutdown();
                    navi.mTextToSpeech = null;
                }
            }
        });
    }

    public void addAMapNaviListener(final AMapNaviListener listener) {
        if (listener == null || mListeners.contains(listener)) {
            return;
        }
        mListeners.add(listener);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListeners.contains(listener)) {
                    listener.onInitNaviSuccess();
                }
            }
        });
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        mListeners.remove(listener);
    }

    public void addParallelRoadListener(ParallelRoadListener listener) {
        if (listener != null && !mParallelRoadListeners.contains(listener)) {
            mParallelRoadListeners.add(listener);
        }
    }

    public void setAMapNaviOnlineCarHailingType(AMapNaviOnlineCarHailingType type) {
        mHailingType = type;
    }

    public void setMultipleRouteNaviMode(boolean multipleRouteNaviMode) {
        mMultipleRouteNaviMode = multipleRouteNaviMode;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        mConnectionTimeout = connectionTimeout;
    }

    public void setEmulatorNaviSpeed(int speed) {
        mEmulatorNaviSpeed = speed;
    }

    public void setUseInnerVoice(boolean isUseInnerVoice, boolean isCallBackText) {
        mUseInnerVoice = isUseInnerVoice;
        mCallBackText = isCallBackText;
    }

    /**
     * The route preferences as one strategy number (a bit each: avoid congestion 1, avoid highway
     * 2, avoid cost 4, prefer highway 8, several routes 16). The straight-line route ignores it.
     */
    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost,
                               boolean prioritiseHighway, boolean multipleRoute) {
        int strategy = 0;
        if (avoidCongestion) strategy |= 1;
        if (avoidHighway) strategy |= 2;
        if (avoidCost) strategy |= 4;
        if (prioritiseHighway) strategy |= 8;
        if (multipleRoute) strategy |= 16;
        return strategy;
    }

    public boolean startGPS() {
        if (mGpsStarted) {
            return true;
        }
        try {
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, GPS_INTERVAL, 0f,
                    mGpsListener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            return false;
        }
        mGpsStarted = true;
        return true;
    }

    private void stopGps() {
        if (mGpsStarted) {
            mLocationManager.removeUpdates(mGpsListener);
            mGpsStarted = false;
        }
    }

    /** A route from where the car is now (the last GPS fix, or the platform's last known fix). */
    public boolean calculateDriveRoute(List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        List<NaviLatLng> from = new ArrayList<>();
        Location here = mLastFix != null ? mLastFix : lastKnown();
        if (here != null) {
            from.add(new NaviLatLng(here.getLatitude(), here.getLongitude()));
        }
        return calculateDriveRoute(from, to, wayPoints, strategy);
    }

    /** A straight-line route from the first start point through the way points to the first end point. */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        if (from == null || from.isEmpty()) {
            reportFailure(ERROR_START_POINT, "起点错误", "no start point");
            return false;
        }
        if (to == null || to.isEmpty()) {
            reportFailure(ERROR_END_POINT, "终点错误", "no end point");
            return false;
        }
        List<NaviLatLng> route = new ArrayList<>();
        route.add(from.get(0));
        if (wayPoints != null) {
            route.addAll(wayPoints);
        }
        route.add(to.get(0));
        mRoute = route;
        mNextPoint = 1;
        final int routeId = ++mRouteId;
        double length = remaining(route.get(0));
        final AMapCalcRouteResult result = new AMapCalcRouteResult(CODE_OK, "success",
                "length=" + Math.round(length) + "m, time=" + timeFor(length) + "s");
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener l : mListeners) {
                    l.onCalculateRouteSuccess(new int[]{routeId});
                    l.onCalculateRouteSuccess(result);
                }
            }
        });
        return true;
    }

    private void reportFailure(final int code, String description, String detail) {
        final AMapCalcRouteResult result = new AMapCalcRouteResult(code, description, detail);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener l : mListeners) {
                    l.onCalculateRouteFailure(code);
                    l.onCalculateRouteFailure(result);
                }
            }
        });
    }

    /** Follows the calculated route with the GPS fixes; false when no route has been calculated. */
    public boolean startNavi(final int naviType) {
        if (mRoute == null) {
            return false;
        }
        mNavigating = true;
        startGPS();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener l : mListeners) {
                    l.onStartNavi(naviType);
                }
            }
        });
        return true;
    }

    public void stopNavi() {
        mNavigating = false;
    }

    public void startSpeak() {
        mSpeaking = true;
    }

    public void stopSpeak() {
        mSpeaking = false;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mTextToSpeech != null) {
                    mTextToSpeech.stop();
                }
            }
        });
    }

    /** Speaks the text with the platform's TextToSpeech; forcePlay interrupts what is being said. */
    public boolean playTTS(final String text, final boolean forcePlay) {
        if (!mUseInnerVoice || text == null) {
            return false;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mTextToSpeech == null) {
                    mTextToSpeech = new TextToSpeech(mContext, null);
                }
                mTextToSpeech.speak(text, forcePlay ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null, "AMapNavi");
            }
        });
        return true;
    }

    private void onGpsFix(Location location) {
        mLastFix = location;
        AMapNaviLocation naviLocation = new AMapNaviLocation();
        NaviLatLng here = new NaviLatLng(location.getLatitude(), location.getLongitude());
        naviLocation.setCoord(here);
        naviLocation.setAccuracy(location.getAccuracy());
        naviLocation.setSpeed(location.getSpeed() * 3.6f);
        naviLocation.setTime(location.getTime());
        naviLocation.setMatchNaviPath(mNavigating);
        for (AMapNaviListener l : mListeners) {
            l.onLocationChange(naviLocation);
        }
        if (mNavigating) {
            follow(here);
        }
    }

    private void follow(NaviLatLng here) {
        int last = mRoute.size() - 1;
        while (mNextPoint < last && distance(here, mRoute.get(mNextPoint)) <= ARRIVE_DISTANCE) {
            for (AMapNaviListener l : mListeners) {
                l.onArrivedWayPoint(mNextPoint - 1);
            }
            mNextPoint++;
        }
        double left = remaining(here);
        NaviInfo info = new NaviInfo();
        info.setPathRetainDistance((int) Math.round(left));
        for (AMapNaviListener l : mListeners) {
            l.onNaviInfoUpdate(info);
        }
        if (mNextPoint == last && left <= ARRIVE_DISTANCE) {
            mNavigating = false;
            for (AMapNaviListener l : mListeners) {
                l.onArriveDestination();
            }
        }
    }

    /** Metres from the point through the route points not yet reached to the end. */
    private double remaining(NaviLatLng here) {
        double sum = 0;
        NaviLatLng prev = here;
        for (int i = mNextPoint; i < mRoute.size(); i++) {
            sum += distance(prev, mRoute.get(i));
            prev = mRoute.get(i);
        }
        return sum;
    }

    private static long timeFor(double metres) {
        return Math.round(metres / (ROUTE_SPEED_KMH / 3.6));
    }

    private Location lastKnown() {
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location l;
            try {
                l = mLocationManager.getLastKnownLocation(provider);
            } catch (SecurityException | IllegalArgumentException e) {
                l = null;
            }
            if (l != null && (best == null || l.getTime() > best.getTime())) {
                best = l;
            }
        }
        return best;
    }

    /** Great-circle distance in metres (haversine). */
    private static double distance(NaviLatLng a, NaviLatLng b) {
        double r = 6371000d;
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.getLatitude())) * Math.cos(Math.toRadians(b.getLatitude()))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
