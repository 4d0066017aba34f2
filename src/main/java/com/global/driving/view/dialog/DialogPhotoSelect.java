/*
 * Shows a bottom sheet with camera, gallery and cancel items. A tap on camera asks for storage and
 * camera permission, and a tap on gallery asks for storage only. Once permission is granted, the
 * matching OnClickSelectListener method runs and the sheet closes. A refusal shows a "授权失败" toast
 * and leaves the sheet open. The view is bound with data binding in the constructor and unbound on
 * dismiss, so the binding must not be used after the sheet closes.
 */
package com.global.driving.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.global.driving.R;
import com.global.driving.databinding.DialogSelectPhotoBinding;
import com.global.driving.utils.rx.RxPermissionReq;
import com.global.driving.utils.rx.RxViewUntil;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class DialogPhotoSelect {


    public static final class Builder extends UIDialog.Builder<Builder> {


        private OnClickSelectListener onClickSelectListener;
        private DialogSelectPhotoBinding dialogSelectPhotoBinding;

        /**
         * Back press may close this sheet because it is cancelable, but an outside tap may not.
         */
        public Builder(Activity activity) {
            super(activity);
            setMarginHorizontal(30);
            setCanceledOnTouchOutside(false);
            setAnimStyle(R.style.BottomAnimStyle);
            setCancelable(true);
            setGravity(Gravity.BOTTOM);
            setContentView(R.layout.dialog_select_photo);
            // The binding wraps the view set just above, so setContentView must come first.
            dialogSelectPhotoBinding = DataBindingUtil.bind(getContentView());
            RxViewUntil.setClickShake(dialogSelectPhotoBinding.tvItemTop, new View.OnClickListener() {//相机拍照
                @Override
                public void onClick(View v) {
                    // getActivity() is cast to FragmentActivity here, so the sheet must be built
                    // on a FragmentActivity even though the constructor accepts any Activity.
                    RxPermissionReq.getInstance().reqWriterPermission((FragmentActivity) getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, //读写
                            Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() { //相机拍照
                        @Override
                        public void accept(Boolean aBoolean) {
                            // The listener runs before dismiss. setOnClickSelectListener must have
                            // been called before either item is tapped.
                            if (aBoolean) {
                                onClickSelectListener.onClickItemTop();
                                dismiss();
                            } else {
                                ToastUtils.showShort("授权失败");
                            }
                        }
                    });
                }
            });

            RxViewUntil.setClickShake(dialogSelectPhotoBinding.tvItemBottom, new View.OnClickListener() {//相册选择
                @Override
                public void onClick(View v) {
                    RxPermissionReq.getInstance().reqWriterPermission((FragmentActivity) getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {//相册选择
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                onClickSelectListener.onClickItemBottom();
                                dismiss();
                            } else {
                                ToastUtils.showShort("授权失败");
                            }
                        }
                    });

                }
            });

            RxViewUntil.setClickShake(dialogSelectPhotoBinding.tvCancel, new View.OnClickListener() {//取消
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        public Builder setOnClickSelectListener(OnClickSelectListener onClickSelectListener) {
            this.onClickSelectListener = onClickSelectListener;
            return this;
        }

        /**
         * Releases the data binding after the window closes; it runs on cancel and after each
         * granted selection.
         */
        @Override
        public void dismiss() {
            super.dismiss();
            if (dialogSelectPhotoBinding != null)
                dialogSelectPhotoBinding.unbind();

        }
    }


    public interface OnClickSelectListener {
        void onClickItemTop();

        void onClickItemBottom();
    }


}
