/*
 * Shows a centered, scale-animated confirm/cancel dialog that acts as the first step of cancelling
 * an order. The confirm view only dismisses the dialog. The cancel view opens a CancleResonDialog
 * with the reason list given through setCancelReasonBeans, then dismisses this dialog. The cancel
 * handler reads cancelReasonBeans when it is clicked, so setCancelReasonBeans can be called after
 * the constructor as long as it runs before the tap.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.global.driving.R;
import com.global.driving.http.bean.ReasonBean;
import com.global.driving.http.bean.response.CancelReasonBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class CancleOrderDialog {
    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView confirm;
        private Context mContext;
        private final TextView cancel;
        /**
         * Reason list handed on to the second dialog; it stays null until setCancelReasonBeans is
         * called.
         */
        private List<CancelReasonBean> cancelReasonBeans;

        public Builder setCancelReasonBeans(List<CancelReasonBean> cancelReasonBeans) {
            this.cancelReasonBeans = cancelReasonBeans;
            return this;
        }

        public Builder(Context context) {
            super(context);
            mContext = context;
            setContentView(R.layout.cancle_order_dialog);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            setGravity(Gravity.CENTER);
            setCancelable(true);
            confirm = findViewById(R.id.confirm);
            cancel = findViewById(R.id.cancel);
            initAction();


        }

        private void initAction() {
            // A local list of three ReasonBean items with the same text, passed as the second
            // constructor argument of the reason dialog.
            List<ReasonBean> ls = new ArrayList<>();
            ReasonBean reasonBean = new ReasonBean();
            reasonBean.setContent("无法联系用户");
            ReasonBean reasonBean1 = new ReasonBean();
            reasonBean1.setContent("无法联系用户");
            ReasonBean reasonBean2 = new ReasonBean();
            reasonBean2.setContent("无法联系用户");
            ls.add(reasonBean);
            ls.add(reasonBean1);
            ls.add(reasonBean2);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The reason dialog is created from mContext rather than from this dialog, so
                    // it is still shown after the dismiss that follows.
                    new CancleResonDialog.Builder(mContext, ls).setCancelReasonBeans(cancelReasonBeans).create().show();
                    dismiss();
                }
            });


        }
    }
}
