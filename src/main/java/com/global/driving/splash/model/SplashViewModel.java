/*
 * Login check for the splash screen: a user counts as logged in when the repository's token is
 * neither null nor empty.
 */
package com.global.driving.splash.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.global.driving.http.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel<DemoRepository> {

    public SplashViewModel(@NonNull Application application,DemoRepository model) {

        super(application,model);
    }

    public boolean isLogin() {
        return TextUtils.isEmpty(model.getUserToken()) == false;
    }


}
