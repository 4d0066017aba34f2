package com.global.driving.http.bean.request;

/**
 * 司机充值
 * Sent as the JSON body of driver/recharge: payType, payChannel and templateId.
 */
public class RechargeRequest {
    private int payType;// 支付方式
    private int payChannel;// 支付渠道
    private int templateId;// 充值模板id

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }
}
