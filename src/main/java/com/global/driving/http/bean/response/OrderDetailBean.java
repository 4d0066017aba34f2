/*
 * Holds one page of order summaries with its paging fields.
 */
package com.global.driving.http.bean.response;

import java.util.List;

public class OrderDetailBean {
    public String total;
    public String size;
    public String current;
    public String limit;
    public String page;
    public String pages;
    public boolean searchCount;
    public List<RecordsBean> records;

    /**
     * One order summary: code, source, status and their display strings, addresses and creation
     * time. bestPush is its only int and defaults to 0.
     */
    public static class RecordsBean {

        public String orderCode;
        public String orderSource;
        public String createTime;
        public int bestPush;
        public String orderSourceStr;
        public String orderStatus;
        public String startAddress;
        public String orderStatusStr;
        public String endAddress;
    }
}
