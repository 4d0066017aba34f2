package com.global.driving.http.bean.request;

/**
 * Order-creation body: origin and destination each carry coordinates plus a readable address, and
 * orderType selects the kind of order. No field is validated.
 */
public class CreateOrderRequest {
    public String phone;// 手机号码
    public String origin;// 出发地点经纬度，详细地址在originAddress
    public String originAddress;// 出发地点地址
    public String destination;// 目的地点经纬度，详细地址在destinationAddress
    public String destinationAddress;// 目的地点地址
    public int orderType;// 订单类型

    public CreateOrderRequest(String phone, String origin, String originAddress, String destination, String destinationAddress, int orderType) {
        this.phone = phone;
        this.origin = origin;
        this.originAddress = originAddress;
        this.destination = destination;
        this.destinationAddress = destinationAddress;
        this.orderType = orderType;
    }
}
