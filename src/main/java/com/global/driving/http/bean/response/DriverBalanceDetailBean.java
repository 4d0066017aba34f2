/*
 * Holds one page of balance-change records together with its paging counters, all kept as strings.
 */
package com.global.driving.http.bean.response;

import androidx.databinding.BaseObservable;

import java.util.List;

public class DriverBalanceDetailBean {

    public String total;
    public String size;
    public String current;
    public String limit;
    public String page;
    public String searchCount;
    public String pages;
    public List<RecordsBean> records;

    /**
     * Each record extends BaseObservable so it can be bound in data-binding layouts. Its plain
     * public fields never call notify, so assigning to them does not update bound views.
     */
    public static class RecordsBean extends BaseObservable {

        public String id;
        public String did;
        public String original;
        public String cost;
        public String last;
        public String type;
        public String isout;
        public String createTime;
        public String remark;
        public String reason;
        public String payCode;

    }

}
