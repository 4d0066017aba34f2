/*
 * Shows a centered, scale-animated dialog with confirm and cancel views. The builder attaches no
 * handlers itself, so callers wire them through setOnClickListener using the view ids.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.global.driving.R;

import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class ConfirmDialog {
    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView confirm;
        private Context mContext;
        private final TextView cancel;
        public Builder(Context context) {
            super(context);
            mContext = context;
            setContentView(R.layout.confirm_dialog);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            setGravity(Gravity.CENTER);
            setCancelable(true);
            confirm = findViewById(R.id.confirm);
            cancel = findViewById(R.id.cancel);

        }
        /**
         * Passes the same id and listener straight through to BaseDialog.Builder.
         */
        @Override
        public ConfirmDialog.Builder setOnClickListener(@IdRes int id, BaseDialog.OnClickListener listener) {
            return super.setOnClickListener(id, listener);
        }
    }
}
