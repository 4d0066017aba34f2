package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map web service's GeocodeSearch (not the library's code; written from this
 * app's callers and for the location stand-in): instead of asking the service it looks addresses
 * up in the place table shipped with the stand-ins (PoiTable, amap_poi.csv). A point is named after
 * the nearest place of the table; an address finds the places whose name or address match it.
 */
public class GeocodeSearch {

    /** Coordinates as the map uses them. */
    public static final String AMAP = "autonavi";

    private final Context mContext;
    private OnGeocodeSearchListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public GeocodeSearch(Context context) {
        mContext = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    /** Synchronous address lookup: the matching places of the query's city, in table order. */
    public List<GeocodeAddress> getFromLocationName(GeocodeQuery query) throws AMapException {
        List<GeocodeAddress> list = new ArrayList<>();
        for (PoiTable.Entry e : PoiTable.search(query.getLocationName(), query.getCity())) {
            list.add(new GeocodeAddress(e.formatAddress(), new LatLonPoint(e.latitude, e.longitude)));
        }
        return list;
    }

    /** Synchronous reverse geocode: the address of the nearest place of the table. */
    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        RegeocodeAddress address = new RegeocodeAddress();
        LatLonPoint point = query.getPoint();
        PoiTable.Entry e = PoiTable.nearest(point.getLatitude(), point.getLongitude());
        if (e != null) {
            address.setFormatAddress(e.formatAddress());
            address.setProvince(e.province);
            address.setCity(e.city);
            address.setCityCode(e.cityCode);
            address.setDistrict(e.district);
            address.setAdCode(e.adCode);
        }
        return address;
    }

    /** The address lookup, answered to the listener on the main thread. */
    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                List<GeocodeAddress> list;
                try {
                    list = getFromLocationName(query);
                } catch (AMapException e) {
                    list = new ArrayList<>();
                }
                if (mListener != null) {
                    mListener.onGeocodeSearched(new GeocodeResult(query, list), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    /** The reverse geocode, answered to the listener on the main thread. */
    public void getFromLocationAsyn(final RegeocodeQuery query) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                RegeocodeAddress address;
                try {
                    address = getFromLocation(query);
                } catch (AMapException e) {
                    address = new RegeocodeAddress();
                }
                if (mListener != null) {
                    mListener.onRegeocodeSearched(new RegeocodeResult(query, address), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    public interface OnGeocodeSearchListener {

        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
