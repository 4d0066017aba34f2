package com.global.driving.http.bean.request;

/**
 * Paging request for point details, holding a page number and a type.
 */
public class PointDetailRequest {
    public int pageNo;
    public int type;

    public PointDetailRequest(int pageNo, int type) {
        this.pageNo = pageNo;
        this.type = type;
    }
}
