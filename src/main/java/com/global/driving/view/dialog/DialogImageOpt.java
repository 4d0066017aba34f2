/*
 * Lets the user either take a photo or pick one from the gallery, using request codes supplied by
 * the caller. The shared instance shows a DialogPhotoSelect sheet. Its top item leads to
 * startCamera and its bottom item to startPhoto. Each asks for permission and, if granted, passes
 * the activity and request code to HWImageManager's bitmap helper. Only the camera path keeps
 * state, which is the target file stored in mFile.
 */
package com.global.driving.view.dialog;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.global.driving.utils.HWImageManager;
import com.global.driving.utils.rx.RxPermissionReq;

import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class DialogImageOpt {

    public static DialogImageOpt dialogImageOpt;
    /**
     * Replaced on each granted startCamera call; gallery picks leave it unchanged.
     */
    public File mFile;//保存相机拍照的图片


    /**
     * Creates the shared instance on first use, checking again inside the class lock so two first
     * callers do not both create one.
     */
    public static DialogImageOpt getInstance() {
        if (dialogImageOpt == null) {
            synchronized (DialogImageOpt.class) {
                if (dialogImageOpt == null) {
                    dialogImageOpt = new DialogImageOpt();
                }
            }
        }
        return dialogImageOpt;
    }

    /**
     * 弹框选择
     */
    public void showOptImage(FragmentActivity activity, int cameraReq, int photoReq) {
        new DialogPhotoSelect.Builder(activity).setOnClickSelectListener(new DialogPhotoSelect.OnClickSelectListener() {
            @Override
            public void onClickItemTop() {
                startCamera(activity, cameraReq);
            }

            @Override
            public void onClickItemBottom() {
                startPhoto(activity, photoReq);
            }
        }).show();

    }

    /**
     * 拍照
     */
    public void startCamera(FragmentActivity activity, int cameraReq) {
        // Storage and camera permissions are both required, and a refusal only shows a toast. When
        // reached from showOptImage, DialogPhotoSelect has already requested these same
        // permissions before this runs.
        RxPermissionReq.getInstance().reqWriterPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, //读写
                Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    // Cleared first so that if imageOpenCamera throws, mFile no longer points at
                    // an earlier capture.
                    mFile = null;
                    mFile = HWImageManager.getInstance().getBitmapFun().imageOpenCamera(activity, cameraReq);
                } else {
                    ToastUtils.showShort("授权失败");
                }
            }
        });
    }

    /**
     * 相册选择
     */
    public void startPhoto(FragmentActivity activity, int photoReq) {
        RxPermissionReq.getInstance().reqWriterPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    HWImageManager.getInstance().getBitmapFun().imageOpenPhoto(activity, photoReq);
                } else {
                    ToastUtils.showShort("授权失败");
                }
            }
        });

    }


}
