/*
 * Binds a bank-card list screen: a RecyclerView filled from the view model's observable list and
 * item binding, a text view whose clicks run the view model's bind-card command, and a refresh
 * layout that runs its refresh command. Setting the view model and changes to the list each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and pushes only the affected values to the views. The constructor ends with
 * invalidateAll, so the first pass applies everything, including the one-time linear layout
 * manager.
 */
package com.global.driving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.global.driving.R;
import com.global.driving.mine.viewModel.BankCardItemViewModel;

public class ActivityBankCardBindingImpl extends ActivityBankCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The empty-state layout has an id but no binding expression, so it is only looked up, at
        // slot 4, and handed to the base class as a plain view field.
        sViewsWithIds.put(R.id.empty_ll, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, refresh layout 1, recycler 2, clickable text 3 and empty layout 4,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can listen to: only the view model's
        // list, registered as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It lies inside both the 0xd and 0xc masks and alone
                // selects the layout-manager step, so one pass sets every view.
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
        // Variable id 1 is the adapter and 31 is the view model. Any other id returns false, so
        // the caller can tell that the variable does not belong to this layout.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.BankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stored: no dirty bit is set and executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.global.driving.mine.viewModel.BankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, notifyPropertyChanged(31) tells the
            // bindable-property listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelObservableList((ObservableList<BankCardItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<BankCardItemViewModel> ViewModelObservableList, int fieldId) {
        // An edit to the list arrives here as fieldId 0 and sets bit 0x1, which reaches only the
        // list and adapter steps, not the commands.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.driving.mine.viewModel.BankCardViewModel viewModel = mViewModel;
        ObservableList<BankCardItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bindCarOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;

        // 0xd means the list changed (0x1), a view model was set (0x4) or a full rebind was asked
        // for (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener onto the current list, so later edits to it reach
                // onFieldChange through local id 0.
                updateRegistration(0, viewModelObservableList);


                // The commands are re-read only for a new view model or a full rebind. After a
                // list edit alone they stay null, and the command step below is skipped anyway.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bindCarOnClickCommand
                        bindCarOnClickCommand = viewModel.bindCarOnClickCommand;
                        // read viewModel.onRefreshCommand
                        onRefreshCommand = viewModel.onRefreshCommand;
                    }
                }
        }
        // Runs only on a full rebind, such as the one the constructor starts.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a list edit sets only 0x1. 0x1 & 0xd is non-zero, so the item binding and
            // list are read again from the current view model and passed here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, bindCarOnClickCommand, false);
            // Only a refresh command is wired. The load-more command is passed as null.
            com.global.driving.view.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, onRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
