package com.global.driving.http.bean.request;

/**
 * Paging request for balance details. The two-argument constructor leaves timeStr null.
 */
public class BalanceDetailRequest {
    public int pageNo;
    public int type;
    public String timeStr;

    public BalanceDetailRequest(int pageNo, int type) {
        this.pageNo = pageNo;
        this.type = type;
    }

    public BalanceDetailRequest(int pageNo, int type, String timeStr) {
        this.pageNo = pageNo;
        this.type = type;
        this.timeStr = timeStr;
    }
}
