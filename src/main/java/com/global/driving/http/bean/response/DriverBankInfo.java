package com.global.driving.http.bean.response;

/**
 * The driver's own data shown when binding a card: id card number and name.
 */
public class DriverBankInfo {

    public String idCardNo;
    public String name;

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getName() {
        return name;
    }
}
