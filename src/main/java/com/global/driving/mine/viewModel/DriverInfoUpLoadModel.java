/*
 * Collects the image URLs a driver must supply for identity checks and submits them in one
 * request. loadImageClick posts a slot code through uc.loadPhoto. loadImageNet uploads a chosen
 * file and, on success, setData writes the returned URL into the matching field of the single
 * DriverLoadRequest held in driverReqField. deleteImage writes an empty value into the same slot.
 * subDriverInfo passes all eight image fields to StringUntil.emptyList before sending, and fires
 * uc.subSuccess when the server accepts the request.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.request.DriverLoadRequest;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.utils.StringUntil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 实名认证信息补充
 */
public class DriverInfoUpLoadModel extends BaseViewModel<DemoRepository>{

    // 正面
    public final int driverFromCode = 999;
    // 反面
    public final int driverReverseCode = 998;
    // 身份证正面
    public final int identifyFromCode = 888;
    // 身份证反面
    public final int identifyReverseCode = 887;


    // 工作服
    public final int clothPageOne = 770;
    /**
     * Each slot code is a case label in setData, so the codes must stay distinct constant values;
     * a duplicate would not compile.
     */
    public final int clothPageTwo = 771;
    public final int clothPageThree = 772;
    /**
     * Unlike the first three cloth codes, clothPageFour fills frockImg rather than a protocol
     * field.
     */
    public final int clothPageFour = 773;



    // 提交的资料请求
    public ObservableField<DriverLoadRequest> driverReqField = new ObservableField<>(new DriverLoadRequest());


    public UIChangeObservable uc = new UIChangeObservable();


    public DriverInfoUpLoadModel(Application application, DemoRepository model) {
        super(application, model);
    }


    /**
     * Events the view observes: loadPhoto carries the slot code an image is wanted for, and
     * subSuccess fires once a submission succeeds.
     */
    public class UIChangeObservable{
        //选择图片观察者
        public SingleLiveEvent<Integer> loadPhoto = new SingleLiveEvent<>();
        /**
         * Fired with call(), so it carries no value.
         */
        public SingleLiveEvent subSuccess = new SingleLiveEvent<>();
    }




    /**
     * 加载图片
     */
    public void loadImageClick(int position) {
        // Uses postValue, so this may be called off the main thread; the value is one of the slot
        // codes setData understands.
        uc.loadPhoto.postValue(position);
    }


    /**
     * 删除图片
     */
    public void deleteImage(int type) {
        // Clears a slot through the same switch as an upload result, so a type matching no code
        // changes nothing.
        setData(type, "");
    }

    /**
     * 提交
     */
    public void subDriverInfo() {

        // The same request instance that setData edits is both checked and sent.
        DriverLoadRequest driverLoadRequest = driverReqField.get();
        // If the helper reports a gap among the eight images, the user gets a toast and no request
        // is made.
        if(StringUntil.emptyList(driverLoadRequest.identityJust, driverLoadRequest.identityAgainst, driverLoadRequest.drivingLicenceJust, driverLoadRequest.drivingLicenceAgainst, driverLoadRequest.frockImg, driverLoadRequest.protocolOne, driverLoadRequest.protocolTwo,driverLoadRequest.getProtocolThree())){
            ToastUtils.showShort("请完善信息后进行提交审核");
            return;
        }else{
            // Errors pass through exceptionTransformer, and doOnSubscribe(this) hands the
            // subscription's Disposable to this view model.
            model.loadDriverInfo(driverLoadRequest).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .subscribe(new ApiDisposableObserver<BaseResponse>() {
                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            // Only ResponseThrowable errors show a message; any other error just
                            // dismisses the dialog.
                            if (e instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) e).message);
                            }
                        }

                        @Override
                        public void onResult(BaseResponse selectBean) {
                            // The dialog is dismissed in onComplete, not here.
                            uc.subSuccess.call();
                        }

                        @Override
                        public void onComplete() {
                            dismissDialog();
                        }
                    });
        }
    }





    /**
     * 图片网络请求
     */
    public void loadImageNet(File file, final int reqPosition) {
        // There is no exceptionTransformer on this chain, so only errors that already arrive as
        // ResponseThrowable produce a toast.
        model.loadAnImage(file)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("上传中");

                    }
                })
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(String imagePath) {
                        dismissDialog();
                        // reqPosition is captured per call, so each upload writes into the slot it
                        // was started for, even when several uploads overlap.
                        setData(reqPosition, imagePath);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    /**
     * 设置参数
     */
    public void setData(int reqPosition, String imageUrl) {
        // Edits the request held in driverReqField in place; the field keeps the same instance and
        // set() is not called. For example, setData(888, url) stores url as identityJust.
        DriverLoadRequest driverLoadRequest = driverReqField.get();
        // A code that matches no case leaves the request unchanged.
        switch (reqPosition) {
            case driverFromCode:
                driverLoadRequest.setDrivingLicenceJust(imageUrl);
                break;
            case driverReverseCode:
                driverLoadRequest.setDrivingLicenceAgainst(imageUrl);
                break;
            case identifyFromCode:
                driverLoadRequest.setIdentityJust(imageUrl);
                break;
            case identifyReverseCode:
                driverLoadRequest.setIdentityAgainst(imageUrl);
                break;
            case clothPageOne:
                driverLoadRequest.setProtocolOne(imageUrl);
                break;
            case clothPageTwo:
                driverLoadRequest.setProtocolTwo(imageUrl);
                break;
            case clothPageThree:
                driverLoadRequest.setProtocolThree(imageUrl);
                break;
            case clothPageFour:
                driverLoadRequest.setFrockImg(imageUrl);
                break;
        }
    }


    
}
