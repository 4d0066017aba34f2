/*
 * Driver profile data. state and level are boxed Integers that may be null, while isAudit is a
 * primitive int that defaults to 0.
 */
package com.global.driving.http.bean.response;

public class DriverInfoBean {
	public String name;
	public String wkno;
    public String phone;
	public String frockImg;
	public String drivingScore;
	public String deductScore;
	public Integer state;
	public int isAudit;
    public Integer level;
}
