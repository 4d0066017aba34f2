/*
 * Signals that no user is logged in. Because it extends Throwable rather than Exception, a catch
 * of Exception does not catch it, and methods that throw it must declare it.
 */
package com.global.driving.service.ws;

//没登录抛异常
public class NoLoginThrow extends Throwable {
    public NoLoginThrow() {
    }
}
