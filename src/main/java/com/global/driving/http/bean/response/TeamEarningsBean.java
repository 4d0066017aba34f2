/*
 * Holds team size, accumulated income and order count, all as strings.
 */
package com.global.driving.http.bean.response;

public class TeamEarningsBean {

    public String teamNum;
    public String accumulatedIncome;
    public String orderCount;

}
