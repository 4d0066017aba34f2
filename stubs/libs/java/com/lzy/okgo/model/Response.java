package com.lzy.okgo.model;

/**
 * Stand-in for the HTTP helper library's Response (not the library's code; written from this app's
 * callers): the converted body, or the error, with the raw OkHttp response when there was one.
 */
public final class Response<T> {

    private T body;
    private Throwable throwable;
    private okhttp3.Response rawResponse;

    public static <T> Response<T> success(T body, okhttp3.Response rawResponse) {
        Response<T> response = new Response<>();
        response.body = body;
        response.rawResponse = rawResponse;
        return response;
    }

    public static <T> Response<T> error(okhttp3.Response rawResponse, Throwable throwable) {
        Response<T> response = new Response<>();
        response.rawResponse = rawResponse;
        response.throwable = throwable;
        return response;
    }

    public T body() {
        return body;
    }

    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    /**
     * The HTTP status message, or the error's message when no response came back.
     */
    public String message() {
        if (rawResponse != null) {
            return rawResponse.message();
        }
        return throwable == null ? null : throwable.getMessage();
    }

    public boolean isSuccessful() {
        return throwable == null;
    }

    public Throwable getException() {
        return throwable;
    }

    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }
}
