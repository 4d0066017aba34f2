/*
 * Wraps a balance reply as an envelope of code, msg, flag and status around a single DataBean.
 */
package com.global.driving.http.bean.response;

import androidx.databinding.BaseObservable;

public class UserBalanceBean {

    public String code;
    public DataBean data;
    public String msg;
    public String flag;
    public boolean status;

    /**
     * The balance itself: money, frozen money, accumulated income and version. It extends
     * BaseObservable for binding, but its fields raise no notifications.
     */
    public static class DataBean extends BaseObservable{

        public String id;
        public String did;
        public String money;
        public String version;
        public String freezeMoney;
        public String information;
        public String accumulatedIncome;
        public String poString;
    }
}
