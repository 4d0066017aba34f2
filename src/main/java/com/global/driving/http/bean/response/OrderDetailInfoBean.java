/*
 * Holds the full record of one order: addresses, coordinates and times for each stage, mileage and
 * price parts, and driver and payment data. It adds helpers that turn string amounts into display
 * text. getOutTime reports waiting time beyond the free allowance, upData and downData prefix a
 * sign onto positive amounts, and deductTotal sums insurance and platformScale. The class is
 * Serializable, so a whole order can be passed as one object.
 */
package com.global.driving.http.bean.response;

import android.text.TextUtils;

import com.global.driving.utils.CalcuUtils;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderDetailInfoBean implements Serializable {

    public String id;
    public String orderCode;
    public String orderType;
    public String orderSource;
    public int orderStatus;
    public String startAddress;
    public String endAddress;
    public String distance;
    public String provinceId;
    public String cityId;
    public String districtId;
    public String payCode;
    public String orderCancelCause;
    public String cancelCharge;
    public String createTime;
    public String exceedWaitingPrice;
    public String waitPrice;
    public String awaitMoney;
    public String awaitTime;
    public String cid;
    public String plateNumber;
    public String practicalMoney;
    public String startMileage;

    public String placeOrderLon;
    public String placeOrderLat;
    public String placeOrderEndLon;
    public String placeOrderEndLat;
    public String placeOrderLocation;
    public String placeOrderTime;
    public String receivingOrderLon;
    public String receivingOrderLat;
    public String receivingOrderLocation;
    public String receivingOrderTime;
    public String takeOrderLon;
    public String takeOrderLat;
    public String takeOrderLocation;
    public String takeOrderTime;
    public String startOrderLon;
    public String startOrderLat;
    public String startOrderLocation;
    public String startOrderTime;
    public String endOrderLon;
    public String endOrderLat;
    public String endOrderLocation;
    public String endOrderTime;
    public String did;
    public String estimatedPrice;
    public String settlement;
    public String premium;
    public String platformScale;
    public String poString;
    public String orderMileage;
    public String orderMileagePrice;
    public String exceedMileage;
    public String exceedDistanceMileagePrice;
    public String driverMoney;
    public String transCode;
    public String insurance;
    /**
     * getOutTime reads waiting together with freeWaitingTime, and both are ints.
     */
    public int waiting;
    public String callMoney;
    public String vehicleCondition;
    public String phone;
    public String raiseMoney;
    public String couponId;
    /**
     * Starts as "0.00", so readers get a numeric string even when no value has been assigned.
     */
    public String couponMoney = "0.00";
    public String remark;
    public String startMoney;
    public String allMileage;
    public String practicalMileage;
    public String extraMileage;
    public int freeWaitingTime;
    public String updateTime;
    public String driverPhone;
    public String drivingYears;
    public String dphone;
    public String name;
    public String payType;
    public String driverName;
    public String star;

    public String caculateMileageId;
    public String caculateStartId;
    public String extraMileagePrice;
    public String scope;
    public String causeId;
    public long travelAwaitTime;
    public String startingWaitPrice;
    public String startingWait;
    public String startingFreeWaitingTime;
    public String startingExceedWaitingPrice;
    public String cancelTime;
    public String freeCancelTime;

    /**
     * Defaults to "0.00" for the same reason as couponMoney.
     */
    public String handleMoney = "0.00";
    public String isInvoice;
    public String areaName;//地区名称
    public String cityName;//城市名称
    public String proName;
    public String payer;
    public String estimatedMileage;//预估里程
    public String payTime;//支付时间
    public String exceedDistanceRatio;
    public String accident;
    public String accidentUrls;
    public String accidentType;
    public String insuranceExpenses;
    public String insureCode;
    public boolean localReq;

    /**
     * Returns waiting minus freeWaitingTime as text, clamped at zero. For example, waiting 25 and
     * freeWaitingTime 10 give "15", and waiting 5 with 10 gives "0". Because both fields are ints,
     * the result is always a whole number.
     */
    public String getOutTime() {
        int min = this.waiting - this.freeWaitingTime;
        if (min > 0) {
            return String.valueOf(min);
        } else {
            return "0";
        }

    }

    /**
     * Prefixes "+" to a positive numeric string and returns zero or negative values unchanged:
     * "3.5" becomes "+3.5" and "-2" stays "-2". Null or empty input gives "". A non-numeric string
     * makes Double.valueOf throw NumberFormatException, and this method does not catch it.
     */
    public String upData(String str) {
        if (!TextUtils.isEmpty(str)) {
            double s = Double.valueOf(str);
            if (s > 0) {
                return "+" + str;
            } else {
                return str;
            }
        } else {
            return "";
        }
    }

    /**
     * Works like upData but with "-": "3.5" becomes "-3.5", "0" stays "0", and null or empty gives
     * "". A negative input is returned as it is, so it keeps its own single minus sign.
     */
    public String downData(String str) {
        if (!TextUtils.isEmpty(str)) {
            double s = Double.valueOf(str);
            if (s > 0) {
                return "-" + str;
            } else {
                return str;
            }
        } else {
            return "";
        }
    }

    /**
     * Parses insurance and platformScale, adds them through CalcuUtils with 2 passed as the last
     * argument, and returns the result as a plain string. It prefixes "-" only when the raw double
     * sum is above zero. For example, 1.5 + 3.2 = 4.7 is positive and gets the sign, while a sum
     * of zero gets none.
     */
    public String deductTotal() {
        String totalDeduct;
        try {
            Double insurance = Double.valueOf(this.insurance);
            Double platformScale = Double.valueOf(this.platformScale);
            BigDecimal result = CalcuUtils.getInstance().add(new BigDecimal(insurance), new BigDecimal(platformScale), 2);
            totalDeduct = result.toPlainString();
            double deductTotal = insurance + platformScale;
            if (deductTotal > 0) {
                totalDeduct = "-" + totalDeduct;
            }
        } catch (Exception e) {
            totalDeduct = "0";
        }

        return totalDeduct;

    }

}
