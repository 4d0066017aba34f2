/*
 * Keeps the pay-password reset screen in step with a ResetPwdViewModel. Five of the model's values
 * (confirmEnable, sendSmsEnable, smsCode, phone, sendSms) are watched in local slots 0 to 4. A
 * change to one of them arrives in onFieldChange, which sets that slot's bit in mDirtyFlags;
 * setViewModel sets the view-model bit and invalidateAll sets only the full-refresh bit.
 * executeBindings takes and clears those bits under the lock, rereads just the values whose masks
 * match, re-registers each observable it reads, and pushes the results into the countdown view,
 * the code and phone fields and the confirm TextView. The password fields and resetPsw are not
 * touched by executeBindings.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

public class ActivityResetPayBindingImpl extends ActivityResetPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry no expressions and are found by id into slots 5, 6 and 7.
        sViewsWithIds.put(R.id.reset_psw, 5);
        sViewsWithIds.put(R.id.et_pay_password, 6);
        sViewsWithIds.put(R.id.confirm_et_pay_password, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityResetPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 are the views that carry expressions, and 5 to 7 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResetPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can watch at once, matching local field ids
        // 0 to 4 in onFieldChange and in the registration calls of executeBindings.
        super(bindingComponent, root, 5
            , (com.global.driving.view.PasswordEditText) bindings[7]
            , (com.global.driving.view.CountdownView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.global.driving.view.PasswordEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.cvPayForgetCountdown.setTag(null);
        this.etPayForgetCode.setTag(null);
        this.etPayForgetPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It falls inside every mask tested in
                // executeBindings (0x61, 0x62, 0x60, 0x64, 0x68, 0x70), so the next pass rereads
                // everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.global.driving.login.model.ResetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.global.driving.login.model.ResetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is also inside every mask, so a new view model rereads all values and moves
            // each registration over to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, so
        // slot 2 is smsCode and slot 3 is phone. Returning true asks ViewDataBinding to schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendSmsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSendSms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmEnable, int fieldId) {
        // Only field id 0 marks the slot dirty; this is the id an ObservableField reports when its
        // value is set. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendSmsEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendSmsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // For the phone LiveData the same id 0 arrives on each value change, but LiveData is
        // observed only once a lifecycle owner is set on the binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendSms(androidx.databinding.ObservableField<java.lang.String> ViewModelSendSms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendSmsEnable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelResetPwdOnClickCommand = null;
        boolean viewModelConfirmEnableGet = false;
        com.global.driving.login.model.ResetPwdViewModel viewModel = mViewModel;
        java.lang.String viewModelSendSmsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendSmsOnClickCommand = null;
        java.lang.Boolean viewModelConfirmEnableGetViewModelConfirmEnableBoolean = null;
        java.lang.Boolean viewModelSendSmsEnableGetViewModelSendSmsEnableBoolean = null;
        java.lang.String phoneGetValue = null;
        boolean viewModelSendSmsEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendSms = null;

        // 0x7f is the union of all seven bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: smsCode changes and the flags become 0x4. Then 0x4 & 0x61 and 0x4 & 0x62
            // are 0 but 0x4 & 0x64 is nonzero, so only smsCode is reread and only etPayForgetCode
            // is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmEnable
                        viewModelConfirmEnable = viewModel.confirmEnable;
                    }
                    // This call runs even when the field is null, so a slot still watching an
                    // earlier view model's field is dropped; a non-null field is watched under
                    // slot 0.
                    updateRegistration(0, viewModelConfirmEnable);


                    // With a null view model or field the Boolean stays null, and safeUnbox then
                    // yields false, which disables mboundView4.
                    if (viewModelConfirmEnable != null) {
                        // read viewModel.confirmEnable.get()
                        viewModelConfirmEnableGetViewModelConfirmEnableBoolean = viewModelConfirmEnable.get();
                    }


                    // read safeUnbox(viewModel.confirmEnable.get())
                    viewModelConfirmEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmEnableGetViewModelConfirmEnableBoolean);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendSmsEnable
                        viewModelSendSmsEnable = viewModel.sendSmsEnable;
                    }
                    updateRegistration(1, viewModelSendSmsEnable);


                    // Likewise, a null sendSmsEnable unboxes to false and disables the countdown
                    // view.
                    if (viewModelSendSmsEnable != null) {
                        // read viewModel.sendSmsEnable.get()
                        viewModelSendSmsEnableGetViewModelSendSmsEnableBoolean = viewModelSendSmsEnable.get();
                    }


                    // read safeUnbox(viewModel.sendSmsEnable.get())
                    viewModelSendSmsEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendSmsEnableGetViewModelSendSmsEnableBoolean);
            }
            // 0x60 holds only the view-model and full-refresh bits. The commands are plain fields,
            // not observables, so a replaced command is picked up only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sendSmsOnClickCommand
                        viewModelSendSmsOnClickCommand = viewModel.sendSmsOnClickCommand;
                        // read viewModel.resetPwdOnClickCommand
                        viewModelResetPwdOnClickCommand = viewModel.resetPwdOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.smsCode;
                    }
                    updateRegistration(2, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // phone is a MutableLiveData, so it is watched through
                    // updateLiveDataRegistration and read with getValue rather than get.
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        phoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendSms
                        viewModelSendSms = viewModel.sendSms;
                    }
                    updateRegistration(4, viewModelSendSms);


                    if (viewModelSendSms != null) {
                        // read viewModel.sendSms.get()
                        viewModelSendSmsGet = viewModelSendSms.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The countdown view's enabled state follows sendSmsEnable, and is false when that
            // value is null.
            this.cvPayForgetCountdown.setEnabled(viewModelSendSmsEnableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The countdown view's text comes from sendSms passed through
            // TextViewBinding.bindingText; it is refreshed on the sendSms, view-model or
            // full-refresh bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvPayForgetCountdown, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelSendSmsGet));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both commands are applied together because they share the 0x60 mask; a null view
            // model passes null commands to ViewAdapter.onClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cvPayForgetCountdown, viewModelSendSmsOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelResetPwdOnClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Refreshed when smsCode, the view model or the full-refresh bit changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPayForgetCode, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelSmsCodeGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The phone value fills the plain TextView etPayForgetPhone, refreshed on bit 0x8 or
            // either shared bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPayForgetPhone, com.global.driving.app.binding.TextViewBinding.bindingText(phoneGetValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView4 is enabled from confirmEnable, so setting that field to false disables
            // it on the next pass.
            this.mboundView4.setEnabled(viewModelConfirmEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmEnable
        flag 1 (0x2L): viewModel.sendSmsEnable
        flag 2 (0x4L): viewModel.smsCode
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.sendSms
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
