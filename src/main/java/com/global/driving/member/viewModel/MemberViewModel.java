/*
 * Holds the membership pages' state and their DemoRepository calls. initFragment builds the three
 * tier pages; each page's own instance then loads the tier's items and price and sends pay
 * requests. The list, price and pay requests show a progress dialog on subscribe and dismiss it on
 * result or error. Pay results are routed by level and payType into events the fragment observes,
 * or into a RefreshMemberEvent. Every registered instance answers that event by reloading the
 * driver level into levelLiveData.
 */
package com.global.driving.member.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.bean.event.RefreshMemberEvent;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.DriverInfoBean;
import com.global.driving.http.bean.response.MemberBean;
import com.global.driving.http.bean.response.RechageBean;
import com.global.driving.http.data.DemoRepository;
import com.global.driving.login.ResetPayPwdActivity;
import com.global.driving.member.MemberFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MemberViewModel extends BaseViewModel<DemoRepository> {
    /**
     * The driver's current level. MemberFragment seeds it, reqMemberLevel updates it, and
     * initFragment copies it into each page's arguments.
     */
    public MutableLiveData<Integer> levelLiveData = new MutableLiveData<>();
    public ObservableList<MemberItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MemberItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_member);
    public MutableLiveData<String> goldLiveData = new MutableLiveData<>();
    /**
     * Payment orders travel as SingleLiveEvent values, so each order reaches its observer once
     * instead of replaying when the page observes again.
     */
    public SingleLiveEvent<RechageBean> wxPaymentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<RechageBean> aliPaymentEvent = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> showPswEvent = new MutableLiveData<>();

    public MemberViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * levelLiveData must already hold a value, because it is unboxed into the bundle; a null value
     * throws. Every page gets the same level snapshot.
     */
    public List<Fragment> initFragment() {
        List<String>  titleList = initTitle();
        List<Fragment> fragments = new ArrayList<>();
        // Tier IDs map to titles by id - 1: ID 1 takes the first title from initTitle, and ID 3
        // takes the third.
        int[] ids = {1,2,3};
        for (int i = 0; i < ids.length; i++) {
            int id = ids[i];
            Bundle bundle = new Bundle();
            bundle.putInt("ID",id);
            bundle.putInt("level", levelLiveData.getValue());
            bundle.putString("title", titleList.get(id -1));
            MemberFragment fragment = new MemberFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        return fragments;
    }

    public List<String> initTitle() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add("铜牌代驾");
        titles.add("银牌代驾");
        titles.add("金牌代驾");
        return titles;
    }
    /**
     * Results are appended to observableList, and existing items stay, so a repeated call adds
     * further rows.
     */
    public void reqMemberList(Integer type) {
        model.memberList(type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<List<MemberBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<MemberBean> results) {
                        dismissDialog();
                        for (MemberBean bean : results) {
                            MemberItemViewModel itemViewModel = new MemberItemViewModel(MemberViewModel.this, bean);
                            observableList.add(itemViewModel);
                        }
                    }
                });
    }


    public void reqMemberPrice(){
        model.memberPrice()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onResult(String results) {
                        // The price is only published to goldLiveData; nothing here reads it back.
                        goldLiveData.postValue(results);
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * level and payType are captured by the observer to pick how the response is used, and
     * password is only meaningful for payType 1.
     */
    public void reqMemberPay(final Integer level, final Integer payType, final String password ){
        model.memberPay(level, payType, password)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<RechageBean>() {
                    @Override
                    public void onResult(RechageBean results) {
                        dismissDialog();
                        // The level check comes before payType. Tier 2 is reported as opened and
                        // refreshed whatever payType was sent, and its response body is not used.
                        if (level == 2) {
                            ToastUtils.showShort("开通成功");
                            RxBus.getDefault().post(new RefreshMemberEvent());
                            return;
                        }
                        // payType 3 hands the order to Alipay and 5 to WeChat, while 1 has already
                        // been charged to the balance. Any other value only dismisses the dialog.
                        if (payType == 3) {
                            aliPaymentEvent.setValue(results);
                        } else if (payType == 5) {
                            wxPaymentEvent.setValue(results);
                        } else if (payType == 1) {
                            ToastUtils.showShort("开通成功");
                            RxBus.getDefault().post(new RefreshMemberEvent());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });

    }

    /**
     * Runs without a progress dialog. postValue lets the result reach levelLiveData from any
     * thread, and observers then update the open button.
     */
    public void reqMemberLevel () {
        model.driverInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<DriverInfoBean>() {
                    @Override
                    public void onResult(DriverInfoBean results) {
                        levelLiveData.postValue(results.level);
                    }
                });
    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every RefreshMemberEvent triggers reqMemberLevel. Because each tier page has its own
        // instance, one event refreshes all pages that have subscribed.
        addSubscribe(RxBus.getDefault().toObservable(RefreshMemberEvent.class)
                .subscribe(new Consumer<RefreshMemberEvent>() {
                    @Override
                    public void accept(RefreshMemberEvent RefreshMemberEvent) throws Exception {
                        reqMemberLevel();
                    }
                }));
    }

    public void getDriverPsw() {
        model.driverPswStatus()
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ApiDisposableObserver<Integer>() {
                    @Override public void onResult(Integer status) {
                        // Any status other than 1 opens ResetPayPwdActivity with a title to set a
                        // pay password. Status 1 asks the fragment, through showPswEvent, to
                        // prompt for the existing password.
                        if (status != 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "设置支付密码");
                            startActivity(ResetPayPwdActivity.class, bundle);
                        } else {
                            showPswEvent.postValue(true);
                        }
                    }
                });
    }
}
