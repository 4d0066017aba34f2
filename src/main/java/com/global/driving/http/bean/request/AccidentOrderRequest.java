/*
 * Mutable request body for uploading accident photos of an order: an order number, a general
 * image-path string with a numeric photo type, and separate path strings for each photo category.
 * It has only getters and setters with no checks, so unset strings stay null and type defaults to
 * 0.
 */
package com.global.driving.http.bean.request;

public class AccidentOrderRequest {
    private String orderCode;// 订单编号
    /**
     * Holds one string per field. Any joining of several paths into that string happens in the
     * caller, not in this class.
     */
    private String urls;// 上传图片路径
    /**
     * No range is checked here. The value is sent exactly as set.
     */
    private int type;// 照片类型

    private String crashAccidentUrls;
    private String lossDetailUrls;// 车损照片
    private String peopleAndCarUrls;//人车合照
    private String chooseShootUrls;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCrashAccidentUrls() {
        return crashAccidentUrls;
    }

    public void setCrashAccidentUrls(String crashAccidentUrls) {
        this.crashAccidentUrls = crashAccidentUrls;
    }

    public String getLossDetailUrls() {
        return lossDetailUrls;
    }

    public void setLossDetailUrls(String lossDetailUrls) {
        this.lossDetailUrls = lossDetailUrls;
    }

    public String getPeopleAndCarUrls() {
        return peopleAndCarUrls;
    }

    public void setPeopleAndCarUrls(String peopleAndCarUrls) {
        this.peopleAndCarUrls = peopleAndCarUrls;
    }

    public String getChooseShootUrls() {
        return chooseShootUrls;
    }

    public void setChooseShootUrls(String chooseShootUrls) {
        this.chooseShootUrls = chooseShootUrls;
    }
}
