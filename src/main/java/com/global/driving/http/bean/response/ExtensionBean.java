/*
 * Holds promotion counters as strings (scans, placed orders, statements and award), each given for
 * today, for this month and as a running sum.
 */
package com.global.driving.http.bean.response;

public class ExtensionBean {

    public String todayScanNum;
    public String todayPlaceOrderNum;
    public String todayStatementNum;
    public String todayAward;
    public String monthScanNum;
    public String monthPlaceOrderNum;
    public String monthStatementNum;
    public String monthAward;
    public String sumScanNum;
    public String sumPlaceOrderNum;
    public String sumStatementNum;
    public String sumAward;

}
