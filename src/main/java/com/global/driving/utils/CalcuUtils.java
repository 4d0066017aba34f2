/*
 * BigDecimal helpers that round each result to a caller-given scale, plus an Integer comparison
 * that allows nulls and a check for positive number strings.
 */
package com.global.driving.utils;

import java.math.BigDecimal;

public class CalcuUtils {

    private static CalcuUtils calcuUtils = null;

    public static CalcuUtils getInstance() {
        if (calcuUtils == null) {
            synchronized (CalcuUtils.class) {
                if (calcuUtils == null) {
                    calcuUtils = new CalcuUtils();
                }
            }
        }
        return calcuUtils;
    }

    public CalcuUtils() {
    }


    /**
     * 相加后四舍五入
     *
     * @param scale 位数
     */
    public BigDecimal add(BigDecimal a, BigDecimal b, int scale) {
        // HALF_UP: add(1.004, 0.001, 2) gives 1.005, which rounds to 1.01.
        return a.add(b).setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    public BigDecimal sub(BigDecimal a, BigDecimal b, int scale) {
        return a.subtract(b).setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    public BigDecimal mul(BigDecimal a, BigDecimal b, int scale) {
        return a.multiply(b).setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 相乘后按指定位数舍去多余小数
     *
     * @param scale 位数
     */
    public BigDecimal mulDown(BigDecimal a, BigDecimal b, int scale) {
        // Truncates toward zero: 1.239 at scale 2 gives 1.23, and -1.239 gives -1.23.
        return a.multiply(b).setScale(scale, BigDecimal.ROUND_DOWN);
    }


    public BigDecimal div(BigDecimal a, BigDecimal b, int scale) {
        // compareTo ignores scale, so 0.00 also counts as zero; that returns ZERO, at scale 0,
        // instead of throwing.
        if (b.compareTo(BigDecimal.ZERO) == 0) {
            return BigDecimal.ZERO;
        }
        return a.divide(b, scale, BigDecimal.ROUND_HALF_UP);
    }

    public boolean isEquals(Integer a, Integer b) {
        if (a == null) {
            // Null equals only null. Otherwise equals compares values, so two distinct Integer
            // objects holding 1000 match.
            if (b == a || b.equals(a)) {
                return true;
            }
        } else {
            if (a.equals(b) || b == a) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断字符串表示的数值是否大于零，无法解析时返回false
     */
    public boolean isLessThanZero(String content) {
        try {
            // Unparsable or null input is caught and gives false; "-1" and "0" give false, "0.01"
            // gives true.
            BigDecimal b = new BigDecimal(content);
            if (b.compareTo(BigDecimal.ZERO) > 0){
                return true;
            }

        } catch (Exception e) {
            return false;
        }
        return false;
    }

}
