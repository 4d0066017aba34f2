/*
 * Shows a prompt built directly on BaseDialog.Builder, with a tip text and one recommend button;
 * back press and outside taps are disabled. A tap on the button forwards the view to the listener
 * from setListener and then dismisses, so setListener must be called before the button can be
 * tapped.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.global.driving.R;
import com.global.driving.databinding.DialogRecommendOrderBinding;
import com.global.driving.utils.rx.RxViewUntil;

import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class DialogRecommendOrder {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private View.OnClickListener listener;
        private DialogRecommendOrderBinding binding;

        public Builder setListener(View.OnClickListener listener) {
            this.listener = listener;
            return this;
        }


        /**
         * A null or empty tip leaves the layout's own text in place. The binding exists from the
         * constructor onward, so this can be called right after construction.
         */
        public Builder setTip(String tip) {
            if (!TextUtils.isEmpty(tip))
                binding.dialogTip.setText(tip);
            return this;
        }


        public Builder(Context mContext) {
            super(mContext);
            setContentView(R.layout.dialog_recommend_order);
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            binding = DataBindingUtil.bind(getContentView());
            RxViewUntil.setClickShake(binding.dialogRecommend, view -> {
                listener.onClick(view);
                dismiss();
            });


        }


    }

}
