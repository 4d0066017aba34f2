package com.global.driving.http.bean.response;

import java.util.List;

/**
 * One page of notices; total is the count over all pages.
 */
public class NoticeBean {

    public int total;
    public List<NoticeSonBean> records;

    public int getTotal() {
        return total;
    }

    public List<NoticeSonBean> getRecords() {
        return records;
    }
}
