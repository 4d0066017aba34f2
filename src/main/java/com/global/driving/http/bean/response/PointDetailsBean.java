/*
 * Holds one page of point-change records with paging fields. Each record carries the original
 * amount, cost, running countPoint, last amount, type, direction, remark and payCode as strings.
 */
package com.global.driving.http.bean.response;

import androidx.databinding.BaseObservable;

import java.util.List;

public class PointDetailsBean {

    public String total;
    public String size;
    public String current;
    public String limit;
    public String page;
    public String pages;
    public boolean searchCount;
    public List<RecordsBean> records;


    /**
     * Extends BaseObservable for data binding, but its public fields raise no change
     * notifications.
     */
    public static class RecordsBean extends BaseObservable{

        public String id;
        public String did;
        public String original;
        public String cost;
        public String countPoint;
        public String last;
        public String type;
        public String isout;
        public String createTime;
        public String remark;
        public String payCode;


    }
}
