package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the stand-in for the map web service (no class of the library; written for this app's
 * callers): the places the service knows, read once from amap_poi.csv on the class path. Each line
 * after the header is name,address,city,cityCode,adCode,district,province,lat,lon. PoiSearch
 * searches it, GeocodeSearch geocodes against it.
 */
public final class PoiTable {

    public static final String FILE = "amap_poi.csv";

    /** One place of the table. */
    public static final class Entry {
        public final String id;
        public final String name;
        public final String address;
        public final String city;
        public final String cityCode;
        public final String adCode;
        public final String district;
        public final String province;
        public final double latitude;
        public final double longitude;

        Entry(String id, String[] cells) {
            this.id = id;
            name = cells[0].trim();
            address = cells[1].trim();
            city = cells[2].trim();
            cityCode = cells[3].trim();
            adCode = cells[4].trim();
            district = cells[5].trim();
            province = cells[6].trim();
            latitude = Double.parseDouble(cells[7].trim());
            longitude = Double.parseDouble(cells[8].trim());
        }

        /** Province, city (once for a municipality), district and street, as the service writes it. */
        public String formatAddress() {
            String head = province.equals(city) ? city : province + city;
            return head + district + address;
        }

        public PoiItem toPoiItem() {
            PoiItem item = new PoiItem(id, new LatLonPoint(latitude, longitude), name, address);
            item.setCityName(city);
            item.setProvinceName(province);
            return item;
        }

        /**
         * The city may be given as a name ("深圳市" or "深圳"), a city code or an area code; an
         * empty city means the whole country.
         */
        public boolean inCity(String query) {
            if (query == null || query.trim().isEmpty()) {
                return true;
            }
            String c = query.trim();
            return city.equals(c) || city.equals(c + "市") || cityCode.equals(c) || adCode.equals(c);
        }

        /**
         * A keyword matches when it is part of the name or the address, or when it contains either
         * (a full address typed or located, for example).
         */
        public boolean matches(String keyword) {
            if (keyword == null || keyword.trim().isEmpty()) {
                return false;
            }
            String k = keyword.trim();
            return name.contains(k) || address.contains(k) || k.contains(name) || k.contains(address);
        }
    }

    private static List<Entry> sEntries;

    private PoiTable() {
    }

    public static synchronized List<Entry> entries() {
        if (sEntries == null) {
            sEntries = load();
        }
        return sEntries;
    }

    private static List<Entry> load() {
        List<Entry> list = new ArrayList<>();
        InputStream in = PoiTable.class.getClassLoader().getResourceAsStream(FILE);
        if (in == null) {
            return Collections.unmodifiableList(list);
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line = reader.readLine(); // header
            int n = 0;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                n++;
                list.add(new Entry(String.format("B0STAND%03d", n), line.split(",", -1)));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Collections.unmodifiableList(list);
    }

    /** Places whose name or address matches the keyword, in the given city, in table order. */
    public static List<Entry> search(String keyword, String city) {
        List<Entry> found = new ArrayList<>();
        for (Entry e : entries()) {
            if (e.inCity(city) && e.matches(keyword)) {
                found.add(e);
            }
        }
        return found;
    }

    /** The place closest to the point, or null when the table is empty. */
    public static Entry nearest(double latitude, double longitude) {
        Entry best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Entry e : entries()) {
            double d = distance(latitude, longitude, e.latitude, e.longitude);
            if (d < bestDistance) {
                bestDistance = d;
                best = e;
            }
        }
        return best;
    }

    /** Great-circle distance in metres (haversine). */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000d;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
