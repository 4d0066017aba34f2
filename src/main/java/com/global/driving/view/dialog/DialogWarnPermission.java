/*
 * Asks the user to turn on location, offering cancel or a jump to the system location settings
 * screen. The settings screen is opened through BaseActivity.startActivityForResult with the
 * callback given to the constructor, so the caller learns of the return through that callback. The
 * data binding made in the constructor is released on every dismiss.
 */
package com.global.driving.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.global.driving.R;
import com.global.driving.databinding.DialogGpsPermissionBinding;
import com.global.driving.utils.rx.RxViewUntil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.dialog.BaseDialog;

public class DialogWarnPermission {

    public static final class Builder extends UIDialog.Builder<Builder> {
        BaseActivity.ActivityCallback activityCallback;
        DialogGpsPermissionBinding bind;

        /**
         * getActivity() is later cast to BaseActivity, so the activity passed here must be a
         * BaseActivity.
         */
        public Builder(Activity activity, BaseActivity.ActivityCallback activityCallback) {
            super(activity);
            this.activityCallback = activityCallback;
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            setContentView(R.layout.dialog_gps_permission);
            bind = DataBindingUtil.bind(getContentView());
            initView();
        }

        private void initView() {
            RxViewUntil.setClickShake(bind.dialogGpsCancel, (v) -> {
                dismiss();
            });

            RxViewUntil.setClickShake(bind.dialogGpsSetting, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((BaseActivity) getActivity()).startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), activityCallback);
                    // Dismissed right after the settings screen is launched; whatever follows on
                    // return is left to activityCallback.
                    dismiss();
                }
            });
        }

        @Override
        public void dismiss() {
            super.dismiss();
            if (bind != null)
                bind.unbind();
        }

        @Override
        public BaseDialog show() {
            return null;
        }
    }
}
