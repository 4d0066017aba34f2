package com.amap.api.services.geocoder;

import java.util.List;

/**
 * Stand-in for the map web service's GeocodeResult: the places found for an address (not the
 * library's code; written from this app's callers).
 */
public class GeocodeResult {

    private final GeocodeQuery query;
    private final List<GeocodeAddress> geocodeAddressList;

    GeocodeResult(GeocodeQuery query, List<GeocodeAddress> geocodeAddressList) {
        this.query = query;
        this.geocodeAddressList = geocodeAddressList;
    }

    public GeocodeQuery getGeocodeQuery() {
        return query;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return geocodeAddressList;
    }
}
