/*
 * Builds a centred, non-cancelable dialog: a dark rounded panel holding an icon above a message.
 * Each show schedules dismiss after DURATION milliseconds on the message view, and any timer from
 * an earlier show is removed first, so only the newest one runs.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

/**
 * Short notice with an icon and a message that closes itself after DURATION; dismiss listeners
 * run then as after any other dismiss.
 */
public final class HintDialog {

    public static final class Builder extends UIDialog.Builder<Builder> {
        public static final int DURATION = 2000;

        private final ImageView mIconView;
        private final TextView mMessageView;
        /**
         * One Runnable instance is kept so that removeCallbacks in show can find and drop the
         * timer posted by an earlier show.
         */
        private final Runnable mAutoDismiss = this::dismiss;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setCancelable(false);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.setPadding(dp(25), dp(20), dp(25), dp(20));
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#CC000000"));
            background.setCornerRadius(dp(8));
            content.setBackground(background);
            mIconView = new ImageView(context);
            content.addView(mIconView, new LinearLayout.LayoutParams(dp(40), dp(40)));
            mMessageView = new TextView(context);
            mMessageView.setTextColor(Color.WHITE);
            mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            mMessageView.setGravity(Gravity.CENTER);
            mMessageView.setPadding(0, dp(10), 0, 0);
            content.addView(mMessageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(content);
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        public Builder setIcon(@DrawableRes int id) {
            mIconView.setImageResource(id);
            return this;
        }

        @Override
        public BaseDialog show() {
            BaseDialog dialog = super.show();
            // Posting through the message view runs the dismiss on the main thread. Dropping the
            // old timer means that showing again restarts the full 2000 ms instead of closing
            // early.
            mMessageView.removeCallbacks(mAutoDismiss);
            mMessageView.postDelayed(mAutoDismiss, DURATION);
            return dialog;
        }
    }
}
