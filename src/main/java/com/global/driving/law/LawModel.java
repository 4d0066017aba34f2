/*
 * Holds the law list fetched from the repository in dataEvent for LawActivity to observe.
 * requestNetWork runs getLawList through the scheduler and exception transformers, then posts the
 * result; an error goes to ApiDisposableObserver's own handling and leaves dataEvent unchanged.
 */
package com.global.driving.law;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.LawBean;
import com.global.driving.http.data.DemoRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LawModel extends BaseViewModel<DemoRepository> {
    /**
     * Stays null until the first successful load, which is how LawActivity decides whether to
     * request.
     */
    public MutableLiveData<List<LawBean>> dataEvent = new MutableLiveData<>();

    public LawModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void requestNetWork() {
        model.getLawList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiDisposableObserver<List<LawBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(List<LawBean> lawBeans) {
                        // postValue is used so the value reaches observers on the main thread,
                        // whichever thread delivers the result.
                        dataEvent.postValue(lawBeans);
                    }
                });

    }
}
