/*
 * Carries a withdrawal's pay password, amount and bank id as strings, all set through the single
 * constructor.
 */
package com.global.driving.http.bean.request;

public class WithDrawCrashRequest {
    public String payPassWord;
    public String cashMoney;
    public String bankId;

    public WithDrawCrashRequest(String payPassWord, String cashMoney, String bankId) {
        this.payPassWord = payPassWord;
        this.cashMoney = cashMoney;
        this.bankId = bankId;
    }
}
