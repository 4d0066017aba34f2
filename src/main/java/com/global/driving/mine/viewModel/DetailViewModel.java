/*
 * Fetches one content item by nid from the repository and passes its content string to the view
 * through a one-time event rather than a bindable field. The screen must set nid before calling
 * getContent, since the request reads it at call time.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;

import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.NoviceDetailBean;
import com.global.driving.http.data.DemoRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DetailViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Holds 0 until set; getContent sends whatever value it holds.
     */
    public int nid;

    public UIChangeObservable uc = new UIChangeObservable();

    public DetailViewModel(Application application, DemoRepository repository) {
        super(application, repository);

    }


    public class UIChangeObservable {
        /**
         * Carries the content of the latest successful load to the view, consumed once per value.
         */
        public SingleLiveEvent<String> cntentEvent = new SingleLiveEvent();
    }


    /**
     * 拿学堂内容
     */
    public void getContent() {
        // The dialog shows on subscribe and closes on result, error or completion.
        model.newSchoolContent(nid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<NoviceDetailBean>() {
                    // A failure leaves the event untouched, so the view gets nothing to display.
                    // Only ResponseThrowable errors produce a toast.
                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(NoviceDetailBean data) {
                        dismissDialog();
                        uc.cntentEvent.setValue(data.content);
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
}
