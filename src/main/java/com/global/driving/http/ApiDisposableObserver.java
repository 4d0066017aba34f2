/*
 * Base RxJava observer for API calls: onNext reads the response's code field and decides whether
 * to send the user to login, hand data to the subclass's onResult, or route an error to onError.
 * onError shows a toast with the server message, or a generic network message for other failures.
 * Subclasses implement only onResult and may override the other callbacks.
 */
package com.global.driving.http;

import android.content.Intent;

import com.global.driving.app.MyApplication;
import com.global.driving.login.LoginActivity;
import com.global.driving.utils.AppUtils;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public abstract class ApiDisposableObserver<T> extends DisposableObserver<T> {


    public abstract void onResult(T response);

    @Override
    public void onNext(Object value) {
        // Every value is cast to BaseResponse, so a stream emitting any other type fails here with
        // a ClassCastException.
        BaseResponse response = (BaseResponse) value;
        switch (response.getCode()) {
            case ApiDisposableObserver.CodeRule.CODE_1001:
                //1001 跳转到登录
                SPUtils.getInstance().clear();
                AppManager.getAppManager().finishAllActivity();
                MyApplication.getInstance().startActivity(new Intent(AppUtils.mApplication, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case CodeRule.CODE_200:
                // Success (CodeRule.CODE_200, whose value is 1) passes only the response's data
                // payload to onResult.
                onResult((T) response.getData());
                break;
            case CodeRule.CODE_9001:
                // Code 9001 passes the whole BaseResponse to onResult rather than its data, so T
                // must match that type for this code.
                onResult((T) value);
                break;
            default:
                // Any other code is wrapped with the server message and its code and goes through
                // onError, which shows that message as a toast.
                ResponseThrowable throwable = new ResponseThrowable(new Throwable(response.getMessage()), response.getCode());
                throwable.message = response.getMessage();
                onError(throwable);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no network, onComplete is called at once. Here onComplete does nothing, and the
        // subscription is not disposed.
        if (!NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            KLog.d("无网络，读取缓存数据");
            onComplete();
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        } else {
            ToastUtils.showShort("网络异常");
        }
    }

    /**
     * Codes are package-private constants. Note that CODE_200 holds 1, not 200.
     */
    public static final class CodeRule {
        static final int CODE_1001 = 1001;
        /**
         * 请求成功
         */
        static final int CODE_200 = 1;
        static final int CODE_9001 = 9001;
    }
}
