/*
 * Loads the driver centre data into a bindable field and offers a command that opens the recharge
 * screen. The screen must call driverCentre to fill data. Until a load succeeds the field holds
 * null, so bindings must handle that.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.DriverCentreBean;
import com.global.driving.http.bean.response.ExtensionBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.mine.activity.RechargeActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DriverCenterViewModel extends BaseViewModel<DemoRepository> {

    //司机中心数据
    public ObservableField<DriverCentreBean> data = new ObservableField<>();
    //推广码信息
    public ObservableField<ExtensionBean> extensionData = new ObservableField<>();
    //去充值
    public BindingCommand rechargeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Navigation goes through the base view model rather than through a Context held here.
            startActivity(RechargeActivity.class);
        }
    });


    public DriverCenterViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void driverCentre() {
        // Each call starts a new request tied to this view model through doOnSubscribe(this). The
        // dialog opens on subscribe and is closed on error or completion, not in onResult.
        model.driverCentre()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<DriverCentreBean>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        // Only ResponseThrowable errors carry a message to show; other failures
                        // just close the dialog.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(DriverCentreBean driverCentreBean) {
                        data.set(driverCentreBean);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
