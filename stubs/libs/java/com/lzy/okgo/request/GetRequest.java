package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Stand-in for the HTTP helper library's GetRequest (not the library's code; written from this
 * app's callers): execute runs a GET through OkHttp on its own thread, lets the callback convert
 * the body there, then calls onSuccess or onError and onFinish on the main thread.
 */
public class GetRequest<T> {

    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void execute(final Callback<T> callback) {
        final Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            // A malformed url fails like any other request: through onError and onFinish.
            deliverError(callback, Response.<T>error(null, e));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, Response.<T>error(null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response rawResponse) {
                try {
                    if (!rawResponse.isSuccessful()) {
                        deliverError(callback, Response.<T>error(rawResponse,
                                new IOException("HTTP " + rawResponse.code() + " " + rawResponse.message())));
                        return;
                    }
                    T body = callback.convertResponse(rawResponse);
                    deliverSuccess(callback, Response.success(body, rawResponse));
                } catch (Throwable e) {
                    deliverError(callback, Response.<T>error(rawResponse, e));
                } finally {
                    rawResponse.close();
                }
            }
        });
    }

    private void deliverSuccess(final Callback<T> callback, final Response<T> response) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(response);
                callback.onFinish();
            }
        });
    }

    private void deliverError(final Callback<T> callback, final Response<T> response) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                callback.onError(response);
                callback.onFinish();
            }
        });
    }
}
