/*
 * Loads a paged order list for the current type from the repository and shows each record as an
 * OrderItemViewModel bound to item_order. The refresh command, the load-more command and
 * RefreshOrderEvent bus messages all set the shared pageNo and loadMore fields before calling
 * requestNetWork. Its callbacks read loadMore to decide whether to append or replace rows and
 * which finish event to fire. reqOrderInfo fetches one order's detail and opens MapNavActivity
 * with it. The bus subscription made in registerRxBus is disposed in onDestroy.
 */
package com.global.driving.order.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.bean.event.RefreshOrderEvent;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.OrderDetailBean;
import com.global.driving.http.bean.response.OrderDetailInfoBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.map.nav.MapNavActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Page sent with the next request: refresh and the bus event reset it to 1, load-more
     * increments it, and a failed load-more decrements it again.
     */
    private int pageNo = 1;
    /**
     * True while the pending request is a load-more; the callbacks use it to append with
     * finishLoadmore instead of clearing with finishRefreshing.
     */
    private boolean loadMore = false;
    /**
     * Sent with every page request, so a change takes effect on the next refresh or load-more.
     */
    public int type;
    private Disposable subscribe;

    /**
     * One-shot events the view observes; every request ends by firing one finish event plus
     * isShowList, on success and on error alike.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> isShowList = new SingleLiveEvent<>();
    }

    public OrderViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * 观察者模式
     * 页面在RecyclerView中，当页面中的数据有变化时，刷新对应的item 局部刷新，提高效率
     */
    public ObservableList<OrderItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<OrderItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_order);

    /**
     * 刷新列表的回调
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo = 1;
            loadMore = false;
            requestNetWork();
        }
    });
    /**
     * 加载更多的回调
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: after page 2 has loaded, this requests page 3; if that fails, onError drops
            // pageNo back to 2, so the next load-more asks for page 3 again.
            pageNo++;
            loadMore = true;
            requestNetWork();
        }
    });

    public void requestNetWork() {
        model.orderDetail(pageNo, type).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ApiDisposableObserver<OrderDetailBean>() {
            @Override
            public void onError(Throwable throwable) {
                //关闭对话框
                dismissDialog();
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
                // A failed refresh clears the list, so rows from an earlier load are not shown as
                // current.
                if (loadMore) {
                    pageNo--;
                    uc.finishLoadmore.call();
                } else {
                    observableList.clear();
                    uc.finishRefreshing.call();
                }
                uc.isShowList.call();
            }

            @Override
            public void onResult(OrderDetailBean dataResponse) {
                // On refresh the old rows are cleared only when the new page arrives, so they stay
                // visible while the request runs.
                if (loadMore) {
                    uc.finishLoadmore.call();
                } else {
                    observableList.clear();
                    uc.finishRefreshing.call();
                }
                //关闭对话框
                dismissDialog();
                // A null records list adds no rows, but isShowList still fires so the view can
                // update its empty state.
                if (dataResponse.records != null) {
                    for (OrderDetailBean.RecordsBean bannerResponse : dataResponse.records) {
                        // Each item keeps a reference back to this view model, which lets it call
                        // getItemPosition or reqOrderInfo.
                        OrderItemViewModel itemViewModel = new OrderItemViewModel(OrderViewModel.this, bannerResponse);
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

    /**
     * 获取订单详情并跳转导航页
     */
    public void reqOrderInfo(final String orderCode) {
        model.orderDetailInfo(orderCode).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ApiDisposableObserver<OrderDetailInfoBean>() {
            @Override
            public void onError(Throwable throwable) {
                // Errors only show a toast; no dialog is opened for this request, so none is
                // closed.
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onResult(OrderDetailInfoBean dataResponse) {

                if (dataResponse != null) {
                    Bundle bundle = new Bundle();
                    // putSerializable requires OrderDetailInfoBean to be Serializable; the bean is
                    // stored under the key "orderInfo".
                    bundle.putSerializable("orderInfo", dataResponse);
                    startActivity(MapNavActivity.class, bundle);
                }
            }
        });
    }


    public int getItemPosition(OrderItemViewModel itemViewModel) {
        // Returns -1 when the item is no longer in the list, for example after a refresh has
        // replaced it.
        return observableList.indexOf(itemViewModel);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Resets paging the same way onRefreshCommand does, so posting RefreshOrderEvent from
        // elsewhere reloads this list from page 1.
        subscribe = RxBus.getDefault().toObservable(RefreshOrderEvent.class)
                .subscribe(new Consumer<RefreshOrderEvent>() {
                    @Override
                    public void accept(RefreshOrderEvent refreshOrderEvent) throws Exception {
                        pageNo = 1;
                        loadMore = false;
                        requestNetWork();
                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops bus events from starting requests after this view model is destroyed.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
    }
}
