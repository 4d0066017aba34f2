/*
 * Drives a paged, searchable list of novice records. getNewSchool loads page pageNo filtered by
 * keyWords and replaces the list, while onLoadMoreCommand fetches the next page and appends to it.
 * Each record becomes a NoviceItemViewModel in observableList, which itemBinding renders with the
 * item_novice layout. The view is told through uc to stop its refresh or load-more indicator, and
 * total from the last getNewSchool result decides when load-more stops asking the server.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.NoviceBean;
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

/**
 * Description: 新人必看
 */
public class NoviceViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Search text sent unchanged with every page request, including load-more; it stays null until
     * assigned.
     */
    public String keyWords;
    /**
     * One-based page number shared by both loaders. Refresh resets it to 1, and load-more advances
     * it before requesting.
     */
    public int pageNo = 1;
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<NoviceItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<NoviceItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_novice);
    /**
     * Server-reported record count, updated only by getNewSchool results. It is 0 before the first
     * result, so a load-more at that point compares 0 >= 0 and just closes the indicator.
     */
    private int total;


    public NoviceViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);

    }


    /**
     * Requests page pageNo and, on success, clears observableList before adding the records, so
     * the result replaces the list rather than appending to it. The progress dialog opens on
     * subscribe and closes on result, error or completion.
     */
    public void getNewSchool() {
        model.newSchool(pageNo, keyWords)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<NoviceBean>() {
                    @Override
                    public void onResult(NoviceBean noviceBean) {
                        observableList.clear();
                        dismissDialog();
                        total = noviceBean.getTotal();
                        for (NoviceBean.RecordsBean recordsBean : noviceBean.getRecords()) {
                            NoviceItemViewModel itemViewModel = new NoviceItemViewModel(NoviceViewModel.this, recordsBean);
                            observableList.add(itemViewModel);
                        }
                        // The refresh indicator is stopped only when pageNo is 1, which is the
                        // value onRefreshCommand sets before calling here.
                        if (pageNo == 1) {
                            uc.finishRefreshing.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (pageNo == 1) {
                            uc.finishRefreshing.call();
                        }
                        // Only server errors mapped to ResponseThrowable show a toast; other
                        // errors just close the dialog and indicator.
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

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNo = 1;
            getNewSchool();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Example: with total 25 and 20 rows loaded, page 2 is requested. Once 25 rows are
            // loaded, the command only closes the indicator and sends no request.
            if (observableList.size() >= total) {
                uc.finishLoadmore.call();
            } else {
                // pageNo advances before the request and is stepped back if the request fails.
                pageNo++;
                model.newSchool(pageNo, keyWords)
                        .compose(RxUtils.schedulersTransformer()) //线程调度
                        .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                        .doOnSubscribe(NoviceViewModel.this)//请求与ViewModel周期同步
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ApiDisposableObserver<NoviceBean>() {
                            @Override
                            public void onResult(NoviceBean noviceBean) {
                                // Appends to the existing rows and leaves total unchanged. The
                                // dialog is closed by onComplete, not here.
                                for (NoviceBean.RecordsBean recordsBean : noviceBean.getRecords()) {
                                    NoviceItemViewModel itemViewModel = new NoviceItemViewModel(NoviceViewModel.this, recordsBean);
                                    observableList.add(itemViewModel);
                                }
                                uc.finishLoadmore.call();
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissDialog();
                                pageNo--;
                                uc.finishLoadmore.call();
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

        }
    });

    /**
     * A plain indexOf search over the current rows, returning -1 when the item is not in the list.
     */
    public int getItemPosition(NoviceItemViewModel itemViewModel) {
        return observableList.indexOf(itemViewModel);
    }


    /**
     * Signals for the view to end its pull-to-refresh and load-more indicators. They carry no
     * value and are fired from both success and error paths.
     */
    public class UIChangeObservable {
        //关闭刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //关闭上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
