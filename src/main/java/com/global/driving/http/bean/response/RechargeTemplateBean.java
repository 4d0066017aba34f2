package com.global.driving.http.bean.response;

/**
 * One recharge amount offered by the server; id is sent back as the templateId.
 */
public class RechargeTemplateBean {

    public int id;
    public String name;
    /**
     * Set on the screen only, to highlight the chosen template; false as it comes from the server.
     */
    public boolean isSelect;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
