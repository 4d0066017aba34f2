/*
 * Binds the login layout to a LoginViewModel: its loginEnable observable enables or disables the
 * third bound TextView, and three BindingCommand fields become click handlers for the back image,
 * the forget-password text and that TextView. setViewModel and onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose bits are set. The constructor calls invalidateAll so the
 * first pass writes every view.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two edit texts are located by view id, not by binding tag, and fill slots 4 and 5 of
        // the bindings array; nothing here writes to them.
        sViewsWithIds.put(R.id.et_login_phone, 4);
        sViewsWithIds.put(R.id.et_password, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-slot array, one slot per mapped view: slots 0 to 3 come from
        // layout tags, slots 4 and 5 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, matching the single local id
        // 0 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (com.global.driving.view.ClearEditText) bindings[4]
                , (com.global.driving.view.PasswordEditText) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.back.setTag(null);
        this.forgetPwdTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 satisfies both masks tested in executeBindings (7 and 6), so every view is
            // rewritten; assigning it also replaces the all-ones initial value.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the only variable id accepted; any other id changes nothing and returns false.
        if (31 == variableId) {
            setViewModel((com.global.driving.login.model.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.global.driving.login.model.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 marks a new view model, forcing both the click commands and loginEnable to be
            // read again.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoginEnable((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoginEnable(androidx.databinding.ObservableField<Boolean> ViewModelLoginEnable, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports; returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableField<Boolean> viewModelLoginEnable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToPageOnClickCommand = null;
        com.global.driving.login.model.LoginViewModel viewModel = mViewModel;
        Boolean viewModelLoginEnableGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;

        // Example: loginEnable changes, so dirtyFlags is 1; 1 & 7 is nonzero, so loginEnable is
        // re-read, but 1 & 6 is zero, so the click commands are left alone.
        if ((dirtyFlags & 7L) != 0) {


            if ((dirtyFlags & 6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read viewModel.toPageOnClickCommand
                        viewModelToPageOnClickCommand = viewModel.toPageOnClickCommand;
                        // read viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    }
            }
            if (viewModel != null) {
                // read viewModel.loginEnable
                viewModelLoginEnable = viewModel.loginEnable;
            }
            // Registering on every pass moves the listener to the current view model's observable,
            // or drops it when that is null.
            updateRegistration(0, viewModelLoginEnable);


            if (viewModelLoginEnable != null) {
                // read viewModel.loginEnable.get()
                viewModelLoginEnableGet = viewModelLoginEnable.get();
            }


            // A null Boolean becomes false here, so a missing view model or value leaves the
            // button disabled.
            viewModelLoginEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginEnableGet);
        }
        if ((dirtyFlags & 6L) != 0) {

            // With no view model these commands are null.
            ViewAdapter.onClickCommand(this.back, viewModelBackOnClickCommand, false);
            ViewAdapter.onClickCommand(this.forgetPwdTv, viewModelToPageOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelLoginOnClickCommand, false);
        }
        if ((dirtyFlags & 7L) != 0) {

            this.mboundView3.setEnabled(viewModelLoginEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginEnable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
