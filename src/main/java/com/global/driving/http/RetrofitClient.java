package com.global.driving.http;

import com.global.driving.contant.Constant;
import com.global.driving.http.interceptor.UInterceptor;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the whole app, on Constant.BASE_URL. Every request goes through UInterceptor,
 * which adds the driver's "token" header; bodies are JSON (Gson) and calls return RxJava
 * Observables.
 */
public class RetrofitClient {
    //超时时间
    private static final int DEFAULT_TIMEOUT = 20;

    private static volatile RetrofitClient INSTANCE = null;

    private Retrofit retrofit;

    /**
     * Lazily creates the single instance. BASE_URL is read then, so the server setting must be
     * settled before the first call (Constant settles it when the class loads).
     */
    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new UInterceptor(new HashMap<String, String>()))
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(Constant.BASE_URL)
                .build();
    }

    /**
     * 创建api实例
     */
    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }
}
