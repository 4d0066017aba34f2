/*
 * Driver information registration screen that lets the driver pick images for upload slots and
 * submit them. When the view model posts loadPhoto with a slot code, the activity remembers the
 * code and opens DialogImageOpt, which can start either image source using the two request codes.
 * onActivityResult turns the result into a File and hands it, with the remembered code, to
 * loadImageNet. A subSuccess event shows a success dialog whose dismissal closes the screen.
 */
package com.global.driving.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.databinding.ActivityDriverUploadBinding;
import com.global.driving.mine.viewModel.DriverInfoUpLoadModel;
import com.global.driving.utils.ImgUtil2;
import com.global.driving.view.dialog.DialogImageOpt;
import com.global.driving.view.dialog.HintDialog;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

/**
 * 司机信息登记
 */
public class DriverInfoUploadActivity extends BaseActivity<ActivityDriverUploadBinding, DriverInfoUpLoadModel> {
    /**
     * Request codes passed to DialogImageOpt and matched in onActivityResult to tell a gallery
     * pick from a camera shot.
     */
    private int PHOTO_REQ = 0x22b;
    private int CAMERA_REQ = 0x29a;
    /**
     * Slot code from the last loadPhoto event, and each result is uploaded to this slot; a second
     * loadPhoto that arrives before the first result redirects that result.
     */
    private int currentCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_driver_upload;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DriverInfoUpLoadModel initViewModel() {
        return ViewModelProviders.of(this,AppViewModelFactory.getInstance(this.getApplication())).get(DriverInfoUpLoadModel.class);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.loadPhoto.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                currentCode = integer;
                DialogImageOpt.getInstance().showOptImage(DriverInfoUploadActivity.this, CAMERA_REQ, PHOTO_REQ);
            }
        });

        viewModel.uc.subSuccess.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                new HintDialog.Builder(DriverInfoUploadActivity.this)
                        .setMessage("提交成功")
                        .setIcon(R.drawable.finish_ic)
                        .addOnDismissListener(new BaseDialog.OnDismissListener() {
                            @Override
                            public void onDismiss(BaseDialog dialog) {
                                // Finishing happens in the dismiss listener rather than right
                                // after show, so the success message stays visible until the
                                // dialog goes away.
                                DriverInfoUploadActivity.this.finish();
                            }
                        }).show();
            }
        });
    }


    @Override
    public void initParam() {
        super.initParam();
        isCancelable = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks fall through with no message.
        if (resultCode == Activity.RESULT_OK) {
            // The camera result is read from the file held by DialogImageOpt's singleton, not from
            // data, so that same singleton must have launched the capture.
            if (requestCode == CAMERA_REQ) {
                //照片
                if (DialogImageOpt.getInstance().mFile != null && DialogImageOpt.getInstance().mFile.exists()) {
                    //加载拍照图片
                    viewModel.loadImageNet(DialogImageOpt.getInstance().mFile, currentCode);
                } else {
                    ToastUtils.showShort("不支持该图片格式");
                }
            } else if (requestCode == PHOTO_REQ) {
                // A missing intent, a missing URI or a path that cannot be resolved shows the
                // unsupported-format toast and returns before any File is built.
                if (data == null || data.getData() == null || TextUtils.isEmpty(ImgUtil2.getPath(this, data.getData()))) {
                    ToastUtils.showShort("不支持该图片格式");
                    return;
                }
                String photoPath = ImgUtil2.getPath(this, data.getData());
                File file = new File(photoPath);
                if (file.exists()) {
                    viewModel.loadImageNet(file, currentCode);

                } else {
                    ToastUtils.showShort("不支持该图片格式");
                }
            }
        }
    }
}
