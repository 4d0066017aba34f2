/*
 * Shows an agreement dialog that can only be closed through its buttons, and passes each choice to
 * callbacks the caller supplies. The constructor inflates the layout, binds it with data binding
 * and wires four click handlers through RxViewUntil.setClickShake. The handlers read
 * permissionCallBack, vOnclick1 and vOnclick2 only when clicked, so the setters may run after
 * construction as long as they run before the user taps. Accepting runs the permission callback
 * and then dismisses. Declining dismisses, finishes every activity tracked by AppManager and then
 * finishes the host activity.
 */
package com.global.driving.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.global.driving.R;
import com.global.driving.databinding.DialogAgreementBinding;
import com.global.driving.utils.rx.RxViewUntil;

import me.goldze.mvvmhabit.base.AppManager;

public class AgreementDialog {
    /**
     * Callback run when the user accepts; it takes no arguments.
     */
    public interface PermissionCallBack {
        void permission();
    }

    public static final class Builder extends UIDialog.Builder<Builder> {


        /**
         * Read in the accept handler at click time, so setting it any time before the tap takes
         * effect.
         */
        private PermissionCallBack permissionCallBack;

        public Builder setPermissionCallBack(PermissionCallBack permissionCallBack) {
            this.permissionCallBack = permissionCallBack;
            return this;
        }

        /**
         * Listener forwarded from the dialogAgreementPolicy3 view; vOnclick2 serves
         * dialogAgreementPolicy1 the same way.
         */
        private View.OnClickListener vOnclick1;

        public Builder startXy(View.OnClickListener v) {
            vOnclick1 = v;
            return this;
        }

        private View.OnClickListener vOnclick2;

        public Builder startXy2(View.OnClickListener v) {
            vOnclick2 = v;
            return this;
        }


        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_agreement);
            // Outside touches and the back key are both blocked, so the dialog closes only through
            // one of the bound views.
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            setMarginHorizontal(30);
            // bind works on the already inflated content view, so it must follow setContentView.
            DialogAgreementBinding binding = DataBindingUtil.bind(getContentView());
            RxViewUntil.setClickShake(binding.dialogAgreementYes, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The caller's callback runs first, and the dialog is dismissed after it
                    // returns.
                    permissionCallBack.permission();
                    dismiss();
                }
            });
            RxViewUntil.setClickShake(binding.dialogAgreementNo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining dismisses first, then clears the AppManager activity stack and
                    // finishes the host activity, which closes the app.
                    dismiss();
                    //关闭app
                    AppManager.getAppManager().finishAllActivity();
                    getActivity().finish();
                }
            });
            RxViewUntil.setClickShake(binding.dialogAgreementPolicy3, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clicked view is forwarded unchanged, so the caller's listener sees the
                    // source view.
                    vOnclick1.onClick(v);
                }
            });
            RxViewUntil.setClickShake(binding.dialogAgreementPolicy1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vOnclick2.onClick(v);
                }
            });

        }
    }
}
