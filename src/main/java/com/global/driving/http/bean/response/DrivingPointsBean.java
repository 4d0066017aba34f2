/*
 * Holds one driver's score and points totals, keyed by id and did, all as strings.
 */
package com.global.driving.http.bean.response;

public class DrivingPointsBean {

	public String id;
	public String did;
	public String accumulatedTimeNum;
	public String drivingScore;
	public String deductScore;
	public String accumulatedPoint;
	public String updateTime;
}
