/*
 * Holds the reset-password form state and sends two requests through the repository: one asks for
 * an SMS code, the other submits the full form. The activity fills phone through getUser and the
 * other fields through its text watchers; the two commands read those values. pSwitchEvent tells
 * the view when to start its countdown. sendSmsEnable and confirmEnable only hold flags that the
 * activity sets.
 */
package com.global.driving.login.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.request.ResetPwdRequest;
import com.global.driving.http.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPwdViewModel extends BaseViewModel<DemoRepository> {

    // 普通文本字段绑定
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public ObservableField<String> pwd = new ObservableField<>("");
    public ObservableField<String> confirmPwd = new ObservableField<>("");
    public ObservableField<String> smsCode = new ObservableField<>("");


    // 发验证码文本字段绑定
    public ObservableField<String> sendSms = new ObservableField<>("");

    public ObservableField<Boolean> sendSmsEnable = new ObservableField<>(false);
    public ObservableField<Boolean> confirmEnable = new ObservableField<>(false);

    // 界面状态观察
    public UIChangeObservable uc = new UIChangeObservable();

    public int handleType;

    public ResetPwdViewModel(Application application, DemoRepository model) {
        super(application, model);

        // The initial button label, meaning "send verification code". pSwitchEvent starts at false
        // so the countdown stays idle until a click.
        sendSms.set("发送验证码");
        // 默认为false
        uc.pSwitchEvent.setValue(false);
    }

    // 验证码点击命令
    public BindingCommand sendSmsOnClickCommand = new BindingCommand(new BindingAction() {
        // The countdown is signalled as soon as the request is issued, without waiting for its
        // result.
        @Override
        public void call() {

            // 发送验证码
            sendCode();
            // 开始倒计时
            uc.pSwitchEvent.setValue(true);
        }
    });

    public BindingCommand resetPwdOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 判断 密码与确认密码
            if (pwd.get().equals(confirmPwd.get())) {
                // 重置密码
                resetPwd();
            } else {
                // The toast reads "the two passwords do not match"; no request is sent.
                ToastUtils.showShort("两次密码不一致");
            }
        }
    });


    private void sendCode() {
        // The second argument "5" is passed through unchanged. The dialog lifecycle matches the
        // login request: shown on subscribe, dismissed on error or completion.
        model.sendCode(phone.getValue(), "5")
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(this)                       //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(BaseResponse response) {
                        // The toast reads "verification code sent successfully". The response body
                        // is otherwise unused.
                        ToastUtils.showShort("验证码发送成功");
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    private void resetPwd() {

        // Builds the request from the current field values. handleType is whatever the activity
        // assigned, 1 on this screen.
        ResetPwdRequest resetPwdRequest = new ResetPwdRequest();
        resetPwdRequest.setPhone(phone.getValue());
        resetPwdRequest.setPassword(pwd.get());
        resetPwdRequest.setConfirmPassWord(confirmPwd.get());
        resetPwdRequest.setVerificationCode(smsCode.get());
        resetPwdRequest.setHandleType(handleType);

        model.resetPwd(resetPwdRequest).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(this)                       //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(BaseResponse response) {
                        // The screen closes only on a successful result. On an error the form
                        // stays open with its values so the user can retry.
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    public class UIChangeObservable {
        //倒计时开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    public void getUser() {

        // Parses the saved user string and copies its "phone" key. An empty string skips parsing.
        // Invalid JSON or a missing key throws JSONException, which is printed and leaves phone
        // unchanged.
        String user = model.getUserInfo();

        if (!TextUtils.isEmpty(user)) {
            try {
                JSONObject jsonObject = new JSONObject(user);
                String phone = jsonObject.getString("phone");
                this.phone.setValue(phone);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
