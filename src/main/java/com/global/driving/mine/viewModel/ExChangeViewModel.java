/*
 * Lets the user pick a push template and exchange points for it. requestNetWork fills the list
 * with one row per template. bestPushMineInfo loads the user's RecommendInfoBean, and changeCheck
 * compares its point value with a template's point before putting that template into the shared
 * selectPushTemplates field. The exchange command sends the selected template's id. On success
 * refreshData reloads the push-centre text and recommend info, uc.exchangeEvent reports true, and
 * a RefreshExChangeEvent is posted on RxBus; on failure exchangeEvent reports false.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.global.driving.R;
import com.global.driving.bean.event.RefreshExChangeEvent;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.PushTemplatesBean;
import com.global.driving.http.bean.response.RecommendInfoBean;
import com.global.driving.http.data.DemoRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 全球代驾兑换
 */
public class ExChangeViewModel extends BaseViewModel<DemoRepository> {

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Shared with every row view model; it stays null until changeCheck accepts a template, and
     * the exchange command does nothing while it is null.
     */
    public ObservableField<PushTemplatesBean> selectPushTemplates = new ObservableField<>();

    /**
     * Starts empty and is replaced by the string pushCentreInfo returns.
     */
    public ObservableField<String> pushCenterInfo = new ObservableField<>("");


    /**
     * Must be loaded by bestPushMineInfo before changeCheck can select anything.
     */
    public ObservableField<RecommendInfoBean> recommendInfoBeanObservableField = new ObservableField<>();





    public ObservableList<ExChangeItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ExChangeItemViewModel> itemBinding = ItemBinding.of(15, R.layout.item_exchange);








    public class UIChangeObservable{
        //弹出删除对话框
        public SingleLiveEvent<Integer> deleteDialogEvent = new SingleLiveEvent<>();
        /**
         * Carries the outcome of bestPushExchange: true on success, false on error.
         */
        public SingleLiveEvent<Boolean> exchangeEvent = new SingleLiveEvent<>();
    }


    public ExChangeViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }





    public BindingCommand exchangeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no selection the click is ignored, which also keeps bestPushExchange from
            // reading id off null.
            if(selectPushTemplates.get()!=null){
                bestPushExchange();
            }
        }
    });



    /**
     * 网络请求
     */
    public void requestNetWork(){
        // Rows are appended without clearing the list first, so each call adds the returned
        // templates again.
        model.pushTemplates().compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<List<PushTemplatesBean>>() {
                    @Override
                    public void onResult(List<PushTemplatesBean> pushTemplatesBeans) {
                        dismissDialog();
                        if(pushTemplatesBeans!=null){
                            for (PushTemplatesBean entity : pushTemplatesBeans) {
                                ExChangeItemViewModel itemViewModel = new ExChangeItemViewModel(ExChangeViewModel.this, entity, selectPushTemplates);
                                observableList.add(itemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        super.onError(e);
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissDialog();
                    }
                });
    }




    /**
     * 获取item在列表中的位置
     */
    public int getItemPosition(ExChangeItemViewModel itemViewModel) {
        return observableList.indexOf(itemViewModel);
    }




    public void changeCheck(ExChangeItemViewModel exChangeItemViewModel) {
        RecommendInfoBean recommendInfoBean = recommendInfoBeanObservableField.get();
        // Both values are parsed as Float. With 50 points held and a template costing 120, the
        // toast shows and the selection stays as it was; with 200 held, the template becomes the
        // selection. A recommend info that is not yet loaded, or a point that is not numeric,
        // throws inside the try; the exception is only printed and the selection is left
        // unchanged.
        try {
            Float currentPoint = Float.valueOf(recommendInfoBean.point);
            Float cedentiaPonit = Float.valueOf(exChangeItemViewModel.entity.point);
            if (currentPoint < cedentiaPonit) {
                ToastUtils.showShort("兑换积分不足");
            } else {
                selectPushTemplates.set(exChangeItemViewModel.entity);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 全球推广
     */
    public void pushCentreInfo() {
        // No dialog is shown; a successful result replaces pushCenterInfo.
        model.pushCentreInfo().compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<String>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(String s) {

                        pushCenterInfo.set(s);
                    }
                });
    }



    /**
     * 兑换
     */
    public void bestPushExchange() {
        // The selected id is read once, when the request is built, so a later change of selection
        // does not affect this request.
        model.bestPushExchange(selectPushTemplates.get().id).compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<String>() {
            @Override
            public void onResult(String pushTemplatesBean) {
                // On success both the push text and the point balance are reloaded, so a later
                // changeCheck compares against the new balance.
                dismissDialog();
                // 刷新数据
                refreshData();
                // Uses setValue, so this callback must run on the main thread.
                uc.exchangeEvent.setValue(true);
                //通知兑换成功
                RxBus.getDefault().post(new RefreshExChangeEvent());

            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                }
                dismissDialog();
                uc.exchangeEvent.setValue(false);
            }
        });
        }




        //全球推荐接口
    public void bestPushMineInfo() {
        // Unlike the other requests in this class, this chain uses exceptionTransformer and passes
        // this view model to doOnSubscribe.
        model.recommendInfo().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<RecommendInfoBean>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }

                    @Override
                    public void onResult(RecommendInfoBean recommendInfoBean) {
                        recommendInfoBeanObservableField.set(recommendInfoBean);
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
     * Subscribes to both requests at once, so their results arrive and update their fields
     * independently.
     */
    public void refreshData() {
        pushCentreInfo();
        bestPushMineInfo();
    }
}
