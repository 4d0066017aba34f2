/*
 * Backs the wallet screen. Three click commands open the recharge, withdraw and bank card
 * activities. accountInfo loads the account balance into money for binding. The request goes
 * through the exception transformer, passes its Disposable to the view model itself, and shows a
 * loading dialog that every callback dismisses.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.AccountBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.mine.activity.BankCardManagerActivity;
import com.global.driving.mine.activity.RechargeActivity;
import com.global.driving.mine.activity.WithDrawActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WalletViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Balance text taken from AccountBean.getMoney(); it stays null until accountInfo succeeds.
     */
    public ObservableField<String> money = new ObservableField<>();

    public WalletViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    //充值
    public BindingCommand rechargeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RechargeActivity.class);
        }
    });

    //提现
    public BindingCommand withdrawalOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(WithDrawActivity.class);
        }
    });

    //银行卡管理
    public BindingCommand bankCardOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BankCardManagerActivity.class);
        }
    });

    /**
     * Nothing in this class calls it, so the owning screen must. The dialog is dismissed in
     * onResult, onComplete and onError, so it closes whether the request succeeds or fails.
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
                        money.set(result.getMoney());
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Other errors only dismiss the dialog, and money keeps its previous
                        // value.
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }

}
