/*
 * Holds one track point as a greenDAO entity. The @Entity annotation has greenDAO map each field
 * to a column of its table, and the getters and setters are the only way other code reads or
 * writes a row's values.
 */
package com.global.driving.map.dao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One stored track point of an order (table MAP_LOCATION_TABLE): longitude, dimension (the
 * latitude), the fix time in milliseconds, the order and the driver it belongs to.
 */
@Entity
public class MapLocationTable {
    /**
     * Boxed Long, so a row not yet inserted can leave it null and autoincrement assigns the key.
     */
    @Id(autoincrement = true)
    private Long id;
    private String uId;
    /**
     * Coordinates are stored as text, so callers must parse them before any distance arithmetic.
     */
    private String longitude;
    private String dimension;
    private String orderCode;
    /**
     * Primitive, so an unset time reads as 0 rather than null.
     */
    private long time;

    /**
     * Sets every column at once; pass null as id for a new row.
     */
    public MapLocationTable(Long id, String uId, String longitude, String dimension, String orderCode, long time) {
        this.id = id;
        this.uId = uId;
        this.longitude = longitude;
        this.dimension = dimension;
        this.orderCode = orderCode;
        this.time = time;
    }

    public MapLocationTable() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
