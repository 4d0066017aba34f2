/*
 * OkHttp interceptor that adds a "token" header to each outgoing request. The token is cached in
 * SPUtils.getInstance().token; when that cache is empty it is filled from the "userInfo" JSON, the
 * same key LocalDataSourceImpl.saveUserInfo writes.
 */
package com.global.driving.http.interceptor;

import android.text.TextUtils;

import com.global.driving.http.bean.response.LoginBean;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.utils.GsonUtil;
import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UInterceptor implements Interceptor {
    private Map<String, String> headers;

    public UInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // With no cached token and no saved user info, headers keeps whatever it held before: the
        // constructor map or the token map from an earlier request.
        if (TextUtils.isEmpty(SPUtils.getInstance().token)) {
            String info = SPUtils.getInstance().getString("userInfo");
            if (!TextUtils.isEmpty(info)) {
                LoginBean user = GsonUtil.gsonToBean(info, LoginBean.class);
                SPUtils.getInstance().token = user.getToken();
                // Replaces the constructor map, so once a token exists only the token header is
                // sent.
                headers = Collections.singletonMap("token", user.getToken());
            }
        } else {
            headers = Collections.singletonMap("token", SPUtils.getInstance().token);
        }

        if (headers != null && headers.size() > 0) {
            Set<String> keys = headers.keySet();
            for (String headerKey : keys) {
                // addHeader appends rather than replaces, so a "token" header already on the
                // request stays alongside this one.
                builder.addHeader(headerKey, headers.get(headerKey)).build();
            }
        }
        return chain.proceed(builder.build());
    }
}
