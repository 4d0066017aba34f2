package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.PoiTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map web service's PoiSearch (not the library's code; written from this app's
 * callers): instead of asking the service it searches the small place table shipped with the
 * stand-ins (PoiTable, amap_poi.csv) by keyword and city, one page at a time, and hands the page to
 * the listener on the main thread with code 1000, as the service's answer would arrive.
 */
public class PoiSearch {

    private final Context mContext;
    private Query mQuery;
    private OnPoiSearchListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public PoiSearch(Context context, Query query) {
        mContext = context;
        mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void searchPOIAsyn() {
        final Query query = mQuery;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                PoiResult result = searchPOI(query);
                if (mListener != null) {
                    mListener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private static PoiResult searchPOI(Query query) {
        List<PoiTable.Entry> found = PoiTable.search(query.getQueryString(), query.getCity());
        int pageNum = Math.max(query.getPageNum(), 1);
        int from = (pageNum - 1) * query.getPageSize();
        int to = Math.min(from + query.getPageSize(), found.size());
        ArrayList<PoiItem> pois = new ArrayList<>();
        for (int i = from; i < to; i++) {
            pois.add(found.get(i).toPoiItem());
        }
        return new PoiResult(pois);
    }

    /** The search: keyword, category (not used by the table) and city; pages start at 1. */
    public static class Query {

        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.queryString = query;
            this.category = ctgr;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCity() {
            return city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int size) {
            pageSize = size;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public interface OnPoiSearchListener {

        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
