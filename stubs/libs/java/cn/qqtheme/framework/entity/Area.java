package cn.qqtheme.framework.entity;

import java.io.Serializable;

/**
 * Stand-in for the picker library's Area bean (not the library's code; written from this app's
 * callers): an administrative area with its code and name, read from JSON as areaId/areaName.
 */
public abstract class Area implements Serializable {

    private String areaId;
    private String areaName;

    public Area() {
    }

    public Area(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * The name shown in the picker: the area name.
     */
    public String getName() {
        return areaName;
    }

    @Override
    public String toString() {
        return "areaId=" + areaId + ",areaName=" + areaName;
    }
}
