/*
 * Backs the recharge screen. driverRechargeTemplates fetches the selectable recharge templates and
 * passes a non-empty list to observers through uc.dataEvent. recharge posts an order built from a
 * pay type and templateId, then routes the response to aliPaymentEvent or wxPaymentEvent depending
 * on that type, leaving the payment itself to observers. paymemtCommand only signals that payment
 * should start, and rechargeAgreementCommand opens the agreement text in RuleSonFragment.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.request.RechargeRequest;
import com.global.driving.http.bean.response.RechageBean;
import com.global.driving.http.bean.response.RechargeTemplateBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.mine.fragment.RuleSonFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RechageViewModel extends BaseViewModel<DemoRepository> {
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events for the view: paymentEvent requests the start of payment, dataEvent carries the
     * template list, and the last two carry the recharge response for the chosen channel.
     */
    public class UIChangeObservable {
        //支付
        public SingleLiveEvent<Boolean> paymentEvent = new SingleLiveEvent<>();
        //充值模板
        public SingleLiveEvent<List<RechargeTemplateBean>> dataEvent = new SingleLiveEvent<>();
        //微信
        public SingleLiveEvent<RechageBean> wxPaymentEvent = new SingleLiveEvent<>();
        //支付宝
        public SingleLiveEvent<RechageBean> aliPaymentEvent = new SingleLiveEvent<>();
    }

    /**
     * Template used by the next recharge call. It is 0 until assigned and is sent as is, so it
     * must be set before recharge runs.
     */
    public int templateId;

    public RechageViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Shows the dialog on subscribe. A null or empty list posts nothing, so observers keep
     * whatever they last received.
     */
    public void driverRechargeTemplates() {
        model.driverRechargeTemplates()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<List<RechargeTemplateBean>>() {
                    @Override
                    public void onResult(List<RechargeTemplateBean> rechargeTemplateBeans) {
                        if (rechargeTemplateBeans != null && rechargeTemplateBeans.size() > 0) {
                            uc.dataEvent.setValue(rechargeTemplateBeans);
                        }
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

    /**
     * Builds the request from the given pay type, a fixed pay channel of 1 and the current
     * templateId. The type is also captured for routing the response.
     */
    public void recharge(int type) {
        RechargeRequest request = new RechargeRequest();
        request.setPayType(type);
        request.setPayChannel(1);
        request.setTemplateId(templateId);
        model.recharge(request)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<RechageBean>() {
                    @Override
                    public void onResult(RechageBean rechargeTemplateBeans) {
                        // A type of 3 goes to aliPaymentEvent; every other value goes to
                        // wxPaymentEvent.
                        if (type == 3) {
                            uc.aliPaymentEvent.setValue(rechargeTemplateBeans);
                        } else {
                            uc.wxPaymentEvent.setValue(rechargeTemplateBeans);
                        }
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

    //充值
    public BindingCommand paymemtCommand = new BindingCommand(new BindingAction() {
        // Does not call recharge itself. It only fires paymentEvent with true, so choosing the
        // type and calling recharge is left to whoever observes it.
        @Override
        public void call() {
            uc.paymentEvent.setValue(true);
        }
    });

    public BindingCommand rechargeAgreementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reuses RuleSonFragment with a "title" and an integer "type" of 9. RuleSonModel sends
            // the same kind of value to ruleRecommend.
            Bundle bundle = new Bundle();
            bundle.putString("title", "充值协议");
            bundle.putInt("type", 9);
            startContainerActivity(RuleSonFragment.class.getCanonicalName(), bundle);
        }
    });
}
