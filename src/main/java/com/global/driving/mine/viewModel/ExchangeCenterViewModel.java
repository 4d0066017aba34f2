/*
 * Drives the exchange center screen. recommendInfo loads a RecommendInfoBean into
 * recommendInfoBeanField, which the exchange click reads, and every RefreshExChangeEvent on the
 * RxBus triggers that load again. The other commands close the screen or open the rule page or the
 * detail page. bestPushSwitch sends a type to the server and only manages the loading dialog
 * around the call. registerRxBus and removeRxBus work as a pair: the bus subscription made in the
 * first is held in subscribe and removed by the second.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.global.driving.bean.event.RefreshExChangeEvent;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.RecommendInfoBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.mine.activity.ExChangeActivity;
import com.global.driving.mine.fragment.ExChangeDetailFragment;
import com.global.driving.mine.fragment.RuleSonFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExchangeCenterViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Bus subscription created in registerRxBus and kept so that removeRxBus can take the same
     * reference back out of RxSubscriptions.
     */
    private Disposable subscribe;
    /**
     * Holds the latest loaded info; it is null until recommendInfo succeeds.
     */
    public ObservableField<RecommendInfoBean> recommendInfoBeanField=new ObservableField<>();
    public ExchangeCenterViewModel(Application application, DemoRepository model) {
        super(application, model);
    }
    public BindingCommand finishClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand rightClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //优推规则
            Bundle bundle=new Bundle();
            bundle.putString("title","优推规则");
            bundle.putInt("type",6);
            // The rule page receives a display title and a numeric type through the bundle.
            startContainerActivity(RuleSonFragment.class.getCanonicalName(), bundle);
        }
    });
    public BindingCommand jdClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ExChangeDetailFragment.class.getCanonicalName());
        }
    });
    public BindingCommand exChangeClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RecommendInfoBean recommendInfoBean = recommendInfoBeanField.get();
            // Taps before the info has loaded do nothing. Once it has loaded, the whole bean is
            // passed as a Serializable under the key recommend.
            if (recommendInfoBean!=null){
                Bundle bundle=new Bundle();
                bundle.putSerializable("recommend",recommendInfoBean);
                startActivity(ExChangeActivity.class,bundle);

            }
        }
    });
    public void recommendInfo(){
        model.recommendInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.<RecommendInfoBean>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<RecommendInfoBean>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(RecommendInfoBean recommendInfoBean) {
                        // Storing the bean notifies bound views and gives exChangeClickCommand
                        // something to pass on.
                        recommendInfoBeanField.set(recommendInfoBean);
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }
    /**
     * Sends the given type without changing any local state; each callback only hides the dialog.
     */
    public void bestPushSwitch(int type){
        model.bestPushSwitch(type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.<BaseResponse>exceptionTransformer())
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
                    public void onResult(BaseResponse baseResponse) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each RefreshExChangeEvent posted on the bus reloads the info through recommendInfo.
        subscribe= RxBus.getDefault().toObservable(RefreshExChangeEvent.class)
                .subscribe(new Consumer<RefreshExChangeEvent>() {
                    @Override
                    public void accept(RefreshExChangeEvent refreshExChangeEvent) throws Exception {
                        recommendInfo();
                    }
                });
        // Added to RxSubscriptions so that removeRxBus can remove it by the same reference.
        RxSubscriptions.add(subscribe);
    }
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(subscribe);
    }
}
