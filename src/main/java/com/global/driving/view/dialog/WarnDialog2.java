/*
 * Single-button variant of WarnDialog built from R.layout.dialog_warn2, with outside touches not
 * closing it and no cancel button wired. Its confirm button runs the stored listener and then
 * dismisses.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.global.driving.R;
import com.global.driving.databinding.DialogWarn2Binding;
import com.global.driving.utils.rx.RxViewUntil;

import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class WarnDialog2 {
    public static final class Builder extends BaseDialog.Builder<Builder> {
        public View.OnClickListener onClickListener;
        DialogWarn2Binding binding;

        public Builder setOnClickListener(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_warn2);
            setCanceledOnTouchOutside(false);
            binding = DataBindingUtil.bind(getContentView());

            // The listener field is read at tap time, so setOnClickListener has to be called
            // before the user can press confirm.
            RxViewUntil.setClickShake(binding.dialogWarnSub, view -> {
                onClickListener.onClick(view);
                dismiss();
            });
        }
    }
}
