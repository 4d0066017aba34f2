/*
 * Shows a bottom sheet that lets the user pick one of two navigation targets or cancel. Each
 * choice is reported through the MapNavigation callbacks gd and bd. A choice calls its callback
 * and then dismisses, while cancel only dismisses. Back press and outside taps are disabled, so
 * one of the three buttons must be used.
 */
package com.global.driving.view.dialog;

import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.global.driving.R;
import com.global.driving.utils.rx.RxViewUntil;

public class DialogNavigation {

    public interface MapNavigation {
        void gd();

        void bd();
    }

    public static final class Builder extends UIDialog.Builder<Builder> {
        private MapNavigation mapNavigation;
        private TextView dialog_gd, dialog_bd, dialog_cancel;

        public Builder(FragmentActivity activity) {
            super(activity);
            setGravity(Gravity.BOTTOM);
            setContentView(R.layout.dialog_navigation);
            setAnimStyle(R.style.dialog_bottom_style);
            setThemeStyle(R.style.dialog_bottom_style);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            setMarginHorizontal(15);
            dialog_gd = findViewById(R.id.dialog_gd);
            dialog_bd = findViewById(R.id.dialog_bd);
            dialog_cancel = findViewById(R.id.dialog_cancel);

            RxViewUntil.setClickShake(dialog_cancel, v -> {
                dismiss();
            });

            RxViewUntil.setClickShake(dialog_gd, v -> {
                mapNavigation.gd();
                dismiss();
            });
            RxViewUntil.setClickShake(dialog_bd, v -> {
                mapNavigation.bd();
                dismiss();
            });


        }

        /**
         * Both choice handlers call mapNavigation, so this must be called before the sheet is
         * shown.
         */
        public Builder setMapNavigation(MapNavigation mapNavigation) {
            this.mapNavigation = mapNavigation;
            return this;
        }


    }
}
