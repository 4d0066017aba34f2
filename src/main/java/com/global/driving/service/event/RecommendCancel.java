/*
 * Pairs an order string with a cancel flag. order can be reached only through its accessors, while
 * cancel is public and also has a getter and setter.
 */
package com.global.driving.service.event;

public class RecommendCancel {
    private String order;
    public boolean cancel;


    public RecommendCancel(String order, boolean cancel) {
        this.order = order;
        this.cancel = cancel;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }
}
