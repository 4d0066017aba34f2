package com.global.driving.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

/**
 * The app's dialog base. A subclass either sets a whole layout of its own (setContentView), or
 * puts its body into the common frame with setCustomView: a title on top, the body, and a cancel
 * and a confirm button at the bottom, each shown only once its text is set. The frame's buttons
 * call onConfirm and onCancel of the subclass and then close the dialog.
 */
public final class UIDialog {

    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {
        private LinearLayout mFrame;
        private TextView mTitleView;
        private FrameLayout mBodyView;
        private TextView mCancelView;
        private TextView mConfirmView;
        private BaseDialog mDialog;

        public Builder(Context context) {
            super(context);
        }

        /**
         * Puts the body into the common frame and makes the frame the dialog's content.
         */
        @SuppressWarnings("unchecked")
        public B setCustomView(View body) {
            frame();
            mBodyView.removeAllViews();
            mBodyView.addView(body, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(mFrame);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setTitle(CharSequence text) {
            frame();
            show(mTitleView, text);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setConfirm(CharSequence text) {
            frame();
            show(mConfirmView, text);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setCancel(CharSequence text) {
            frame();
            show(mCancelView, text);
            return (B) this;
        }

        /**
         * Called by the frame's confirm button before the dialog closes.
         */
        protected void onConfirm(BaseDialog dialog) {
        }

        /**
         * Called by the frame's cancel button before the dialog closes.
         */
        protected void onCancel(BaseDialog dialog) {
        }

        /**
         * The dialog made by create or show; null before.
         */
        protected BaseDialog getUIDialog() {
            return mDialog;
        }

        @Override
        public BaseDialog create() {
            mDialog = super.create();
            return mDialog;
        }

        @Override
        public BaseDialog show() {
            BaseDialog dialog = super.show();
            if (dialog != null) {
                mDialog = dialog;
            }
            return dialog;
        }

        protected int dp(float value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
        }

        private void show(TextView view, CharSequence text) {
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }

        private void frame() {
            if (mFrame == null) {
                mFrame = createFrame();
            }
        }

        private LinearLayout createFrame() {
            Context context = getContext();
            LinearLayout frame = new LinearLayout(context);
            frame.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(dp(8));
            frame.setBackground(background);

            mTitleView = new TextView(context);
            mTitleView.setGravity(Gravity.CENTER);
            mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            mTitleView.setTextColor(Color.parseColor("#333333"));
            mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
            mTitleView.setPadding(dp(15), dp(15), dp(15), dp(5));
            mTitleView.setVisibility(View.GONE);
            frame.addView(mTitleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            mBodyView = new FrameLayout(context);
            frame.addView(mBodyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            View line = new View(context);
            line.setBackgroundColor(Color.parseColor("#EEEEEE"));
            frame.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            mCancelView = button(context, Color.parseColor("#999999"));
            mConfirmView = button(context, Color.parseColor("#FF5A3C"));
            buttons.addView(mCancelView, new LinearLayout.LayoutParams(0, dp(48), 1));
            buttons.addView(mConfirmView, new LinearLayout.LayoutParams(0, dp(48), 1));
            frame.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            mCancelView.setOnClickListener(v -> {
                onCancel(mDialog);
                dismiss();
            });
            mConfirmView.setOnClickListener(v -> {
                onConfirm(mDialog);
                dismiss();
            });
            return frame;
        }

        private TextView button(Context context, int color) {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            view.setTextColor(color);
            view.setVisibility(View.GONE);
            return view;
        }
    }
}
