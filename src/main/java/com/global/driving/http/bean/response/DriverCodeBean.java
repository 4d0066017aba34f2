/*
 * Pairs a url string with a code string, both as public fields.
 */
package com.global.driving.http.bean.response;

public class DriverCodeBean {

	public String url;
	public String code;

}
