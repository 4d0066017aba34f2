/*
 * Drives the bank card list screen: it fetches the driver's cards, wraps each in a
 * BankCardItemViewModel inside an observable list bound to the RecyclerView, and handles unbinding
 * a card. A row calls showDeleteDialog, which posts that row on deleteDialogEvent; the screen then
 * confirms and calls unbindBank with it. When a bind succeeds, BindingBankCardViewModel sends
 * BINDING_BANKCARD_SUCESS through the Messenger, and this view model listens for it to reload the
 * list. Refresh-finished and empty-state signals go to the view through the events in uc.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.BankBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.mine.activity.BindingBankCardActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BankCardViewModel extends BaseViewModel<DemoRepository> {


    public UIChangeObservable uc = new UIChangeObservable();

    //给RecyclerView添加ObservableList
    public ObservableList<BankCardItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<BankCardItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_bank_card);

    public BankCardViewModel(Application application, DemoRepository model) {
        super(application, model);
        // Because this is registered in the constructor, the list reloads whenever a card is bound
        // on the other screen while the registration lives. The token must match the constant that
        // BindingBankCardViewModel sends.
        Messenger.getDefault().register(this, BindingBankCardViewModel.BINDING_BANKCARD_SUCESS, new BindingAction() {
            @Override
            public void call() {
                getBanks();
            }
        });
    }

    //绑定银行卡
    public BindingCommand bindCarOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BindingBankCardActivity.class);
        }
    });

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getBanks();
        }
    });

    /**
     * 获取银行卡列表
     */
    public void getBanks() {

        // The dialog appears on subscribe and is dismissed on every outcome. doOnSubscribe(this)
        // hands the subscription to the view model so it can be disposed along with it.
        model.getBanks().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<List<BankBean>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(List<BankBean> bankBeans) {
                        // Clearing before rebuilding makes each successful load replace the list,
                        // so a pull-to-refresh never duplicates rows. For example, three returned
                        // cards give exactly three rows even if three were already shown.
                        observableList.clear();
                        dismissDialog();
                        if (bankBeans != null && bankBeans.size() > 0) {
                            for (BankBean bankBean : bankBeans) {
                                BankCardItemViewModel itemViewModel = new BankCardItemViewModel(BankCardViewModel.this, bankBean);
                                observableList.add(itemViewModel);
                            }
                            //结束刷新
                            uc.finishRefreshing.call();
                        } else {
                            // A null or empty response leaves the list cleared and fires
                            // emptyEvent instead of finishRefreshing.
                            uc.emptyEvent.call();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 解绑银行卡
     *
     * @param bankCardItemViewModel
     */
    public void unbindBank(BankCardItemViewModel bankCardItemViewModel) {
        // The card id is read from the row's entity, so the row must still hold its bean. The
        // server call is made before the local list is touched.
        model.unbindBank(bankCardItemViewModel.entity.get().id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(BaseResponse bankBeans) {
                        // The row is removed only after the server confirms. If that removed the
                        // last card, say one card down to zero, the view receives emptyEvent.
                        deleteItem(bankCardItemViewModel);
                        if (observableList.size() == 0) {
                            uc.emptyEvent.call();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });

    }

    //根据ItemViewModel拿到当前的position
    public int getItemPosition(BankCardItemViewModel item) {
        // Returns -1 when the row is no longer in the list, for example after it was deleted.
        return observableList.indexOf(item);
    }


    //删除某Item
    public void deleteItem(BankCardItemViewModel item) {
        observableList.remove(item);
    }

    //弹出删除对话框
    public void showDeleteDialog(BankCardItemViewModel item) {
        // setValue delivers on the calling thread, so this is meant to be called from the main
        // thread, as a click binding is.
        uc.deleteDialogEvent.setValue(item);
    }


    public class UIChangeObservable {

        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent emptyEvent = new SingleLiveEvent();
        public SingleLiveEvent<BankCardItemViewModel> deleteDialogEvent = new SingleLiveEvent<>();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
