package com.global.driving.http.bean;

import com.amap.api.services.core.PoiItem;

/**
 * A place chosen in the place search, posted on RxBus. type tells the receiver which point it
 * sets (0 the destination, 1 the start); item is the place as the search returned it.
 */
public class LocationBean {

    private int type;
    private PoiItem item;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PoiItem getItem() {
        return item;
    }

    public void setItem(PoiItem item) {
        this.item = item;
    }
}
