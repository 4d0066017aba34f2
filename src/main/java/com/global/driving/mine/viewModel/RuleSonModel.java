/*
 * Fetches one rule text for the current type and exposes it through contentData. type must be set
 * before requestNet, because it is read when the request is built. A progress dialog opens on
 * subscribe and closes on result, error or completion.
 */
package com.global.driving.mine.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.global.driving.http.ApiDisposableObserver;
import com.global.driving.http.bean.response.RuleRecommendBean;
import com.global.driving.http.data.DemoRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RuleSonModel extends BaseViewModel<DemoRepository> {
    /**
     * Receives only non-empty content, so an empty reply leaves the previous value in place.
     */
    public MutableLiveData<String> contentData = new MutableLiveData<>();
    /**
     * Rule category passed to ruleRecommend; it defaults to 0 if never set.
     */
    public int type;

    public RuleSonModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void requestNet() {
        model.ruleRecommend(type)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<RuleRecommendBean>() {
                    @Override
                    public void onResult(RuleRecommendBean ruleRecommendBean) {
                        // Null or empty content skips the update, but the dialog still closes.
                        if (!TextUtils.isEmpty(ruleRecommendBean.content)) {
                            contentData.setValue(ruleRecommendBean.content);
                        }
                        dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable responseThrowable = (ResponseThrowable) e;
                            ToastUtils.showShort(responseThrowable.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
}
