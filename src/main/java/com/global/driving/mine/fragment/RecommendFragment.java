/*
 * Shows a referral page with a code image over a background image, and lets the user save the page
 * to the gallery or share it. The integer "type" argument picks the mode. In mode 0 the code image
 * is loaded from Constant.getShareToken(1), and sharing opens ShareDialog. In any other mode a QR
 * bitmap is drawn from the view model's driver code, and sharing sends a screenshot through
 * ShareUtils. Saving and sharing both ask for storage write permission before any bitmap is taken.
 */
package com.global.driving.mine.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.contant.Constant;
import com.global.driving.databinding.FragmentRecommendBinding;
import com.global.driving.http.bean.response.DriverCodeBean;
import com.global.driving.mine.viewModel.RecommendModel;
import com.global.driving.utils.HWImageManager;
import com.global.driving.utils.rx.RxViewUntil;
import com.global.driving.view.dialog.ShareDialog;
import com.global.driving.view.um.ShareUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.DisplayUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Host for the referral page; the view model comes from AppViewModelFactory, so data requests and
 * LiveData results live in RecommendModel while this class only draws and handles clicks.
 */
public class RecommendFragment extends BaseFragment<FragmentRecommendBinding, RecommendModel> {
    /**
     * Mode read in initParam; 0 when the argument is missing. It is read again by both LiveData
     * observers and both click handlers.
     */
    private int type;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.driverCodeBeanMutableLiveData.observe(this, new Observer<DriverCodeBean>() {
            @Override
            public void onChanged(DriverCodeBean driverCodeBean) {
                // In mode 0 the code image comes from Glide in initData, so a driver code arriving
                // later must not overwrite it. Only non-zero modes draw the QR here.
                if (driverCodeBean != null && type != 0) {
                    // The QR text is the bean's url joined to its code as a query, e.g. url U and
                    // code C encode "U?invitationCode=C". The bitmap is 120 dp square, converted
                    // to pixels for the current screen density.
                    Bitmap bitmap = HWImageManager.getInstance().getBitmapFun().imageErCode(driverCodeBean.url + "?invitationCode=" + driverCodeBean.code,
                            getContext(), DisplayUtil.dp2px(getContext(), 120), DisplayUtil.dp2px(getContext(), 120));
                    binding.recommendEr.setImageBitmap(bitmap);
                }
            }
        });
        viewModel.backImageUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each new background URL from the view model replaces the page background; the
                // same observer serves both modes.
                Glide.with(getContext()).load(s).into(binding.recommendBg);
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // Reads without a null check on getArguments(), so this fragment must always be created
        // with an arguments Bundle.
        type = getArguments().getInt("type", 0);
    }

    @Override
    public void initData() {
        super.initData();
        // The background request key follows the mode: "1" for mode 0 and "2" for any other value.
        viewModel.reqBackImage((type == 0) ? "1" : "2");
        if (type == 0) {
            // Memory cache is skipped so each visit decodes the image again. All disk caching
            // stays on.
            Glide.with(this).load(Constant.getShareToken(1)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.recommendEr);
        }
        RxViewUntil.setClickShake(binding.download, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Storage permission is requested on each click; cuteView runs only once the user
                // grants it.
                new RxPermissions(RecommendFragment.this).
                        request(Manifest.permission.WRITE_EXTERNAL_STORAGE).
                        subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    cuteView();
                                } else {
                                    ToastUtils.showShort("授权失败");
                                }
                            }
                        });
            }
        });

        // The share flow first needs storage permission, then branches on the mode, like the
        // download flow.
        RxViewUntil.setClickShake(binding.share, view -> {
            new RxPermissions(this).
                    request(Manifest.permission.WRITE_EXTERNAL_STORAGE).
                    subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                if (type == 0) {
                                    // Takes whatever driver code is held at click time. Before
                                    // networkCode's result arrives the value is null and the click
                                    // does nothing.
                                    DriverCodeBean value = viewModel.driverCodeBeanMutableLiveData.getValue();
                                    if (value != null) {
                                        // The dialog receives the page view and the invitation
                                        // code as its path.
                                        new ShareDialog.Builder(getContext(), binding.recommendView).setPath(value.code).show();
                                    }
                                } else {
                                    // Non-zero modes share a screenshot of recommendView, so the
                                    // QR drawn by the observer is included.
                                    Bitmap bitmap = HWImageManager.getInstance().getBitmapFun().imageShot(binding.recommendView);
                                    ShareUtils.getInstance(getContext()).WxUmShare(bitmap);
                                }
                            } else {
                                ToastUtils.showShort("授权失败");
                            }
                        }
                    });
        });
        // Runs after the click handlers are set, so the buttons are live while the request is in
        // flight. LiveData passes its latest value to a new observer, so the result is drawn
        // whatever the timing.
        viewModel.networkCode();
    }


    /**
     * 保存相片
     */
    @SuppressLint("CheckResult")
    public void cuteView() {
        // Screenshots recommendView on the calling thread, which is the permission callback. Only
        // the file write is moved to the io scheduler.
        Bitmap bitmap = HWImageManager.getInstance().getBitmapFun().imageShot(binding.recommendView);
        // The file name is "UDriver" plus the current milliseconds, e.g. 12345 gives
        // "UDriver12345", so repeated saves get distinct names.
        HWImageManager.getInstance().getBitmapFun().imageSaveRx(bitmap, "UDriver" + System.currentTimeMillis(), getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {
                        ToastUtils.showShort("图片已保存到相册");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The toast appends the error message, which can be null and then shows as
                        // the text "null".
                        ToastUtils.showShort("保存失败" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recommend;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RecommendModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory
                .getInstance(getActivity().getApplication())).get(RecommendModel.class);
    }
}
