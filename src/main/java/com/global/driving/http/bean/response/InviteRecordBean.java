/*
 * Holds one page of invite records with paging fields. Here searchCount is a boolean, while some
 * other page beans keep it as a string.
 */
package com.global.driving.http.bean.response;

import androidx.databinding.BaseObservable;

import java.util.List;

public class InviteRecordBean {

    public String total;
    public String size;
    public String current;
    public boolean searchCount;
    public String pages;
    public List<RecordsBean> records;

    /**
     * Each record extends BaseObservable so list items can bind to it, but its public fields raise
     * no change notifications.
     */
    public static class RecordsBean extends BaseObservable {

        public String id;
        public String name;
        public String type;
        public String createTime;
        public String phone;
        public String orderNum;
    }

}
