/*
 * Holds the plate number being typed in as eight separate character slots, plus the order it
 * belongs to. Those slots are joined into one string and sent to one of two repository calls. The
 * call is chosen by carType and can be started from a bound command or by a KeyboardFinish event
 * on the RxBus. On success it posts an OfflinePayEvent and closes the screen. On failure it shows
 * the server message, when there is one, and stays open. detailInfoBeanObservableField must be
 * filled before either trigger fires, because its orderCode is read without a null check.
 */
package com.global.driving.order.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.global.driving.bean.event.KeyboardFinish;
import com.global.driving.bean.event.OfflinePayEvent;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.OrderDetailInfoBean;
import com.global.driving.http.data.DemoRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddCustomInfoModel extends BaseViewModel<DemoRepository> {
    public ObservableField<OrderDetailInfoBean> detailInfoBeanObservableField = new ObservableField<>();
    public ObservableField<String> carOne = new ObservableField<>();
    public ObservableField<String> carTwo = new ObservableField<>();
    public ObservableField<String> carThree = new ObservableField<>();
    public ObservableField<String> carFour = new ObservableField<>();
    public ObservableField<String> carFive = new ObservableField<>();
    public ObservableField<String> carSix = new ObservableField<>();
    public ObservableField<String> carSeven = new ObservableField<>();
    public ObservableField<String> carEight = new ObservableField<>();
    /**
     * Chooses the endpoint in offlinePay: 0, the default, uses the offline payment call, and any
     * other value uses the plate upload call.
     */
    public ObservableField<Integer> carType = new ObservableField<>(0);

    public BindingCommand offlinePayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            offlinePay();
        }
    });


    public AddCustomInfoModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    /**
     * The first seven slots are appended with null read as "", and the eighth only when it is
     * non-empty. For example, slots A, B, 1, 2, 3, 4, 5 with the eighth unset give "AB12345", and
     * a filled eighth slot makes it one longer.
     */
    public String getCarNum() {
        StringBuilder sb = new StringBuilder();
        sb.append(carOne.get() == null ? "" : carOne.get());
        sb.append(carTwo.get() == null ? "" : carTwo.get());
        sb.append(carThree.get() == null ? "" : carThree.get());
        sb.append(carFour.get() == null ? "" : carFour.get());
        sb.append(carFive.get() == null ? "" : carFive.get());
        sb.append(carSix.get() == null ? "" : carSix.get());
        sb.append(carSeven.get() == null ? "" : carSeven.get());
        if (!TextUtils.isEmpty(carEight.get())) {
            sb.append(carEight.get());
        }
        return sb.toString();
    }

    public void offlinePay() {
        // carType starts at 0, so the offline payment path is taken unless the view has set
        // another value.
        if (carType.get() == 0) {
            // The two endpoints take the same two values in opposite order: here the plate comes
            // first, in the upload call the order code does.
            model.offlinePay(getCarNum(), detailInfoBeanObservableField.get().orderCode)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(AddCustomInfoModel.this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showDialog();
                }
            }).subscribe(new ApiDisposableObserver<String>() {
                @Override
                public void onError(Throwable e) {
                    // The dialog is closed on error as well as in onComplete, so either way of
                    // ending removes it.
                    dismissDialog();

                    // Only ResponseThrowable carries a server message to show; any other error
                    // just closes the dialog.
                    if (e instanceof ResponseThrowable) {

                        ToastUtils.showShort(((ResponseThrowable) e).message);

                    }

                }

                @Override
                public void onResult(String response) {
                    // Other screens learn of the result through the bus before this one closes.
                    RxBus.getDefault().post(new OfflinePayEvent());

                    finish();

                }


                @Override
                public void onComplete() {
                    dismissDialog();
                }
            });
        } else {
            // Same pipeline and callbacks as the branch above. Only the repository method and its
            // argument order differ, and success posts the same OfflinePayEvent.
            model.upLoadCarNum(detailInfoBeanObservableField.get().orderCode, getCarNum())
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(AddCustomInfoModel.this).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showDialog();
                }
            }).subscribe(new ApiDisposableObserver<String>() {
                @Override
                public void onError(Throwable e) {
                    dismissDialog();

                    if (e instanceof ResponseThrowable) {

                        ToastUtils.showShort(((ResponseThrowable) e).message);

                    }

                }

                @Override
                public void onResult(String response) {
                    RxBus.getDefault().post(new OfflinePayEvent());

                    finish();

                }


                @Override
                public void onComplete() {
                    dismissDialog();
                }
            });

        }


    }

    /**
     * Kept so removeRxBus can remove exactly the subscription that registerRxBus added.
     */
    Disposable subscribe;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each KeyboardFinish event runs the same offlinePay submission as the bound command, so
        // closing the plate keyboard submits straight away.
        subscribe = RxBus.getDefault().toObservable(KeyboardFinish.class)
                .subscribe(new Consumer<KeyboardFinish>() {
                    @Override
                    public void accept(KeyboardFinish keyboardFinish) throws Exception {
                        offlinePay();
                    }
                });
        // Added to RxSubscriptions so it can later be removed by reference in removeRxBus.
        RxSubscriptions.add(subscribe);


    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(subscribe);
    }
}
