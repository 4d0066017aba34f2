/*
 * Holds one page of rebate records with paging fields kept as strings.
 */
package com.global.driving.http.bean.response;

import androidx.databinding.BaseObservable;

import java.util.List;

public class RebateRecordBean {

    public String total;
    public String size;
    public String pages;
    public String current;
    public List<RecordsBean> records;
    public String searchCount;

    /**
     * One rebate entry: who (phone, name), when (orderTime), and the rebate profit both as a raw
     * string and as a display string. Its fields trigger no BaseObservable notifications.
     */
    public static class RecordsBean extends BaseObservable {

        public String phone;
        public String name;
        public String orderTime;
        public String rebateProfit;
        public String rebateProfitStr;

    }
}
