package com.global.driving.utils;

import android.text.TextUtils;

import com.global.driving.map.dao.bean.MapLocationTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins and splits the comma separated lists the server uses for photo URLs, and turns stored
 * track points into the two strings of a track message.
 */
public class StringUntil {

    /**
     * Joins the non-empty entries with ","; a null or empty list gives "".
     */
    public static String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String s : list) {
                if (TextUtils.isEmpty(s)) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(s);
            }
        }
        return sb.toString();
    }

    /**
     * Splits on "," and drops empty parts; null or "" gives an empty list.
     */
    public static ArrayList<String> stringToList(String str) {
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(str)) {
            for (String s : str.split(",")) {
                if (!TextUtils.isEmpty(s.trim())) {
                    list.add(s.trim());
                }
            }
        }
        return list;
    }

    /**
     * True when any of the values is null or empty.
     */
    public static boolean emptyList(String... values) {
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The track message parts: [0] the points as "lon,lat;lon,lat;..." and [1] the fix time of
     * each point in milliseconds as "t1;t2;...", in the same order as the list. An empty list
     * gives null.
     */
    public static String[] mapListToString(List<MapLocationTable> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        StringBuilder points = new StringBuilder();
        StringBuilder times = new StringBuilder();
        for (MapLocationTable table : list) {
            if (points.length() > 0) {
                points.append(";");
                times.append(";");
            }
            points.append(table.getLongitude()).append(",").append(table.getDimension());
            times.append(table.getTime());
        }
        return new String[]{points.toString(), times.toString()};
    }
}
