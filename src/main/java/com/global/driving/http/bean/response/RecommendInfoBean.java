/*
 * Holds push, precedence and point values as strings. It is Serializable so it can be passed
 * whole.
 */
package com.global.driving.http.bean.response;

import java.io.Serializable;

public class RecommendInfoBean  implements Serializable {

    public String push;
    public String precedence;
    public String point;
}
