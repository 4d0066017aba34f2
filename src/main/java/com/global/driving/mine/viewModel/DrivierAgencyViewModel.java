/*
 * Drives a paged list of driving records plus a points summary. Pull-to-refresh resets pageNo to 1
 * and reloads both the first page and the points. Load-more advances pageNo and appends the next
 * page. The commands and the response callbacks share pageNo and isLoadMore; the callbacks read
 * isLoadMore to choose between replacing and appending rows and to pick which finish event to
 * fire. The uc events tell the view to stop its refresh or load-more indicator and to re-evaluate
 * which list to show.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.DrivingPointsBean;
import com.global.driving.http.bean.response.SubstituteDrivingDetailBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.mine.fragment.SubstituteRuleFragment;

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
 * 司机代驾 model
 */
public class DrivierAgencyViewModel extends BaseViewModel<DemoRepository> {
    //页码
    private int pageNo=1;
    //是否是加载更多
    private boolean isLoadMore = false;
    /**
     * Set only by requestDriving, which only a refresh triggers.
     */
    public ObservableField<DrivingPointsBean> pointsBeanObservableField = new ObservableField<>();


    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable{

        /**
         * All three events are fired with call() and so carry no value, including the
         * Boolean-typed isShowList.
         */
        public SingleLiveEvent finishRefreshing  = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
       public SingleLiveEvent<Boolean> isShowList = new SingleLiveEvent<>();
    }



    public DrivierAgencyViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }


    public BindingCommand finishClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    /**
     * 规则点击
     */
    public BindingCommand rightClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens SubstituteRuleFragment inside the framework's container activity.
            startContainerActivity(SubstituteRuleFragment.class.getCanonicalName());
        }
    });



    public ObservableList<DrivierAgencyItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row inflates item_driver_agency with its item view model bound to the layout variable
     * viewModel.
     */
    public ItemBinding<DrivierAgencyItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_driver_agency);



    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //页码归一
            pageNo = 1;
            // The flag must be set before requestNetWork, because the callbacks read it to decide
            // whether to clear the list.
            isLoadMore =false;
            requestNetWork();
            // Only a refresh reloads the points; load-more leaves them unchanged.
            requestDriving();

        }
    });


    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //页码加一
            pageNo=pageNo+1;
            // For example, with pages 1 and 2 loaded, pageNo becomes 3 and a successful response
            // appends its records after the existing rows.
            isLoadMore =true;
            requestNetWork();

        }
    });




    /**
     * 请求网络
     */
    public void requestNetWork(){
        // pageNo is read when the request is built, and the dialog is shown on subscribe.
        model.substituteDrivingDetail(pageNo).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<SubstituteDrivingDetailBean>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                        // A failed load-more steps pageNo back, so the next load-more asks for the
                        // same page again: 3 fails, pageNo returns to 2, and the retry requests 3.
                        if (isLoadMore) {
                            pageNo = pageNo - 1;
                            uc.finishLoadmore.call();
                        } else {
                            uc.finishRefreshing.call();
                        }
                        // isShowList fires on failure too, so the view re-evaluates its list
                        // either way.
                        uc.isShowList.call();
                    }

                    @Override
                    public void onResult(SubstituteDrivingDetailBean substituteDrivingDetailBean) {
                        if (isLoadMore) {
                            uc.finishLoadmore.call();
                        } else {
                            // Old rows are cleared only after a successful refresh, so a failed
                            // refresh keeps the previous list.
                            observableList.clear();
                            uc.finishRefreshing.call();
                        }
                        dismissDialog();
                        // Null records add nothing; after a refresh that leaves the list empty.
                        if (substituteDrivingDetailBean.records != null) {
                            for (SubstituteDrivingDetailBean.RecordsBean recommendDetailBean : substituteDrivingDetailBean.records) {
                                DrivierAgencyItemViewModel itemViewModel = new DrivierAgencyItemViewModel(DrivierAgencyViewModel.this, recommendDetailBean);
                                observableList.add(itemViewModel);

                            }
                        }
                        //判断显示哪个列表
                        uc.isShowList.call();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }


    /**
     * 请求积分
     */
    public void requestDriving(){
        // No dialog is shown for this request; on failure the user sees only a toast, and the
        // points field keeps its old value.
        model.drivingPoints().compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<DrivingPointsBean>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(DrivingPointsBean pointsBean) {
                        pointsBeanObservableField.set(pointsBean);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }





    public int getItemPosition(DrivierAgencyItemViewModel drivierAgencyItemViewModel) {
        // Gives -1 for a row that is not in the list.
        return observableList.indexOf(drivierAgencyItemViewModel);
    }






    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
