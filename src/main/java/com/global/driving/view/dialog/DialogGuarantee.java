/*
 * Shows a notice that cannot be closed by back press or outside taps, so the accident_order_sub
 * button is its only way out. Callers build it, may fill the num text through setNum, and then
 * show it.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.widget.TextView;

import com.global.driving.R;

public class DialogGuarantee {


    public static final class Builder extends UIDialog.Builder<Builder> {
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_guarantee);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            findViewById(R.id.accident_order_sub).setOnClickListener((v) -> {
                dismiss();
            });

        }

        /**
         * Puts the given string into the num view as it is, with no formatting.
         */
        public Builder setNum(String msg) {
            TextView num = findViewById(R.id.num);
            num.setText(msg);
            return this;
        }

    }
}
