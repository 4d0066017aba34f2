/*
 * Keeps the settings screen in step with a SettingViewModel: one text view shows the driver's
 * phone, one shows the app version, and seven rows get click commands. Three dirty bits feed
 * executeBindings: 0x1 when infoBeanObservableField changes and 0x2 when appVersion changes, both
 * reported through onFieldChange, and 0x4 from setViewModel; invalidateAll sets 0x8.
 * executeBindings takes and clears the flags under the lock, re-registers both observables in
 * local slots 0 and 1, then runs only the blocks whose mask meets the flags. So a new version
 * string rebinds only the version text, while a new view model redoes everything.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_setting to its SettingViewModel.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is located by its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, one for each bound view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for infoBeanObservableField and slot 1 for appVersion.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside all three masks below.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.global.driving.mine.viewModel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.global.driving.mine.viewModel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside all three masks, so a new view model rebinds every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoBeanObservableField((androidx.databinding.ObservableField<com.global.driving.http.bean.response.DriverInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoBeanObservableField(androidx.databinding.ObservableField<com.global.driving.http.bean.response.DriverInfoBean> ViewModelInfoBeanObservableField, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the info
        // dirty; other field ids are ignored.
        if (fieldId == com.global.driving.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelAppVersion, int fieldId) {
        if (fieldId == com.global.driving.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.driving.mine.viewModel.SettingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelResetPwdClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelResetPayClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFeeAgreementCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDriverServerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAppVsersionOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitLoginOnClickCommand = null;
        androidx.databinding.ObservableField<com.global.driving.http.bean.response.DriverInfoBean> viewModelInfoBeanObservableField = null;
        com.global.driving.http.bean.response.DriverInfoBean viewModelInfoBeanObservableFieldGet = null;
        java.lang.String viewModelInfoBeanObservableFieldGetPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersion = null;
        java.lang.String viewModelAppVersionGet = null;

        // 0xc is viewModel (0x4) or full refresh (0x8); the commands come straight from the view
        // model, so observable changes never reread them.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelResetPwdClickCommand = viewModel.resetPwdClickCommand;
                    viewModelResetPayClickCommand = viewModel.resetPayClickCommand;
                    viewModelUploadClickCommand = viewModel.uploadClickCommand;
                    viewModelFeeAgreementCommand = viewModel.feeAgreementCommand;
                    viewModelDriverServerCommand = viewModel.driverServerCommand;
                    viewModelAppVsersionOnClickCommand = viewModel.appVsersionOnClickCommand;
                    viewModelExitLoginOnClickCommand = viewModel.exitLoginOnClickCommand;
                }
        }
        // 0xd adds 0x1, so a new DriverInfoBean also rereads the phone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.infoBeanObservableField
                    viewModelInfoBeanObservableField = viewModel.infoBeanObservableField;
                }
                // Moves the slot 0 listener to the current observable, or drops it when the view
                // model or its field is null.
                updateRegistration(0, viewModelInfoBeanObservableField);
                if (viewModelInfoBeanObservableField != null) {
                    // read viewModel.infoBeanObservableField.get()
                    viewModelInfoBeanObservableFieldGet = viewModelInfoBeanObservableField.get();
                }
                // With no bean the phone stays null and is still passed to bindingText.
                if (viewModelInfoBeanObservableFieldGet != null) {
                    // read viewModel.infoBeanObservableField.get().phone
                    viewModelInfoBeanObservableFieldGetPhone = viewModelInfoBeanObservableFieldGet.phone;
                }
        }
        // 0xe is appVersion (0x2), viewModel (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.appVersion;
                }
                // Re-registers slot 1 the same way, so later set calls on appVersion reach
                // onChangeViewModelAppVersion.
                updateRegistration(1, viewModelAppVersion);
                if (viewModelAppVersion != null) {
                    // read viewModel.appVersion.get()
                    viewModelAppVersionGet = viewModelAppVersion.get();
                }
        }
        // mboundView1 and mboundView8 only show text and get no command.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelResetPwdClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelResetPayClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelUploadClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelFeeAgreementCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDriverServerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelAppVsersionOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelExitLoginOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelInfoBeanObservableFieldGetPhone));
        }
        // Example: appVersion.set(...) sets 0x2; 0x2 & 0xc and 0x2 & 0xd are 0 while 0x2 & 0xe is
        // 2, so only this version text updates.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelAppVersionGet));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoBeanObservableField
        flag 1 (0x2L): viewModel.appVersion
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
