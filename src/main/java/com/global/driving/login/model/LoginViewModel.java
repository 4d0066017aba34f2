/*
 * Backs the login screen. It holds the phone and password fields, exposes click commands for back,
 * forgotten password and login, and restores a cached phone number at construction. login sends
 * the phone and password through the repository with fixed extra arguments, shows a dialog while
 * the request runs, and on success stores the user data and opens the main screen.
 * ResetPwdViewModel later reads user info back from the same repository through getUserInfo.
 */
package com.global.driving.login.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.LoginBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.login.ResetPwdActivity;
import com.global.driving.main.MainActivity;
import com.global.driving.map.nav.NavService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.GsonUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel<DemoRepository> {

    //text content
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> pwd = new ObservableField<>("");
    //登录按钮的点击事件是否可用
    public ObservableField<Boolean> loginEnable = new ObservableField<>(false);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();


    public LoginViewModel(Application application, DemoRepository model) {
        super(application, model);
        // Reads the phone saved by an earlier successful login. uc is already built here because
        // field initializers run before the constructor body. When nothing is cached, phone stays
        // "" and phoneEvent is not fired.
        String cachePhone = SPUtils.getInstance().getString("phone");
        if (!TextUtils.isEmpty(cachePhone)) {
            phone.set(cachePhone);
            uc.phoneEvent.call();
        }
    }


    //返回按钮点击事件
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //忘记密码点击事件
    public BindingCommand toPageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ResetPwdActivity.class);
        }
    });

    //登陆按钮的点击事件
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    private void login() {
        // The three trailing arguments are passed as fixed literals. The dialog opened on
        // subscribe is closed in onError or onComplete, and doOnSubscribe(this) ties the
        // subscription to the view model's lifecycle.
        model.login1(phone.get(), pwd.get(), "1", "2", "")
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(this)                       //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new ApiDisposableObserver<LoginBean>() {

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Only ResponseThrowable errors, as produced by the exception transformer,
                        // raise a toast. Any other throwable just closes the dialog.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(LoginBean response) {
                        // Saves the whole response as JSON and caches the phone, so the next time
                        // this view model is constructed it pre-fills that number and fires
                        // phoneEvent.
                        model.saveUserInfo(GsonUtil.gsonString(response));
                        SPUtils.getInstance().put("phone", response.getPhone());
                        startActivity(MainActivity.class);

                        //保存当前用户信息到导航类
                        NavService.getInstance().setuId(response.getId() + "");
                        // The token is assigned straight to a field on the SPUtils instance rather
                        // than stored through put, unlike the phone above.
                        SPUtils.getInstance().token = response.getToken();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    public String uuid;

    public class UIChangeObservable {
        //已缓存手机号事件
        public SingleLiveEvent phoneEvent = new SingleLiveEvent();
    }


}
