package com.global.driving.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.driving.R;

/**
 * Bottom sheet for choosing how to pay: WeChat (R.id.wx_ll), Alipay (R.id.alipay_ll) and, after
 * showWallet(), the wallet balance (R.id.wallet_ll). Callers attach their actions to those ids
 * with setOnClickListener.
 */
public final class PaymentDialog {

    public static final class Builder extends UIDialog.Builder<Builder> {
        private final View mWalletView;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(R.style.BottomAnimStyle);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);
            TextView title = row(context, "选择支付方式");
            title.setGravity(Gravity.CENTER);
            title.setTextColor(Color.parseColor("#999999"));
            content.addView(title);
            content.addView(option(context, R.id.wx_ll, "微信支付"));
            content.addView(option(context, R.id.alipay_ll, "支付宝支付"));
            mWalletView = option(context, R.id.wallet_ll, "余额支付");
            mWalletView.setVisibility(View.GONE);
            content.addView(mWalletView);
            TextView cancel = row(context, getString(R.string.common_cancel));
            cancel.setGravity(Gravity.CENTER);
            cancel.setOnClickListener(v -> dismiss());
            content.addView(cancel);
            setContentView(content);
        }

        /**
         * Adds the wallet balance to the choices.
         */
        public Builder showWallet() {
            mWalletView.setVisibility(View.VISIBLE);
            return this;
        }

        private LinearLayout option(Context context, int id, String text) {
            LinearLayout option = new LinearLayout(context);
            option.setId(id);
            option.setOrientation(LinearLayout.HORIZONTAL);
            option.setClickable(true);
            option.addView(row(context, text), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return option;
        }

        private TextView row(Context context, String text) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            view.setTextColor(Color.parseColor("#333333"));
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setPadding(dp(20), dp(15), dp(20), dp(15));
            view.setMinHeight(dp(50));
            return view;
        }
    }
}
