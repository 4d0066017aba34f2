/*
 * Drives the paged announcement list: a refresh loads page 1 and replaces all rows, while
 * load-more asks for the next page and appends its rows. Both paths report completion through the
 * nested single-shot events. Paging shares two fields: pageNo holds the page to request, and
 * total, from the last refresh, bounds how far load-more goes. A RefreshNoticeEvent on the bus
 * reloads the list from page 1. registerRxBus subscribes to that event and removeRxBus removes the
 * subscription.
 */
package com.global.driving.home.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.bean.event.RefreshNoticeEvent;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.NoticeBean;
import com.global.driving.http.bean.response.NoticeSonBean;
import com.global.driving.http.data.DemoRepository;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 公告列表
 */
public class NoticeViewModel extends BaseViewModel<DemoRepository> {

    private int pageNo = 1;    //默认请求的页码
    /**
     * Record count from the last requestNetWork response. Load-more stops once the list reaches
     * it, and load-more responses leave it unchanged.
     */
    private int total;
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * Rows bound to item_notice through the layout's viewModel variable. requestNetWork replaces
     * them and load-more appends to them.
     */
    public ObservableList<NoticeItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<NoticeItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_notice);


    /**
     * Events the view observes to stop its refresh and load-more indicators. Both are fired with
     * call() and carry no value.
     */
    public class UIChangeObservable {
        //finishRefreshing
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //finishLoadmore
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Page 1 makes requestNetWork clear the list and signal finishRefreshing.
            pageNo = 1;
            requestNetWork();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Nothing more to fetch, so only the spinner is stopped; for example, total 12 with 12
            // rows shown.
            if (observableList.size() >= total) {
                uc.finishLoadmore.call();
            } else {
                // The page goes back again if this request fails.
                pageNo++;

                // Requests the advanced page. No loading dialog is opened here, though the
                // callbacks dismiss one.
                model.affiche(pageNo).compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(NoticeViewModel.this)
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        }).subscribe(new ApiDisposableObserver<NoticeBean>() {
                    @Override
                    public void onError(Throwable throwable) {
                        pageNo--;
                        uc.finishLoadmore.call();
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(NoticeBean noticeBean) {

                        List<NoticeSonBean> records = noticeBean.getRecords();
                        // Rows are appended after the existing ones, and this response does not
                        // change total.
                        for (NoticeSonBean recordsBean : records) {
                            NoticeItemViewModel container = new NoticeItemViewModel(NoticeViewModel.this, recordsBean);
                            observableList.add(container);
                        }

                        uc.finishLoadmore.call();

                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
            }
        }
    });

    public NoticeViewModel(Application application, DemoRepository model) {
        super(application, model);
    }


    public void requestNetWork() {
        // Loads page pageNo and shows a loading dialog until the request ends.
        model.affiche(pageNo).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(NoticeViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<NoticeBean>() {
            @Override
            public void onError(Throwable throwable) {
                // Only a page-one load ends the pull-to-refresh indicator, on failure as well as
                // on success, so it also stops after an error.
                if (pageNo == 1) {
                    uc.finishRefreshing.call();
                }
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
            }

            @Override
            public void onResult(NoticeBean noticeBean) {
                // Clearing first means the list then shows exactly this response's rows.
                observableList.clear();

                List<NoticeSonBean> records = noticeBean.getRecords();
                total = noticeBean.getTotal();
                for (NoticeSonBean recordsBean : records) {
                    NoticeItemViewModel container = new NoticeItemViewModel(NoticeViewModel.this, recordsBean);
                    observableList.add(container);
                }

                if (pageNo == 1) {
                    uc.finishRefreshing.call();
                }

            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    //条目在列表中的位置
    public int getItemPosition(NoticeItemViewModel item) {
        // Returns -1 when the row is not in the list, for example after a refresh replaced it.
        return observableList.indexOf(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Holds the refresh subscription so that removeRxBus can remove it.
     */
    Disposable subscribe;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        subscribe = RxBus.getDefault().toObservable(RefreshNoticeEvent.class)
                .subscribe(new Consumer<RefreshNoticeEvent>() {
                    @Override
                    public void accept(RefreshNoticeEvent refreshNoticeEvent) throws Exception {
                        // Each RefreshNoticeEvent resets to page 1 and reloads the whole list,
                        // just as a pull to refresh does.
                        pageNo = 1;
                        requestNetWork();
                    }

                });
        RxSubscriptions.add(subscribe);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(subscribe);
    }
}
