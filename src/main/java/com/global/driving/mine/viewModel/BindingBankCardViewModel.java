/*
 * Backs the bind-card form. It loads the driver's name and ID number for display, and it submits
 * the card number, opening bank and phone as a bind request. The screen must fill the plain
 * bankNo, openBank and phone fields before onBindingCommand fires, because bindBank reads them at
 * that moment. On success it broadcasts BINDING_BANKCARD_SUCESS, which BankCardViewModel listens
 * for to reload its list, and then closes the screen.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.request.BindBankRequest;
import com.global.driving.http.bean.response.DriverBankInfo;
import com.global.driving.http.data.DemoRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 绑定银行卡
 */
public class BindingBankCardViewModel extends BaseViewModel<DemoRepository> {
    /**
     * These fields are not observable, so changing them updates no bound view. They are read only
     * when the request is built.
     */
    public String bankNo;
    public String openBank;
    public String phone;

    public BindingBankCardViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Both start as empty strings so bound views show blank rather than null before
     * getDriverBankInfo returns.
     */
    public ObservableField<String> idCardNo = new ObservableField<>("");
    public ObservableField<String> driverName = new ObservableField<>("");
    public ObservableField<Boolean> bindBtnEnable = new ObservableField<>(false);
    /**
     * Message token shared with BankCardViewModel; the list reloads only if both sides use this
     * same constant.
     */
    public static final String BINDING_BANKCARD_SUCESS = "binding_bank_card_sucess";



    //绑卡
    public BindingCommand onBindingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           bindBank();
        }
    });

    //绑卡
    public void bindBank() {
        // The request takes whatever the three fields hold at call time, including null if the
        // screen never set them.
        BindBankRequest request = new BindBankRequest();
        request.setBankNo(bankNo);
        request.setOpenName(openBank);
        request.setPhone(phone);
        model.bindBank(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(BaseResponse response) {
                        //发出绑定成功的消息
                        Messenger.getDefault().sendNoMsg(BINDING_BANKCARD_SUCESS);
                        BindingBankCardViewModel.this.finish();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取司机开户银行等信息
     */
    public void getDriverBankInfo() {

        // Fills the two observable fields from the response. On error they keep their previous
        // values, which are the empty strings at first.
        model.getDriverBankInfo().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<DriverBankInfo>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(DriverBankInfo driverBankInfo) {
                        idCardNo.set(driverBankInfo.getIdCardNo());
                        driverName.set(driverBankInfo.getName());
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
