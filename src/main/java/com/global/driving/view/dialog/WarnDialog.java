/*
 * Confirmation dialog that touching outside does not close: confirm runs the stored listener and
 * then dismisses, cancel only dismisses, and setContent fills the message text. Both handlers are
 * wired once in the constructor.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.global.driving.R;
import com.global.driving.databinding.DialogWarnBinding;
import com.global.driving.utils.rx.RxViewUntil;

import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class WarnDialog {
    public static final class Builder extends BaseDialog.Builder<Builder> {
        public View.OnClickListener onClickListener;
        DialogWarnBinding binding;

        /**
         * The confirm handler reads this field when tapped, so it can be set at any point before
         * the user presses confirm.
         */
        public Builder setOnClickListener(View.OnClickListener onClickListener) {

            this.onClickListener = onClickListener;
            return this;
        }

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_warn);
            setCanceledOnTouchOutside(false);
            binding = DataBindingUtil.bind(getContentView());

            RxViewUntil.setClickShake(binding.dialogWarnSub, view -> {
                onClickListener.onClick(view);
                dismiss();
            });
            RxViewUntil.setClickShake(binding.dialogWarnCancel, view -> {
                dismiss();
            });
        }

        public Builder setContent(String content) {
            binding.dialogContent.setText(content);
            return this;
        }
    }
}
