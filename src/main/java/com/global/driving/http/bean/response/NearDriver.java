/*
 * Holds one nearby driver parsed from the server's JSON and lets it travel between screens by
 * writing its eight fields into a Parcel and reading them back. The write side (writeToParcel) and
 * the read side (the Parcel constructor) must list the same fields in the same order with the same
 * types. CREATOR is how Android rebuilds the object on the receiving side.
 */
package com.global.driving.http.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A driver near the given point. Parcelable so the map can hand it to DriverInfoActivity under
 * "driver". status 1 is serving; lon and lat place the marker.
 */
public class NearDriver implements Parcelable {

    public String name;
    public String wkno;
    public String headImg;
    public String orderNum;
    public String drivingYears;
    public int status;
    public double lon;
    public double lat;

    public NearDriver() {
    }

    /**
     * Reads five strings, one int, then two doubles, exactly the order writeToParcel writes them.
     * A field added to only one side, or moved, makes every later field read the wrong value.
     */
    protected NearDriver(Parcel in) {
        name = in.readString();
        wkno = in.readString();
        headImg = in.readString();
        orderNum = in.readString();
        drivingYears = in.readString();
        status = in.readInt();
        lon = in.readDouble();
        lat = in.readDouble();
    }

    /**
     * Android finds this field by name when it rebuilds the object from a Parcel, so it must stay
     * public, static, final and named CREATOR.
     */
    public static final Creator<NearDriver> CREATOR = new Creator<NearDriver>() {
        @Override
        public NearDriver createFromParcel(Parcel in) {
            return new NearDriver(in);
        }

        @Override
        public NearDriver[] newArray(int size) {
            return new NearDriver[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getWkno() {
        return wkno;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getStatus() {
        return status;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(wkno);
        dest.writeString(headImg);
        dest.writeString(orderNum);
        dest.writeString(drivingYears);
        dest.writeInt(status);
        dest.writeDouble(lon);
        dest.writeDouble(lat);
    }
}
