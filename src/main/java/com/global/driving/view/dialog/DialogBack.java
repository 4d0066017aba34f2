/*
 * Shows a full-width, non-cancelable bottom prompt about BackCompat. One button calls
 * BackCompat.apply on the host activity. The other stores the "backManager" flag in SPUtils, so
 * later show calls skip the prompt. The overridden show displays the dialog only when BackCompat
 * reports support, its check fails and the flag is unset; in every other case it returns null
 * without showing.
 */
package com.global.driving.view.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.global.driving.R;
import com.global.driving.utils.backManager.BackCompat;

import me.goldze.mvvmhabit.utils.DisplayUtil;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class DialogBack {


     public static final class Builder extends UIDialog.Builder<Builder> {
        private TextView tv_open;
        public Builder(FragmentActivity activity) {
            super(activity);
            setGravity(Gravity.BOTTOM);
            // Width is set to the window width so the bottom sheet spans the screen.
            setWidth(DisplayUtil.getWindowsWidth(getContext()));
            setContentView(R.layout.dialog_back_window);
            setCanceledOnTouchOutside(false);
            setAnimStyle(R.style.dialog_bottom_style);
            setCancelable(false);
            initView();

        }

        private void initView() {
            tv_open=findViewById(R.id.tv_open);
            tv_open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BackCompat.getInstance().apply(getActivity());
                    dismiss();
                }
            });
            // tv_open is reused for the second button; the first listener is already attached, so
            // reassigning the field does not detach it.
            tv_open=findViewById(R.id.tv_open2);
            tv_open.setOnClickListener(view -> {
                SPUtils.getInstance().put("backManager", true);
                dismiss();
            });
        }

        @Override
        public BaseDialog show() {
            boolean asBackWindow = SPUtils.getInstance().getBoolean("backManager", false);
            if (BackCompat.getInstance().support()) {
                if (BackCompat.getInstance().check(getContext())) {

                } else {
                    if (asBackWindow) {
                    } else {
                        return super.show();
                    }
                }
            }
            return null;
        }
    }
}
