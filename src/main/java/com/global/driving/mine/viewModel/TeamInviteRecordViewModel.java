/*
 * Loads invite records one page at a time through the repository and exposes them as item view
 * models for a data-bound RecyclerView. The refresh and load-more commands set the shared pageNo
 * and loadMore fields and then call requestNetWork. Its observer reads loadMore when the reply
 * arrives, to decide whether to replace or append the items and which event on uc to fire. The
 * view observes that event to stop its pull-to-refresh or pull-up animation.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.InviteRecordBean;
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

public class TeamInviteRecordViewModel extends BaseViewModel<DemoRepository> {
    //封装一个界面发生改变的观察者
    public TeamInviteRecordViewModel.UIChangeObservable uc = new TeamInviteRecordViewModel.UIChangeObservable();
    //给RecyclerView添加ObservableList
    public ObservableList<TeamInviteItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<TeamInviteItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_team_invite);
    /**
     * Page asked for by the next requestNetWork call: it starts at 1, is reset to 1 on refresh and
     * is moved forward by one on load-more.
     */
    private int pageNo = 1;
    /**
     * Read by the callbacks when the reply arrives, not captured per request, so it reflects the
     * last command issued; true appends to the list, false replaces it.
     */
    private boolean loadMore = false;

    public TeamInviteRecordViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Callers set pageNo and loadMore first, as both commands do; the loading dialog is shown at
     * subscription.
     */
    public void requestNetWork() {
        model.inviteRecord(pageNo).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<InviteRecordBean>() {
            @Override
            public void onResult(InviteRecordBean result) {
                // Refresh clears the old items before adding, so page 1 replaces the list;
                // load-more keeps them, so page 2's records follow page 1's.
                if(loadMore){
                    uc.finishLoadmore.call();
                }else{
                    observableList.clear();
                    uc.finishRefreshing.call();
                }
                dismissDialog();
                // A null records field adds no items; after a refresh the list is then left empty.
                if (result.records != null)
                    for (InviteRecordBean.RecordsBean orderBean : result.records) {
                        TeamInviteItemViewModel teamInviteItemViewModel = new TeamInviteItemViewModel(TeamInviteRecordViewModel.this, orderBean);
                        observableList.add(teamInviteItemViewModel);
                    }
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                // A failed load-more gives its page back so the next pull-up requests it again.
                if (loadMore) {
                    pageNo--;
                    uc.finishLoadmore.call();
                } else {
                    uc.finishRefreshing.call();
                }
                // Only ResponseThrowable carries a message to show; other errors show no toast.
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
            }
        });
    }

    /**
     * Lookup uses equals, and the result is -1 once the item is gone, for example after a refresh
     * has cleared the list.
     */
    public int getItemPosition(TeamInviteItemViewModel item) {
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
            // Moved forward before the request is sent; if that request fails, onError moves it
            // back, for example from 3 to 2.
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
    }
}
