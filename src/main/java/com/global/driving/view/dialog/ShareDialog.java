/*
 * Share sheet with two actions: one shares a mini-program page whose path carries a promotion
 * code, the other captures the RelativeLayout passed to the constructor as a bitmap and shares
 * that image. The mini-program handler reads the path field when tapped, so setPath has to run
 * before that button is used.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.global.driving.R;
import com.global.driving.databinding.DialogShareBinding;
import com.global.driving.utils.HWImageManager;
import com.global.driving.utils.rx.RxViewUntil;
import com.global.driving.view.um.ShareUtils;

import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class ShareDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        DialogShareBinding binding;
        private String path;
        /**
         * Page path ending in an empty promotionCode value; setPath appends the code, e.g. "AB12"
         * gives "/pages/index/index?userType=2&promotionCode=AB12".
         */
        private String sharePath = "/pages/index/index?userType=2&promotionCode=";

        public Builder setPath(String promotionCode) {
            path = sharePath + promotionCode;
            return this;
        }

        public Builder(Context context, RelativeLayout view) {
            super(context);
            setAnimStyle(R.style.BottomAnimStyle);
            setContentView(R.layout.dialog_share);
            binding = DataBindingUtil.bind(getContentView());
            RxViewUntil.setClickShake(binding.llLitleApp, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShareUtils.getInstance(getContext()).WxAppletsShare(path,
                            "示例应用",
                            "示例应用邀请你成为新用户",
                            getDrawable(R.mipmap.bg_share_applly));

                }
            });

            RxViewUntil.setClickShake(binding.llWechat, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The screenshot is taken at tap time, so it shows the view's current content;
                    // this action dismisses after sharing, while the mini-program action leaves
                    // the dialog open.
                    Bitmap bitmap = HWImageManager.getInstance().getBitmapFun().imageShot(view);
                    ShareUtils.getInstance(getContext()).WxUmShare(bitmap);
                    dismiss();
                }
            });
        }


    }
}
