/*
 * Binds a password-reset screen to a ResetPwdViewModel. The screen has a phone field, an SMS-code
 * field, a countdown view that sends the SMS, and a confirm TextView. The view model's
 * confirmEnable, sendSmsEnable, smsCode, phone and sendSms observables are registered under local
 * ids 0–4. A change to one of them makes onFieldChange OR its bit into mDirtyFlags, and the
 * framework later calls executeBindings, which snapshots and clears the flags and updates only the
 * views those bits cover. Bit 0x20 marks a new view model and 0x40 a full refresh. The phone field
 * also binds backwards: its text watcher writes typed text into viewModel.phone.
 */
package com.global.driving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

public class ActivityResetPwdBindingImpl extends ActivityResetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two password fields have ids but no binding expressions, so mapBindings finds them
        // by id and puts them in slots 5 and 6 of the array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_login_password, 5);
        sViewsWithIds.put(R.id.confirm_et_login_password, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordForgetPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the phone field. The current text is copied into
        // viewModel.phone only when both the view model and its phone LiveData are non-null;
        // otherwise the edit is not stored in the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordForgetPhone);
            // localize variables for thread safety
            // viewModel
            com.global.driving.login.model.ResetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits start set, so nothing counts as bound before the first pass; the constructor's
     * invalidateAll then replaces this value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityResetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0–4 are found by layout tag and 5–6 by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields (ids 0–4) dispatched in onFieldChange.
        // Slots 6 and 5 are the password fields, 3 the countdown, 2 the code field and 1 the phone
        // field.
        super(bindingComponent, root, 5
            , (com.global.driving.view.PasswordEditText) bindings[6]
            , (com.global.driving.view.CountdownView) bindings[3]
            , (com.global.driving.view.PasswordEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // The layout tags only serve to locate views during mapping, so they are cleared;
        // setRootTag then ties the root to this binding.
        this.cvPasswordForgetCountdown.setTag(null);
        this.etPasswordForgetCode.setTag(null);
        this.etPasswordForgetPhone.setTag(null);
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
                // 0x40 is included in every update mask in executeBindings, so one pass after this
                // rebinds every view and attaches the phone text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id setViewModel reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (31 == variableId) {
            setViewModel((com.global.driving.login.model.ResetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.global.driving.login.model.ResetPwdViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 appears in every mask that reads from the view model (0x61, 0x62, 0x60, 0x64,
            // 0x68, 0x70), so a new view model rereads all its fields and moves every listener to
            // its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings, and each handler ORs
        // in 0x1, 0x2, 0x4, 0x8 or 0x10 in that order. Returning true asks the framework to
        // schedule a rebind.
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
        // Only field id 0, the whole-value notification, marks the field dirty; any other id
        // returns false and causes no rebind.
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
    /**
     * phone is LiveData rather than ObservableField, but its changes arrive through the same
     * switch as local id 3.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change arriving while views are being set
        // then ORs a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelConfirmEnable = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmEnableJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        java.lang.String viewModelSendSmsJavaLangObjectViewModelSendSmsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendSmsOnClickCommand = null;
        boolean viewModelSendSmsEnable = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelSmsCodeJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendSmsEnableJavaLangObjectNull = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelResetPwdOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendSms = null;
        com.global.driving.login.model.ResetPwdViewModel viewModel = mViewModel;

        // 0x7f is the union of all seven bits, and each inner block tests its own bit plus 0x20
        // and 0x40. Example: only sendSms changes, so dirtyFlags is 0x10; only the 0x70 block
        // matches, so only sendSms is read and only the countdown text is set.
        if ((dirtyFlags & 0x7fL) != 0) {



                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmEnable
                            viewModelConfirmEnableJavaLangObjectNull = viewModel.confirmEnable;
                        }
                        // Moves the local-id-0 listener to the field the current view model holds.
                        // With a null view model it registers null, so an old field stops
                        // triggering rebinds.
                        updateRegistration(0, viewModelConfirmEnableJavaLangObjectNull);


                        if (viewModelConfirmEnableJavaLangObjectNull != null) {
                            // read viewModel.confirmEnable.get()
                            viewModelConfirmEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmEnableJavaLangObjectNull.get());
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sendSmsEnable
                            viewModelSendSmsEnableJavaLangObjectNull = viewModel.sendSmsEnable;
                        }
                        updateRegistration(1, viewModelSendSmsEnableJavaLangObjectNull);


                        if (viewModelSendSmsEnableJavaLangObjectNull != null) {
                            // read viewModel.sendSmsEnable.get()
                            viewModelSendSmsEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendSmsEnableJavaLangObjectNull.get());
                        }
                }
                // The click commands are plain fields, not observables, so they are reread only
                // when the view model is replaced or everything is invalidated.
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
                            viewModelSmsCodeJavaLangObjectNull = viewModelSmsCode.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        // phone is LiveData, so it is watched through updateLiveDataRegistration
                        // rather than updateRegistration.
                        updateLiveDataRegistration(3, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.getValue()
                            viewModelPhoneGetValue = viewModelPhone.getValue();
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
                            viewModelSendSmsJavaLangObjectViewModelSendSmsGet = viewModelSendSms.get();
                        }
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // With a null view model, viewModelSendSmsEnable keeps its default false and the
            // countdown view is disabled.
            this.cvPasswordForgetCountdown.setEnabled(viewModelSendSmsEnable);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvPasswordForgetCountdown, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelSendSmsJavaLangObjectViewModelSendSmsGet));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both click commands are rebound together under the same mask; each stays null when
            // there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cvPasswordForgetCountdown, viewModelSendSmsOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelResetPwdOnClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordForgetCode, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelSmsCodeJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordForgetPhone, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelPhoneGetValue));
        }
        // The inverse listener object never changes, so the watcher is attached only on a full
        // refresh, not on each phone update.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordForgetPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordForgetPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The confirm TextView follows confirmEnable, or false without a view model.
            this.mboundView4.setEnabled(viewModelConfirmEnable);
        }
    }
}
