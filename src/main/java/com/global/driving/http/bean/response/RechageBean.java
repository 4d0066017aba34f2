package com.global.driving.http.bean.response;

/**
 * What the pay SDKs need for one recharge or member payment. For Alipay sign is the whole order
 * string; for WeChat the six fields fill a PayReq.
 */
public class RechageBean {

    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
