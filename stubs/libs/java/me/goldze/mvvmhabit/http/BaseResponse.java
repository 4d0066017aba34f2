package me.goldze.mvvmhabit.http;

/**
 * Stand-in for the me.goldze.mvvmhabit library's BaseResponse (not the library's code; written
 * from this app's callers): the server's envelope {"code", "message", "data"}. Code 1 means
 * success.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
