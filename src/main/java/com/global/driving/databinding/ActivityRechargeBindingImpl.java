/*
 * Connects the recharge layout to a RechageViewModel. setViewModel stores the model, raises the
 * view-model dirty bit and schedules a rebind. executeBindings later reads the model's two
 * commands and hands them to the two clickable TextViews. No observables are watched (local field
 * count 0), so the commands are reread only after setViewModel or invalidateAll. mDirtyFlags,
 * guarded by synchronized(this), is the state the setters and the binding pass share.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the TextViews the expressions target, and 3 is
        // the RecyclerView found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.argmentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside the 0x3 mask in executeBindings, so
                // the next pass rereads both commands.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.global.driving.mine.viewModel.RechageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.global.driving.mine.viewModel.RechageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; ORing keeps any bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 31 changed, before the rebind
        // is queued.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass raises bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.driving.mine.viewModel.RechageViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPaymemtCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRechargeAgreementCommand = null;

        // 0x3 covers both the view-model bit and the full-refresh bit, so either one rereads the
        // commands; with a null view model both commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paymemtCommand
                    viewModelPaymemtCommand = viewModel.paymemtCommand;
                    // read viewModel.rechargeAgreementCommand
                    viewModelRechargeAgreementCommand = viewModel.rechargeAgreementCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
            // argmentTv is handed vm.rechargeAgreementCommand and mboundView2 is handed
            // vm.paymemtCommand, each through ViewAdapter.onClickCommand with false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.argmentTv, viewModelRechargeAgreementCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelPaymemtCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
