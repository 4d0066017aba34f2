/*
 * Gathers a driver's dashboard figures as strings: balance, score, team size and listing rate,
 * plus order count, income, time and points for today, for this month and in total.
 */
package com.global.driving.http.bean.response;

public class DriverCentreBean {

    public String balance;
    public String driverScore;
    public String todayOrderNum;
    public String todayIncome;
    public String todayTimeNum;
    public String monthOrderNum;
    public String monthIncome;
    public String monthTimeNum;
    public String accumulatedOrderNum;
    public String accumulatedIncome;
    public String accumulatedTimeNum;
    public String teamNum;
    public String listingRate;
    public String accumulatedPoint;
    public String todayPoint;
    public String monthPoint;

}
