/*
 * Uploads car-condition photos for an order one file at a time, then submits the collected image
 * URLs together with the order code. loadImageNet sends each result string to the view through
 * uc.loadSuccess. subCarInfo sends orderCode with the list and fires uc.subSuccess when the
 * request succeeds. For both requests, a "上传中" dialog opens on subscribe and closes on error or
 * completion.
 */
package com.global.driving.order.viewModel;

import android.app.Application;
import android.text.TextUtils;

import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.utils.StringUntil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 上传车况照片ViewModel
 */
public class UploadCarPicViewModel extends BaseViewModel<DemoRepository> {

    /**
     * loadSuccess carries the string returned for each uploaded image; subSuccess fires true once
     * a submission succeeds.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Read only when subCarInfo builds its request, so it has to be set before submitting.
     */
    public String orderCode; // 订单号带到后台

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }


    public class UIChangeObservable {
        public SingleLiveEvent<String> loadSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> subSuccess = new SingleLiveEvent<>();
    }

    public UploadCarPicViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    // 上传单图片
    public void loadImageNet(File paths) {
        model.loadAnImage(paths).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("上传中");
                    }
                }).subscribe(new ApiDisposableObserver<String>() {
            @Override
            public void onError(Throwable throwable) {
                //关闭对话框
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
            }

            @Override
            public void onResult(String dataResponse) {
                //关闭对话框
                dismissDialog();
                // The result is pushed with setValue, which LiveData allows only on the main
                // thread; this relies on the scheduler transformer delivering results there.
                uc.loadSuccess.setValue(dataResponse);
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }


    //提交图片
    public void subCarInfo(List<String> urlImage) {
        // If the joined URL string is empty, a toast is shown and the method returns before any
        // request, so no dialog is opened.
        if (TextUtils.isEmpty(StringUntil.listToString(urlImage))) {
            ToastUtils.showShort("请上传车况照片");
            return;
        }

        model.vehicleCondition(orderCode, urlImage).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog("上传中"))
                .subscribe(new ApiDisposableObserver<BaseResponse>() {

                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        // The dialog is not closed here; onComplete, which follows a successful
                        // result, closes it.
                        uc.subSuccess.setValue(true);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The base observer's error handling runs first; this method then closes
                        // the dialog and shows the server message for ResponseThrowable errors.
                        super.onError(throwable);
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
