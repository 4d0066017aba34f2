package com.global.driving.home.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.global.driving.bean.event.AnnouncementEvent;
import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.data.DemoRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * One notice, marked read when it opens. sendSms is the text of the confirm button; the screen
 * lets the driver leave only once it reads "已阅读".
 */
public class NoticeDetailViewModel extends BaseViewModel<DemoRepository> {

    public ObservableField<String> sendSms = new ObservableField<>("");

    public NoticeDetailViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * 已读公告
     * On success AnnouncementEvent is posted so the home notices reload; on failure only a toast
     * is shown.
     */
    public void afficheRead(int nid) {
        model.afficheRead(nid)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ApiDisposableObserver<String>() {
                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }

                    @Override
                    public void onResult(String response) {
                        RxBus.getDefault().post(new AnnouncementEvent());//公告列表刷新
                    }
                });
    }
}
