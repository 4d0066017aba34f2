/*
 * Pairs a map coordinate with a Long time value; both fields are public.
 */
package com.global.driving.map.nav;

import com.amap.api.maps.model.LatLng;

public class LatLngEntity {
    public LatLng latLng;
    public Long time;

    public LatLngEntity(LatLng latLng, Long time) {
        this.latLng = latLng;
        this.time = time;
    }
}
