/*
 * Backs one paged list screen. The refresh and load-more commands set pageNo and loadMore, then
 * call requestNetWork, which fetches one page of records for the current type. Each record becomes
 * an ExchangeCenterSonItemViewModel in observableList, and itemBinding renders it with
 * item_exchange_center_son. The commands write pageNo and loadMore before each request, and the
 * callbacks read them when the reply arrives, so a refresh replaces the list while a load-more
 * appends to it. The uc events tell the view when to stop its refresh or load-more spinner and
 * when the list contents are final.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.request.RecommendDetailRequest;
import com.global.driving.http.bean.response.RecommendDetailBean;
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

public class ExchangeCenterSonViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Page to request next; it starts at 1 and a refresh resets it to 1.
     */
    private int pageNo=1;
    /**
     * Sent with pageNo in every request; nothing in this class assigns it, so its owner must set
     * it before the first request.
     */
    public int type;
    /**
     * True while the pending request is a load-more; the callbacks read it to decide whether to
     * append to the list or replace it.
     */
    private boolean loadMore=false;
    public  UIChangeObservable  uc=new UIChangeObservable();
    public ExchangeCenterSonViewModel(Application application, DemoRepository model) {
        super(application, model);
    }
    /**封装Observable*/
    public class UIChangeObservable{
        public SingleLiveEvent finishRefreshing=new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore=new SingleLiveEvent();
        public SingleLiveEvent<Boolean> isShowList=new SingleLiveEvent<>();
    }
    //给RecyclerView添加ObservableList
    public ObservableList<ExchangeCenterSonItemViewModel> observableList=new ObservableArrayList<>();
    public ItemBinding<ExchangeCenterSonItemViewModel> itemBinding=ItemBinding.of(BR.viewModel,R.layout.item_exchange_center_son);
    //下拉刷新
    public BindingCommand onRefreshCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNo=1;
            loadMore=false;
            // A refresh always starts over from page 1, and its reply replaces the whole list.
            requestNetWork();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //加载更多
            pageNo++;
            // pageNo was bumped first, so the request fetches the following page; for example,
            // after page 2 this asks for page 3.
            loadMore=true;
            requestNetWork();
        }
    });

    public void requestNetWork(){
        model.recommendDetail(new RecommendDetailRequest(pageNo,type))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // A loading dialog is shown on subscribe, and it is dismissed in onError
                        // or onComplete.
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<RecommendDetailBean>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                        // A failed load-more steps pageNo back. For example, page 3 bumped to 4
                        // returns to 3, so the next load-more asks for page 4 again. A failed
                        // refresh empties the list instead.
                        if (loadMore) {
                            pageNo--;
                            //结束加载更多
                            uc.finishLoadmore.call();
                        } else {
                            //结束下拉刷新
                            observableList.clear();
                            uc.finishRefreshing.call();
                        }
                        // Fired after a failure as well as after a reply, with no Boolean value,
                        // once observableList holds its final contents.
                        uc.isShowList.call();
                    }

                    @Override
                    public void onResult(RecommendDetailBean recommendDetailBean) {

                        // Same split as in onError: a refresh clears the old items before the new
                        // page is added, while a load-more keeps them and appends.
                        if (loadMore) {
                            //结束加载更多
                            uc.finishLoadmore.call();
                        } else {
                            //结束下拉刷新
                            observableList.clear();
                            uc.finishRefreshing.call();
                        }

                            // A null records list adds nothing, so after a refresh the list is
                            // left empty.
                            if (recommendDetailBean.records!=null){
                                for (RecommendDetailBean.RecordsBean  recordsBean:recommendDetailBean.records){
                                    ExchangeCenterSonItemViewModel itemViewModel=new ExchangeCenterSonItemViewModel(ExchangeCenterSonViewModel.this,recordsBean);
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

    /**
     * Linear indexOf by equality; it returns -1 if the item is no longer in the list, for example
     * after a refresh cleared it.
     */
    public int getItemPosition(ExchangeCenterSonItemViewModel exchangeCenterSonItemViewModel) {
      return     observableList.indexOf(exchangeCenterSonItemViewModel);
    }
}
