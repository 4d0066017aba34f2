package com.global.driving.http.bean.response;

/**
 * The content of one novice article, as HTML.
 */
public class NoviceDetailBean {

    public String content;

}
