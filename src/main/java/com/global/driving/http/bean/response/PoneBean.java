package com.global.driving.http.bean.response;

import java.util.List;

/**
 * One page of the order pool; total is the count over all pages.
 */
public class PoneBean {

    public int total;
    public List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One open order. distance is from the driver to the pickup, mileage from the pickup to the
     * destination; endOrderLat is 0 when the order has no destination. raiseMoney2 is text so the
     * row can test it with CalcuUtils.isLessThanZero.
     */
    public static class RecordsBean {

        public int orderId;
        public String createTime;
        public String distance;
        public String mileage;
        public String startOrderLocation;
        public String endOrderLocation;
        public double endOrderLat;
        public double futurePrices;
        public double raiseMoney;
        public String raiseMoney2;

        public String getCreateTime() {
            return createTime;
        }

        public String getDistance() {
            return distance;
        }

        public String getMileage() {
            return mileage;
        }

        public String getStartOrderLocation() {
            return startOrderLocation;
        }

        public String getEndOrderLocation() {
            return endOrderLocation;
        }

        public double getEndOrderLat() {
            return endOrderLat;
        }

        public double getFuturePrices() {
            return futurePrices;
        }

        public double getRaiseMoney() {
            return raiseMoney;
        }

        public String getRaiseMoney2() {
            return raiseMoney2;
        }
    }
}
