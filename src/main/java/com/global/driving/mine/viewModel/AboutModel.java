/*
 * Loads the about-us text from the repository and publishes it through a bindable field, with a
 * loading dialog shown while the request runs. The screen must call requestNetWork to start the
 * load, and the text then lands in aboutText for the layout to bind.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.AboutUsBean;
import com.global.driving.http.data.DemoRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AboutModel extends BaseViewModel<DemoRepository> {

    /**
     * Stays null until a successful response arrives, then holds the content string of the
     * returned bean.
     */
    public ObservableField<String> aboutText = new ObservableField<>();

    public AboutModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Each call starts a new request. The dialog opens when the subscription begins and is
     * dismissed on result, error or completion, so more than one dismiss per request is expected.
     */
    public void requestNetWork() {
        model.aboutUs()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<AboutUsBean>() {
            @Override
            public void onResult(AboutUsBean o) {
                dismissDialog();
                aboutText.set(o.content);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
                dismissDialog();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }
        });

    }

}
