/*
 * Wires up the repository. It creates a DemoApiService through RetrofitClient, wraps it in
 * HttpDataSourceImpl, and passes that together with LocalDataSourceImpl to
 * DemoRepository.getInstance.
 */
package com.global.driving.app;

import com.global.driving.http.RetrofitClient;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.http.data.source.http.HttpDataSourceImpl;
import com.global.driving.http.data.source.http.service.DemoApiService;
import com.global.driving.http.data.source.local.LocalDataSourceImpl;

public class Injection {
    public static DemoRepository provideDemoRepository() {
        return DemoRepository.getInstance(HttpDataSourceImpl.getInstance(
                RetrofitClient.getInstance().create(DemoApiService.class)),
                LocalDataSourceImpl.getInstance());
    }
}
