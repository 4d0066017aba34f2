/*
 * Loads two pieces of data for the recommend screen into LiveData: the driver code object from
 * driverCode, and a background image URL for a given file name. Neither request shows a progress
 * dialog, and results are simply published for observers.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.DriverCodeBean;
import com.global.driving.http.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RecommendModel extends BaseViewModel<DemoRepository> {

    public MutableLiveData<String> backImageUrl = new MutableLiveData<>();

    public MutableLiveData<DriverCodeBean> driverCodeBeanMutableLiveData = new MutableLiveData<>();

    public RecommendModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Publishes with setValue, which must run on the main thread. reqBackImage uses postValue
     * instead.
     */
    public void networkCode() {
        model.driverCode()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<DriverCodeBean>() {
                    @Override
                    public void onResult(DriverCodeBean driverCodeBean) {
                        driverCodeBeanMutableLiveData.setValue(driverCodeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs the base handler first, then shows a toast only for errors carried
                        // as ResponseThrowable.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }


    /**
     * Publishes the URL with postValue, which works from any thread. Errors go only to the base
     * handler, with no toast here.
     */
    public void reqBackImage(String fileName) {
        model.driverBackImage(fileName).compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String data) {
                        backImageUrl.postValue(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }


}
