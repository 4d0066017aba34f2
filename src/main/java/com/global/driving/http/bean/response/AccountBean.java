package com.global.driving.http.bean.response;

/**
 * 司机账户
 * money is the balance the wallet shows, withdrawMoney the part that can be withdrawn; both are
 * text.
 */
public class AccountBean {

    public String money;
    public String withdrawMoney;

    public String getMoney() {
        return money;
    }
}
