package com.amap.api.services.geocoder;

/**
 * Stand-in for the map web service's GeocodeQuery: an address to look up, within a city (not the
 * library's code; written from this app's callers).
 */
public class GeocodeQuery {

    private final String locationName;
    private final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getCity() {
        return city;
    }
}
