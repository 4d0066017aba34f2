/*
 * Extends a platform Location with an error code that starts at 0, error text that starts as
 * "success", and address fields that start empty; toString joins them all with # separators.
 */
package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for the map SDK's AMapLocation (not the library's code; written from this app's
 * callers): a platform fix with an error code (0 = good fix) and the address the search stand-in
 * gives for it.
 */
public class AMapLocation extends Location {

    private int errorCode;
    private String errorInfo = "success";
    private String province = "";
    private String city = "";
    private String cityCode = "";
    private String district = "";
    private String adCode = "";
    private String address = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#province=" + province
                + "#city=" + city + "#district=" + district + "#cityCode=" + cityCode + "#adCode=" + adCode
                + "#address=" + address + "#errorCode=" + errorCode + "#errorInfo=" + errorInfo
                + "#provider=" + getProvider() + "#accuracy=" + getAccuracy() + "#time=" + getTime();
    }
}
