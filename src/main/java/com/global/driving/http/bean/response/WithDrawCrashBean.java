/*
 * Carries a withdrawal request: cash amount, pay password and bank id, all as strings.
 */
package com.global.driving.http.bean.response;

public class WithDrawCrashBean {

    public String cashMoney;
    public String payPassWord;
    public String bankId;

}
