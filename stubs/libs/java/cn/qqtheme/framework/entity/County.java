package cn.qqtheme.framework.entity;

/**
 * Stand-in for the picker library's County bean (not the library's code; written from this app's
 * callers): a county with its city's code.
 */
public class County extends Area {

    private String cityId;

    public County() {
    }

    public County(String areaId, String areaName) {
        super(areaId, areaName);
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
