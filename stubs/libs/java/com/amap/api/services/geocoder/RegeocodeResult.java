package com.amap.api.services.geocoder;

/**
 * Stand-in for the map web service's RegeocodeResult: a reverse-geocode answer (not the library's
 * code; written for the location stand-in).
 */
public class RegeocodeResult {

    private final RegeocodeQuery query;
    private final RegeocodeAddress regeocodeAddress;

    RegeocodeResult(RegeocodeQuery query, RegeocodeAddress regeocodeAddress) {
        this.query = query;
        this.regeocodeAddress = regeocodeAddress;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return query;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return regeocodeAddress;
    }
}
