/*
 * Holds an estimated price breakdown as strings: original, final, coupon and raise amounts, plus
 * starting, mileage and exceed parts. It is Serializable, so the whole object can be passed with
 * Java serialization.
 */
package com.global.driving.http.bean.response;

import java.io.Serializable;

public class EstimateDetailBean implements Serializable {

    public String originalPrice;
    public String price;
    public String couponPrice;
    public String raiseMoney;

    public String startingMileage;

    public String startingPrice;

    public String msMileage;

    public String msMileagePrice;

    public String exceedDistanceMileagePrice;
    public String temporaryPrice;
}
