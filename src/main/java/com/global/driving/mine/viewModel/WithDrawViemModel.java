/*
 * Drives the withdraw screen: it loads the withdrawable amount, the cash ratio and the user's bank
 * cards, and submits a withdrawal. Results reach the view through money, rateValue and the uc
 * events. The button commands only fire events or reload the cards. withDrawCash takes the
 * password, amount and card id as arguments rather than reading them from fields. While the RxBus
 * subscription is registered, any posted BankBean is forwarded to chooseLayoutEvent. Success or
 * failure of a withdrawal opens StatusFragment with a bundle describing the result.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.request.WithDrawCrashRequest;
import com.global.driving.http.bean.response.AccountBean;
import com.global.driving.http.bean.response.BankBean;
import com.global.driving.http.bean.response.WithDrawCrashBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.mine.fragment.StatusFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WithDrawViemModel extends BaseViewModel<DemoRepository> {
    /**
     * Bank card held for the screen; nothing in this class sets it.
     */
    public ObservableField<BankBean> bankBeanObservableField = new ObservableField<>();
    /**
     * Withdrawable amount from AccountBean.withdrawMoney, kept as LiveData, so the view observes
     * it with a lifecycle owner.
     */
    public MutableLiveData<String> money = new MutableLiveData<>();
    /**
     * Starts as an empty string, and cashRatio only overwrites it with a non-empty rate, so an
     * empty reply keeps the earlier value.
     */
    public ObservableField<String> rateValue = new ObservableField<>("");

    //广播
    private Disposable mSubscription;


    public WithDrawViemModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Publishes withdrawMoney with setValue, which LiveData accepts only on the main thread.
     */
    public void accountInfo() {
        model.accountInfo().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        })
                .subscribe(new ApiDisposableObserver<AccountBean>() {
                    @Override
                    public void onResult(AccountBean result) {
                        dismissDialog();
                        money.setValue(result.withdrawMoney);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }

    //获取银行卡列表
    public void getBanks() {
        // Used by the bank card click command; passing true routes the result to the dialog event.
        getBanks(true);
    }

    /**
     * With refresh true, the list, even if empty or null, goes to bankCardDialogEvent. With
     * refresh false, it goes to bankCardInitEvent only when it holds at least one card, so an
     * empty list fires nothing.
     */
    public void getBanks(boolean refresh) {
        model.getBanks().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        })
                .subscribe(new ApiDisposableObserver<List<BankBean>>() {
                    @Override
                    public void onResult(List<BankBean> result) {
                        dismissDialog();
                        if (refresh) {
                            uc.bankCardDialogEvent.setValue(result);
                        } else {
                            if (result != null && result.size() > 0)
                                uc.bankCardInitEvent.setValue(result);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }

    //系统标准
    public void cashRatio() {
        // On success, a non-empty ratio string is stored in rateValue.
        model.cashRatio().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        })
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String rate) {
                        dismissDialog();
                        if (!TextUtils.isEmpty(rate)) {
                            rateValue.set(rate);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                        // Any failure of this request, ResponseThrowable or not, also opens
                        // StatusFragment with no arguments.
                        startContainerActivity(StatusFragment.class.getCanonicalName());
                    }
                });
    }


    //提现
    public void withDrawCash(String accountPSW, String withdrawMoney, String bankCardId) {
        // Builds the request from the three strings in argument order. Unlike the other loads,
        // nothing here shows a dialog on subscribe, yet each callback still calls dismissDialog.
        model.withDrawCrash(new WithDrawCrashRequest(
                accountPSW, withdrawMoney, bankCardId))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).subscribe(new ApiDisposableObserver<WithDrawCrashBean>() {
            @Override
            public void onResult(WithDrawCrashBean rate) {
                dismissDialog();
                Bundle bundle = new Bundle();
                // Title, label, success flag and description go into the bundle StatusFragment is
                // started with; the failure path uses the same four keys, with the flag set to
                // false.
                bundle.putString("title", "提现成功");
                bundle.putString("stauts_lable", "提现成功");
                bundle.putBoolean("isSucess", true);

                bundle.putString("status_desc", "您已提现成功，如有问题请平台客服");
                startContainerActivity(StatusFragment.class.getCanonicalName(), bundle);
                // The withdraw screen closes only after a successful withdrawal; on failure it
                // stays open beneath the status page.
                finish();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
                // A ResponseThrowable gets both the toast and the failure status page; other
                // errors get only the status page.
                Bundle bundle = new Bundle();
                bundle.putString("title", "提现失败");
                bundle.putString("stauts_lable", "提现失败");
                bundle.putBoolean("isSucess", false);
                bundle.putString("status_desc", "提现失败啦，如有问题请平台客服");
                startContainerActivity(StatusFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the view subscribes to. bankCardDialogEvent and bankCardInitEvent carry a
     * List<BankBean>, chooseLayoutEvent a BankBean, and moneyWithDrawEvent and submitEvent carry
     * no value.
     */
    public class UIChangeObservable {
        //银行卡列表弹出框
        public SingleLiveEvent bankCardDialogEvent = new SingleLiveEvent();

        //初始化List列表完成
        public SingleLiveEvent bankCardInitEvent = new SingleLiveEvent();


        //选择item卡片布局
        public SingleLiveEvent chooseLayoutEvent = new SingleLiveEvent();

        //金额提现
        public SingleLiveEvent moneyWithDrawEvent = new SingleLiveEvent();

        //提现提交
        public SingleLiveEvent submitEvent = new SingleLiveEvent();
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // No scheduler is applied, so the consumer runs on the thread that posts the BankBean, and
        // the setValue inside needs that thread to be the main thread.
        mSubscription = RxBus.getDefault().toObservable(BankBean.class)
                .subscribe(new Consumer<BankBean>() {
                    @Override
                    public void accept(BankBean data) throws Exception {
                        uc.chooseLayoutEvent.setValue(data);
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Pairs with registerRxBus and removes the same subscription it added.
        RxSubscriptions.remove(mSubscription);
    }

    //银行卡点击切换
    public BindingCommand bankCardOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each tap fetches the cards anew with refresh true and fires bankCardDialogEvent.
            getBanks();
        }
    });

    //金额提现事件
    public BindingCommand moneyWithDrawOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; no amount is read or checked here.
            uc.moneyWithDrawEvent.call();
        }
    });

    //提现点击事件
    public BindingCommand submitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; the request itself is sent by withDrawCash.
            uc.submitEvent.call();
        }
    });

}
