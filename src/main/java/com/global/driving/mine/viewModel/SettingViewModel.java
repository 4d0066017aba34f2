/*
 * Backs the settings screen. It loads the driver profile into an observable field, shows the app
 * version, and turns each settings row into a command that opens a screen. Logout tears down the
 * socket and navigation session and clears stored preferences. After a 1500 ms delay it then
 * starts LoginActivity, finishes this screen and calls ActivityManager exit. The upload row
 * depends on the loaded profile, so requestNetWork must have succeeded before that command does
 * anything.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.DriverInfoBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.login.LoginActivity;
import com.global.driving.login.ResetPayPwdActivity;
import com.global.driving.login.ResetPwdActivity;
import com.global.driving.map.nav.NavService;
import com.global.driving.mine.activity.DriverInfoUploadActivity;
import com.global.driving.mine.fragment.ServerRuleFragment;
import com.global.driving.order.fragment.DrivingRuleFragment;
import com.global.driving.service.ws.WsManager;
import com.global.driving.utils.ActivityManager;
import com.global.driving.utils.AppUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxTimer;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingViewModel extends BaseViewModel<DemoRepository> {
    public ObservableField<DriverInfoBean> infoBeanObservableField = new ObservableField<>();
    /**
     * Version name followed directly by version code, with no separator: for example, name 1.2.0
     * and code 5 give 1.2.05.
     */
    public ObservableField<String> appVersion = new ObservableField("");

    public SettingViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        appVersion.set(AppUtils.getAppVersionName(application) + AppUtils.getAppVersionCode());
    }

    public BindingCommand appVsersionOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Shows a fixed toast and performs no version check.
            ToastUtils.showShort("最新版本");
        }
    });

    public BindingCommand resetPwdClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ResetPwdActivity.class);
        }
    });

    public BindingCommand resetPayClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ResetPayPwdActivity.class);
        }
    });

    public BindingCommand uploadClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the upload screen only once the profile has loaded and isAudit is not 1.
            // Before the first result, or with isAudit equal to 1, the click does nothing.
            if (infoBeanObservableField.get() != null && infoBeanObservableField.get().isAudit != 1) {
                startActivity(DriverInfoUploadActivity.class);
            }
        }
    });


    public BindingCommand feeAgreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(DrivingRuleFragment.class.getCanonicalName());
        }
    });

    public BindingCommand driverServerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ServerRuleFragment.class.getCanonicalName());
        }
    });

    public BindingCommand exitLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            logout();
        }
    });

    /**
     * Order: disconnect the socket, null the cached token, show the dialog, end the navigation
     * session, then clear preferences. The screen change waits on a 1500 ms timer while the dialog
     * stays up.
     */
    private void logout() {
        WsManager.getInstance().disconnect();
        SPUtils.getInstance().token = null;
        showDialog("退出登陆中");
        NavService.getInstance().exitLogin();
        SPUtils.getInstance().clear();
        new RxTimer().timer(1500, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                dismissDialog();
                startActivity(LoginActivity.class);
                finish();
                ActivityManager.getInstance().exit();
            }
        });
    }

    /**
     * Loads the driver profile with a progress dialog. On success it replaces
     * infoBeanObservableField, which uploadClickCommand checks. dismissDialog runs on result,
     * error and completion.
     */
    public void requestNetWork() {
        model.driverInfo()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<DriverInfoBean>() {
                    @Override
                    public void onResult(DriverInfoBean driverInfoBean) {
                        dismissDialog();
                        infoBeanObservableField.set(driverInfoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) e;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

}
