package com.global.driving.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.global.driving.R;
import com.global.driving.databinding.DialogLookOverPhotoBinding;
import com.global.driving.utils.rx.RxViewUntil;

/**
 * Tells the driver that the order has photos (car condition, accident) and offers to look at
 * them; the close icon only closes it.
 */
public final class LookOverPhotoDialog {

    public static final class Builder extends UIDialog.Builder<Builder> {
        private final DialogLookOverPhotoBinding binding;
        private View.OnClickListener mViewListener;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setMarginHorizontal(30);
            setCanceledOnTouchOutside(false);
            setContentView(R.layout.dialog_look_over_photo);
            // setContentView must come first, because the binding is made from the content view.
            binding = DataBindingUtil.bind(getContentView());
            RxViewUntil.setClickShake(binding.dialogLookClose, v -> dismiss());
            RxViewUntil.setClickShake(binding.dialogLookCenter, v -> {
                // Closed first, so the photo screen opens over the map, not over the dialog.
                dismiss();
                if (mViewListener != null) {
                    mViewListener.onClick(v);
                }
            });
        }

        /**
         * Runs when the driver chooses to look at the photos.
         */
        public Builder setViewListener(View.OnClickListener listener) {
            mViewListener = listener;
            return this;
        }
    }
}
