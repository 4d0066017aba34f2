/*
 * Shows a work card filled by MineViewModel, and saves a screenshot of it to storage once write
 * permission is granted. The toast shows the saved file path.
 */
package com.global.driving.mine.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.FragmentWordCardBinding;
import com.global.driving.mine.viewModel.MineViewModel;
import com.global.driving.utils.HWImageManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Reuses MineViewModel, whose requestNetWork loads the data the card layout binds to.
 */
public class WorkCardFragment extends BaseFragment<FragmentWordCardBinding, MineViewModel> {
    @Override
    public MineViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory
                .getInstance(getActivity().getApplication()))
                .get(MineViewModel.class);
    }
    @Override
    public void initData() {
        super.initData();
        // The request starts before the click listener is set; the card fills in through data
        // binding when data arrives.
        viewModel.requestNetWork();
        // A plain listener, with no click throttling, so each tap asks for permission again.
        binding.savePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for storage write permission first; cuteView runs only if the user grants
                // it.
                new RxPermissions(WorkCardFragment.this).
                        request(Manifest.permission.WRITE_EXTERNAL_STORAGE).
                        subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if(aBoolean){
                                    cuteView();
                                }else{
                                    ToastUtils.showShort("授权失败");
                                }
                            }
                        });
            }
        });
    }

    /**
     * 保存相片
     */
    @SuppressLint("CheckResult")
    public void cuteView(){
        // Screenshots wordCardView at click time, so the card must already hold its data.
        Bitmap bitmap = HWImageManager.getInstance().getBitmapFun().imageShot(binding.wordCardView);
        // The file name is "UDriver" plus the current milliseconds, e.g. 12345 gives
        // "UDriver12345". The save runs on the io scheduler and reports on the main thread, so the
        // toasts can touch the UI.
        HWImageManager.getInstance().getBitmapFun().imageSaveRx(bitmap,"UDriver"+System.currentTimeMillis(),getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {
                        // Shows the full path of the saved file.
                        ToastUtils.showShort("保存路径： "+file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Appends the error message, which shows as "null" when the error has
                        // none.
                        ToastUtils.showShort("保存失败"+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout name uses "word" while the class uses "work"; both refer to the same screen.
        return R.layout.fragment_word_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
