/*
 * Holds one page of recommendation records with paging fields kept as strings.
 */
package com.global.driving.http.bean.response;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class RecommendDetailBean {

    public String total;
    public String size;
    public String current;
    public String page;
    public String limit;
    public String pages;
    public String searchCount;
    public List<RecordsBean> records;


    /**
     * Each record is both BaseObservable and Serializable, so a single record can be bound in
     * layouts and also passed on whole. Its fields hold quantity, surplus and used counts, point,
     * bestCode, status and timestamps.
     */
    public static class RecordsBean extends BaseObservable implements Serializable{

        public String id;
        public String createTime;
        public String updateTime;
        public String quantity;
        public String surplusQuantity;
        public String usedQuantity;
        public String point;
        public String bestCode;
        public String status;
        public String overTime;
    }
}
