package com.amap.api.services.geocoder;

/**
 * Stand-in for the map web service's RegeocodeAddress: the address of a point (not the library's
 * code; written for the location stand-in). Empty strings when nothing is known.
 */
public class RegeocodeAddress {

    private String formatAddress = "";
    private String province = "";
    private String city = "";
    private String cityCode = "";
    private String district = "";
    private String adCode = "";

    RegeocodeAddress() {
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public String getProvince() {
        return province;
    }

    void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrict() {
        return district;
    }

    void setDistrict(String district) {
        this.district = district;
    }

    public String getAdCode() {
        return adCode;
    }

    void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
