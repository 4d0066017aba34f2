/*
 * Pages through rebate records from the repository into item view models bound to a RecyclerView.
 * The refresh and load-more commands set the shared pageNo and loadMore fields and then call
 * requestNetWork. Its observer reads loadMore to replace or append items and to pick the finish
 * event on uc. Success and failure both end by firing isShowList, so the view hears back after
 * every attempt.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.RebateRecordBean;
import com.global.driving.http.data.DemoRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TeamOrderViewModel extends BaseViewModel<DemoRepository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //给RecyclerView添加ObservableList
    public ObservableList<TeamOrderItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<TeamOrderItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_team_order);
    /**
     * Next page to request: set to 1 on refresh, incremented on load-more and decremented again if
     * that load-more fails.
     */
    private int pageNo = 1;
    /**
     * Read by the callbacks when the reply lands, so it reflects the last command issued, not the
     * one that started this request.
     */
    private boolean loadMore = false;

    public TeamOrderViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Shows the loading dialog at subscription; each outcome dismisses it and fires exactly one
     * finish event for the refresh layout.
     */
    public void requestNetWork() {
        model.rebateRecord(pageNo).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<RebateRecordBean>() {
            @Override
            public void onResult(RebateRecordBean result) {
                if(loadMore){
                    uc.finishLoadmore.call();
                }else{
                    // Clearing only on refresh means page 1 replaces the list while later pages
                    // append to it.
                    observableList.clear();
                    uc.finishRefreshing.call();
                }
                dismissDialog();
                if (result.records != null)
                    for (RebateRecordBean.RecordsBean orderBean : result.records) {
                        TeamOrderItemViewModel exchangeOrderItem = new TeamOrderItemViewModel(TeamOrderViewModel.this, orderBean);
                        observableList.add(exchangeOrderItem);
                    }
                // Fired with no value after the items are added, so an empty or null result still
                // reaches the view.
                uc.isShowList.call();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                if(loadMore){
                    // Undoes the increment made by onLoadMoreCommand, so the next pull-up requests
                    // the same page again.
                    pageNo--;
                    uc.finishLoadmore.call();
                }else{
                    uc.finishRefreshing.call();
                }
                // Errors of other types end with only the finish event and isShowList.
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
                // Also fired on failure, so the view updates after an error just as after success.
                uc.isShowList.call();
            }
        });
    }

    public int getItemPosition(TeamOrderItemViewModel item) {
        return observableList.indexOf(item);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo = 1;
            loadMore = false;
            requestNetWork();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo++;
            loadMore = true;
            requestNetWork();
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        /**
         * Typed Boolean, but this class only calls it without a value.
         */
        public SingleLiveEvent<Boolean> isShowList = new SingleLiveEvent<>();
    }
}
