/*
 * Feeds a paged list of point-detail records. The refresh and load-more commands set pageNo and
 * loadMore before calling requestNetWork, and the reply callbacks read the same two fields to
 * decide between replacing and extending observableList. Each record is wrapped in an
 * ExchangeSonItemViewModel, which itemBinding draws with item_exchange_son and which looks up its
 * own index through getItemPosition. The uc events signal the end of a refresh, the end of a
 * load-more, and that the list contents are settled.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.request.PointDetailRequest;
import com.global.driving.http.bean.response.PointDetailsBean;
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

public class ExchangeSonViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Next page to fetch; it begins at 1, and each refresh puts it back to 1.
     */
    private int pageNo=1;
    /**
     * Marks the pending request as a load-more; it defaults to false, so the first request behaves
     * as a refresh.
     */
    private boolean loadMore;
    /**
     * Filter sent alongside pageNo; it is never assigned in this class, so the owner sets it
     * before requesting.
     */
    public int type;
    public  UIChangeObservable  uc=new UIChangeObservable();
    public ExchangeSonViewModel(Application application, DemoRepository model) {
        super(application, model);
    }
    /**封装Observable*/
    public class UIChangeObservable{
        public SingleLiveEvent finishRefreshing=new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore=new SingleLiveEvent();
        public SingleLiveEvent<Boolean> isShowList=new SingleLiveEvent<>();
    }
    //给RecyclerView添加ObservableList
    public ObservableList<ExchangeSonItemViewModel> observableList=new ObservableArrayList<>();
    public ItemBinding<ExchangeSonItemViewModel> itemBinding=ItemBinding.of(BR.viewModel,R.layout.item_exchange_son);
    //下拉刷新
    public BindingCommand onRefreshCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNo=1;
            loadMore=false;
            // Refresh restarts at page 1, and its reply clears the old rows before adding new
            // ones.
            requestNetWork();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //加载更多
            pageNo++;
            loadMore=true;
            // The page number was incremented just above, so page 1 already shown leads to a
            // request for page 2.
            requestNetWork();
        }
    });

    public void requestNetWork(){
        model.pointDetail(new PointDetailRequest(pageNo,type))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opened here is closed by onError or onComplete.
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<PointDetailsBean>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                        // When a load-more fails, the increment is undone. For example, pageNo 2
                        // raised to 3 drops back to 2, and the next load-more retries page 3. A
                        // failed refresh clears the rows instead.
                        if (loadMore) {
                            pageNo--;
                            //结束加载更多
                            uc.finishLoadmore.call();
                        } else {
                            //结束下拉刷新
                            observableList.clear();
                            uc.finishRefreshing.call();
                        }
                        // Emitted with no value on both the failure path and the success path,
                        // after the list has settled.
                        uc.isShowList.call();
                    }

                    @Override
                    public void onResult(PointDetailsBean pointDetailsBean) {
                        // A refresh discards the previous rows here; a load-more keeps them so the
                        // new page is appended.
                        if (loadMore) {
                            //结束加载更多
                            uc.finishLoadmore.call();
                        } else {
                            //结束下拉刷新
                            observableList.clear();
                            uc.finishRefreshing.call();
                        }
                            // Null records contribute no rows, leaving the list empty after a
                            // refresh.
                            if (pointDetailsBean.records!=null){
                                for (PointDetailsBean.RecordsBean  recordsBean:pointDetailsBean.records){
                                    ExchangeSonItemViewModel itemViewModel=new ExchangeSonItemViewModel(ExchangeSonViewModel.this,recordsBean);
                                    //双向绑定动态添加Item
                                    observableList.add(itemViewModel);
                                }
                        }
                        uc.isShowList.call();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public int getItemPosition(ExchangeSonItemViewModel exchangeSonItemViewModel) {
        // Searches the list by equality, giving -1 when the item has been removed by a later
        // refresh.
        return     observableList.indexOf(exchangeSonItemViewModel);
    }
}
