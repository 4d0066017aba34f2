/*
 * Loads a paged list of balance-detail records filtered by type and time range, and keeps the rows
 * and the total amount in bindable fields. Pull-to-refresh resets to page 1 and replaces the rows,
 * while load-more moves to the next page and appends. One shared response handler reads isLoadMore
 * to decide which of the two to do. The screen sets type and timeRange before requesting and
 * listens on uc for the end of a refresh or load, for taps on the date controls, and for when to
 * show the list.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.request.BalanceDetailRequest;
import com.global.driving.http.bean.response.DriverBalanceDetailBean;
import com.global.driving.http.data.DemoRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CapilaSonViewModle extends BaseViewModel<DemoRepository> {

    //条目类型
    public int type;
    public  UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> timeRange = new ObservableField<>();
    public CapilaSonViewModle(Application application, DemoRepository repository) {
        super(application, repository);
    }
    //当前页码
    private int pageNo = 1;

    //给RecyclerView添加ObservableList
    public ObservableList<CapilaSonItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableField<String> totalMoney = new ObservableField<>();//总收益
    //给RecyclerView添加ItemBinding
    public ItemBinding<CapilaSonItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_capila_detail);

    //是否是加载更多
    private boolean isLoadMore;

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo = 1;
            isLoadMore = false;
            requestNetWork();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           // Example: with pageNo at 2, load-more asks for page 3. If that fails, onError puts
           // pageNo back to 2, so the next attempt asks for page 3 again.
           pageNo ++;
           isLoadMore = true;
            requestNetWork();
        }
    });


    // 日历
    public BindingCommand calendarCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.calendarEvent.call();
        }
    });

    // 开始时间的编辑框
    public BindingCommand startTimeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.startDateEvent.call();
        }
    });



    /**
     * 请求收支明细列表
     */
    public void requestNetWork() {
       // The request captures pageNo, type and the current timeRange text at call time. A direct
       // call uses whatever isLoadMore was last set to.
       model.driverBalanceDetail(new BalanceDetailRequest(pageNo,type,timeRange.get()))
               .compose(RxUtils.schedulersTransformer())
               .compose(RxUtils.exceptionTransformer())
               .doOnSubscribe(this)
               .doOnSubscribe(new Consumer<Disposable>() {
                   @Override
                   public void accept(Disposable disposable) throws Exception {
                      showDialog();
                   }
               })
               .subscribe(new ApiDisposableObserver<DriverBalanceDetailBean>() {
                   @Override
                   public void onError(Throwable throwable) {
                       dismissDialog();
                       // Only a failed load-more rolls the page back; a failed refresh leaves
                       // pageNo unchanged.
                       if (isLoadMore) {
                           pageNo--;
                           uc.finishLoadmore.call();
                       } else {
                           uc.finishRefreshing.call();
                       }
                       if (throwable instanceof ResponseThrowable) {
                           ToastUtils.showShort(((ResponseThrowable) throwable).message);
                       }
                       uc.isShowList.call();
                   }

                   @Override
                   public void onResult(DriverBalanceDetailBean data) {
                       dismissDialog();
                       List<DriverBalanceDetailBean.RecordsBean> records = data.records;
                       // When records is null, the rows are kept and neither finish event fires,
                       // but the total and isShowList still update.
                       if (records != null) {
                           if (isLoadMore) {
                               uc.finishLoadmore.call();
                           } else {
                               // Clearing happens only on refresh, so load-more results are
                               // appended after the existing rows.
                               observableList.clear();
                               uc.finishRefreshing.call();

                           }

                           for (DriverBalanceDetailBean.RecordsBean bean : records) {
                               CapilaSonItemViewModel itemViewModel = new CapilaSonItemViewModel(CapilaSonViewModle.this, bean);
                               observableList.add(itemViewModel);
                           }
                       }

                       // The total is set from the response on every success, whether or not
                       // records came back.
                       totalMoney.set(data.total);
                       uc.isShowList.call();
                   }

                   @Override
                   public void onComplete() {
                    dismissDialog();
                   }

               });
    }


    //根据ItemViewModel拿到当前的position
    public int getItemPosition(CapilaSonItemViewModel item) {
        // Returns -1 for a row that is not in the list, such as one cleared by a refresh.
        return observableList.indexOf(item);
    }


    public class UIChangeObservable {

        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent startDateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent calendarEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isShowList = new SingleLiveEvent<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
