/*
 * Loads the team summary for the team screen's header. requestNetWork subscribes to teamEarnings
 * and shows a loading dialog. On a result it copies team size, income and order count into
 * observable fields that the layout binds to. On failure it closes the dialog and toasts the
 * server's message.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.TeamEarningsBean;
import com.global.driving.http.data.DemoRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Header of the team screen: team size, accumulated income and order count from
 * driver/invitedTeam. The two record lists below it have their own view models.
 */
public class TeamModel extends BaseViewModel<DemoRepository> {
    /**
     * Start as empty strings, so the bound views show blank rather than null until the response
     * arrives.
     */
    public ObservableField<String> teamNum = new ObservableField<>("");
    public ObservableField<String> accumulatedIncome = new ObservableField<>("");
    public ObservableField<String> orderCount = new ObservableField<>("");

    public TeamModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * 团队收益
     */
    public void requestNetWork() {
        // Passing this to doOnSubscribe hands the subscription to the base view model, which is
        // itself a Consumer<Disposable>. The second doOnSubscribe opens the loading dialog.
        model.teamEarnings().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<TeamEarningsBean>() {
            @Override
            public void onResult(TeamEarningsBean result) {
                // Each of the three callbacks dismisses the dialog, so it closes on success,
                // completion or error.
                dismissDialog();
                // Values are set as received. A null field in the response sets the bound value to
                // null.
                teamNum.set(result.teamNum);
                accumulatedIncome.set(result.accumulatedIncome);
                orderCount.set(result.orderCount);
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                // Only a ResponseThrowable carries a message to show. Other errors just close the
                // dialog without telling the user.
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }
        });
    }
}
