/*
 * Shows a full-width bottom sheet asking for floating-window permission. Back press and outside
 * taps are disabled, so in this code tapping tv_open is the only way out. That tap hands the host
 * activity to FloatWinPermissionCompat.apply and then dismisses.
 */
package com.global.driving.view.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.global.driving.R;
import com.global.driving.utils.fw_permission.FloatWinPermissionCompat;

import me.goldze.mvvmhabit.utils.DisplayUtil;

public class Dialog_flow {
    public static final class Builder extends UIDialog.Builder<Builder> {
        private TextView  tv_open;
        public Builder(FragmentActivity activity) {
            super(activity);
            setGravity(Gravity.BOTTOM);
            // Width comes from DisplayUtil's window width, so the sheet spans the screen edge to
            // edge.
            setWidth(DisplayUtil.getWindowsWidth(getContext()));
            setContentView(R.layout.dialog_flow_window);
            setCanceledOnTouchOutside(false);
            setAnimStyle(R.style.dialog_bottom_style);
            setCancelable(false);
            initView();
        }

        private void initView() {
            tv_open=findViewById(R.id.tv_open);

            tv_open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The dialog closes as soon as apply returns, whatever the permission outcome.
                    FloatWinPermissionCompat.getInstance().apply(getActivity());

                    dismiss();
                }
            });

        }
    }
}
