package com.global.driving.bean;

/**
 * One row of the price rule's time table: the time span on the left and its price text on the
 * right.
 */
public class RuleTimeBean {
    private String time;
    private String right;

    public RuleTimeBean(String time, String right) {
        this.time = time;
        this.right = right;
    }

    public String getTime() {
        return time;
    }

    public String getRight() {
        return right;
    }
}
