package com.global.driving.http.bean.request;

/**
 * Paging request for recommendation details, holding a page number and a type.
 */
public class RecommendDetailRequest {
    public int pageNo;
    public int type;

    public RecommendDetailRequest(int pageNo, int type) {
        this.pageNo = pageNo;
        this.type = type;
    }
}
