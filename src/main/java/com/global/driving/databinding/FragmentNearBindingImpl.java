/*
 * Wires the two image buttons of fragment_near to click commands taken from a NearViewModel.
 * Changes are tracked as bits in mDirtyFlags: setViewModel sets 0x1 and invalidateAll sets 0x2,
 * and each then calls requestRebind. executeBindings later swaps the flags to zero under the lock,
 * reads rightClickCommand and myLocationCommand, and hands them to ViewAdapter.onClickCommand for
 * the two ImageViews. No observable fields are registered, so replacing the commands inside an
 * already-set model does not rebind; only a new setViewModel call or invalidateAll does.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_near to its NearViewModel.
 */
public class FragmentNearBindingImpl extends FragmentNearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the map has an id entry; it goes into slot 3 of the bindings array, the slot the
        // constructor casts to MapView, while the root and the two ImageViews fill slots 0 to 2 by
        // position.
        sViewsWithIds.put(com.global.driving.R.id.map, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentNearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each of the four views read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange: no observable values are
        // watched.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once it has been mapped; the two ImageViews get the same treatment
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The constructor then calls invalidateAll, which replaces the all-ones initial value of
        // mDirtyFlags with 0x2 and schedules the first bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are dropped and only the "null"
                // flag 0x2 from the flag mapping remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false so the caller can tell the
        // layout has no such variable.
        if (31 == variableId) {
            setViewModel((com.global.driving.near.viewModel.NearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.global.driving.near.viewModel.NearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; notifyPropertyChanged(31) tells observers
            // of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because no observable fields are registered; every call returns false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while binding sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.driving.near.viewModel.NearViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyLocationCommand = null;

        // Mask 0x3 covers both the view model bit and the invalidateAll bit. After construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the commands are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both commands stay null and are still passed to the adapter
                // below.
                if (viewModel != null) {
                    viewModelRightClickCommand = viewModel.rightClickCommand;
                    viewModelMyLocationCommand = viewModel.myLocationCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets rightClickCommand and mboundView2 gets myLocationCommand; the third
            // argument is passed as false for both.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelRightClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelMyLocationCommand, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
