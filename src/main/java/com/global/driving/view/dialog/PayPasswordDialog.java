/*
 * Builds a centred password dialog from one numeric EditText capped at six characters, a
 * forgot-password link and a cancel button. A TextWatcher calls onCompleted with the dialog and
 * the text whenever the text reaches six characters; the link forwards to onPassword and the
 * cancel hook to onCancel. Each listener call is skipped when no listener is set.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.driving.R;

import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

/**
 * Asks for the six-digit pay password. The sixth digit hands the password to onCompleted (the
 * caller decides when to close); "忘记密码" calls onPassword and cancel calls onCancel.
 */
public final class PayPasswordDialog {
    public static final int PASSWORD_LENGTH = 6;

    public interface OnListener {
        void onCompleted(BaseDialog dialog, String password);

        void onCancel(BaseDialog dialog);

        void onPassword();
    }

    public static final class Builder extends UIDialog.Builder<Builder> {
        private final EditText mPasswordView;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setMarginHorizontal(30);
            setCanceledOnTouchOutside(false);
            LinearLayout body = new LinearLayout(context);
            body.setOrientation(LinearLayout.VERTICAL);
            body.setPadding(dp(20), dp(10), dp(20), dp(10));
            mPasswordView = new EditText(context);
            // A numeric password field: the soft keyboard offers digits and the typed characters
            // are masked.
            mPasswordView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            // The length filter stops input at six characters, so the text can reach
            // PASSWORD_LENGTH but never go past it.
            mPasswordView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
            mPasswordView.setGravity(Gravity.CENTER);
            // Half an em between characters spreads the six masked digits across the field.
            mPasswordView.setLetterSpacing(0.5f);
            mPasswordView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            body.addView(mPasswordView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
            TextView forget = new TextView(context);
            forget.setText("忘记密码?");
            forget.setTextColor(Color.parseColor("#FF5A3C"));
            forget.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            forget.setGravity(Gravity.END);
            forget.setPadding(0, dp(10), 0, dp(5));
            forget.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onPassword();
                }
            });
            body.addView(forget, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mPasswordView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // This fires on every change that leaves exactly six characters, so deleting
                    // one digit and typing another reports the new password again.
                    if (s.length() == PASSWORD_LENGTH && mListener != null) {
                        // The password is handed over as typed; nothing here clears the field or
                        // closes the dialog.
                        mListener.onCompleted(getUIDialog(), s.toString());
                    }
                }
            });
            setCustomView(body);
            setTitle("请输入支付密码");
            setCancel(getString(R.string.common_cancel));
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected void onCancel(BaseDialog dialog) {
            if (mListener != null) {
                mListener.onCancel(dialog);
            }
        }
    }
}
