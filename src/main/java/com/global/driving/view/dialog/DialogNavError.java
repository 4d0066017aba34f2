/*
 * Offers two actions: retry navigation, or jump to the order list. The order-list button carries a
 * 30-second countdown, and when it expires the dialog closes and the host activity finishes. The
 * timer starts in the constructor and is cancelled by the builder's own dismiss listener, so every
 * way out of the dialog stops the ticks. The order-list path posts a RefreshOrderEvent and a
 * MainPageEvent(1) on RxBus before finishing the activity.
 */
package com.global.driving.view.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.global.driving.R;
import com.global.driving.bean.event.RefreshOrderEvent;
import com.global.driving.utils.rx.RxViewUntil;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxTimer;
import me.goldze.mvvmhabit.bus.event.MainPageEvent;
import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class DialogNavError {


    public static final class Builder extends UIDialog.Builder<Builder> implements BaseDialog.OnDismissListener {

        private AgainNavListener againNavListener;

        private RxTimer rxTimer;
        /**
         * Label format for the countdown; %d receives the remaining seconds.
         */
        private String order = "订单列表(%dS)";
        public TextView orderList;
        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.dialog_nav_error);
            orderList = findViewById(R.id.orderList);
            addOnDismissListener(this);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            rxTimer = new RxTimer();
            rxTimer.intervalNoDelay(1000, new RxTimer.RxAction() {
                @Override
                public void action(long number) {
                    // Remaining seconds are 30 minus the tick number, so tick 5 shows 25S and tick
                    // 30 shows 0S.
                    orderList.setText(String.format(order, (int) (30 - number)));
                    // At tick 30 the timer is cancelled, the dialog closed and the activity
                    // finished, with no user action needed.
                    if (number == 30) {
                        rxTimer.cancel();
                        dismiss();
                        activity.finish();
                    }
                }
            });

            RxViewUntil.setClickShake(findViewById(R.id.againNav), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // setAgainNavListener must have been called before this button can be tapped.
                    againNavListener.againNav();
                }
            });

            RxViewUntil.setClickShake(orderList, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    RxBus.getDefault().post(new RefreshOrderEvent());
                    RxBus.getDefault().post(new MainPageEvent(1));
                    activity.finish();
                }
            });

        }


        public Builder setAgainNavListener(AgainNavListener againNavListener) {
            this.againNavListener = againNavListener;
            return this;
        }


        /**
         * Registered on itself in the constructor, so the countdown is cancelled whichever button
         * or timer path dismissed the dialog.
         */
        @Override
        public void onDismiss(BaseDialog dialog) {
            if (rxTimer != null) {
                rxTimer.cancel();
            }

        }

        public interface AgainNavListener {
            void againNav();
        }
    }
}
