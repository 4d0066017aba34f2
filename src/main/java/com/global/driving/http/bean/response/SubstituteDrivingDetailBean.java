/*
 * Holds one page of substitute-driving records with paging fields.
 */
package com.global.driving.http.bean.response;

import androidx.databinding.BaseObservable;

import java.util.List;

public class SubstituteDrivingDetailBean {

    public String total;
    public String size;
    public String current;
    public String limit;
    public String page;
    public String pages;
    public boolean searchCount;
    public List<RecordsBean> records;
    /**
     * One record: the original amount, handler, cost and surplus, type code and typeName, and
     * creation time. It extends BaseObservable, but its fields raise no change notifications.
     */
    public static class RecordsBean extends BaseObservable{

        public String id;
        public String did;
        public String original;
        public String handler;
        public String cost;
        public String surplus;
        public String type;
        public String typeName;
        public String createTime;

    }
}
