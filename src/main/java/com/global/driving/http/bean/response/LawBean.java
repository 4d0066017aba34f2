package com.global.driving.http.bean.response;

/**
 * One agreement of the law list; type is handed to RuleSonFragment to load its text.
 */
public class LawBean {

    public String title;
    public int type;

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
