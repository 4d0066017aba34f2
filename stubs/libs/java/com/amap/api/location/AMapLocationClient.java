package com.amap.api.location;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;

/**
 * Stand-in for the map SDK's AMapLocationClient, the device's positioning (not the library's code;
 * written from this app's callers). It asks the platform LocationManager for GPS and network fixes
 * at the option's interval (or for one fix when the option says so; a fix the platform already
 * holds is handed on first) and gives each to the listener on the main thread as an AMapLocation
 * with error code 0 and the address the search stand-in finds for the point. Without the location
 * permission the listener gets one AMapLocation with error code 12.
 */
public class AMapLocationClient {

    /** Error code of a request refused for want of the location permission. */
    private static final int ERROR_NO_PERMISSION = 12;

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context mContext;
    private final LocationManager mLocationManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;
    private boolean mStarted;
    private int mNotificationId;
    private Notification mNotification;

    private final LocationListener mPlatformListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }
    };

    public AMapLocationClient(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    /**
     * Locating keeps the given notification up (as the SDK's background service would) until it
     * stops.
     */
    public void enableBackgroundLocation(int notificationId, Notification notification) {
        mNotificationId = notificationId;
        mNotification = notification;
        if (mStarted) {
            showNotification();
        }
    }

    public void startLocation() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        try {
            // The platform may leave the check to its callers (Robolectric's does), so ask first.
            if (mContext.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED
                    && mContext.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                throw new SecurityException("no location permission");
            }
            for (String provider : PROVIDERS) {
                if (mLocationManager.getAllProviders().contains(provider)) {
                    mLocationManager.requestLocationUpdates(provider, mOption.getInterval(), 0f,
                            mPlatformListener, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            stopLocation();
            final AMapLocation failed = new AMapLocation("");
            failed.setErrorCode(ERROR_NO_PERMISSION);
            failed.setErrorInfo("缺少定位权限#" + e.getMessage());
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onLocationChanged(failed);
                    }
                }
            });
            return;
        }
        showNotification();
        final Location known = lastKnown();
        if (known != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    deliver(known);
                }
            });
        }
    }

    public void stopLocation() {
        mStarted = false;
        mHandler.removeCallbacksAndMessages(null);
        mLocationManager.removeUpdates(mPlatformListener);
        if (mNotification != null) {
            NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(mNotificationId);
        }
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    private void showNotification() {
        if (mNotification != null) {
            NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(mNotificationId, mNotification);
        }
    }

    /** The newest fix the platform holds, GPS or network. */
    private Location lastKnown() {
        Location best = null;
        for (String provider : PROVIDERS) {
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

    private void deliver(Location location) {
        if (!mStarted) {
            return;
        }
        AMapLocation aMapLocation = new AMapLocation(location);
        aMapLocation.setErrorCode(0);
        try {
            RegeocodeAddress address = new GeocodeSearch(mContext).getFromLocation(new RegeocodeQuery(
                    new LatLonPoint(location.getLatitude(), location.getLongitude()), 200, GeocodeSearch.AMAP));
            aMapLocation.setProvince(address.getProvince());
            aMapLocation.setCity(address.getCity());
            aMapLocation.setCityCode(address.getCityCode());
            aMapLocation.setDistrict(address.getDistrict());
            aMapLocation.setAdCode(address.getAdCode());
            aMapLocation.setAddress(address.getFormatAddress());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // A one-shot request ends with its first fix, before the listener hears of it, so the
        // listener may start a new one.
        if (mOption.isOnceLocation()) {
            stopLocation();
        }
        if (mListener != null) {
            mListener.onLocationChanged(aMapLocation);
        }
    }
}
