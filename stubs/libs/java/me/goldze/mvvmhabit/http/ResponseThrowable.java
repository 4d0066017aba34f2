package me.goldze.mvvmhabit.http;

/**
 * Stand-in for the me.goldze.mvvmhabit library's ResponseThrowable (not the library's code;
 * written from this app's callers): a failed request with its code and a message for the user.
 */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
