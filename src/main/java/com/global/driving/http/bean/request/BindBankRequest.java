package com.global.driving.http.bean.request;

/**
 * 绑定银行卡
 * Sent as the JSON body of driver/bindBank: bankNo, openName and phone.
 */
public class BindBankRequest {
    private String bankNo;// 银行卡号
    private String openName;// 开户行
    private String phone;// 预留手机号

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setOpenName(String openName) {
        this.openName = openName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
