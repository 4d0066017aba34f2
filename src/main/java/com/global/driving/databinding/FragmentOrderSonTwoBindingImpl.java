/*
 * Binds the second order list layout, where a TwinklingRefreshLayout holds orderListTwo and an
 * included empty view, all fed from an OrderViewModel. setViewModel and the change callbacks
 * record work as bits in mDirtyFlags and request a rebind. executeBindings consumes those bits and
 * updates only the views they touch. The view model's list is watched as local field 0 and the
 * include as field 1, so edits to either come back through onFieldChange. The included binding is
 * invalidated, given the lifecycle owner and flushed alongside this one.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderSonTwoBindingImpl extends FragmentOrderSonTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root LinearLayout, 1 the refresh layout, 2 orderListTwo and 3 the
        // include. The include is nested in slot 1, and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {3},
            new int[] {com.global.driving.R.layout.empty_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderSonTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSonTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field 0 tracks the view model's observable list, and field 1 tracks the included
        // binding.
        super(bindingComponent, root, 2
            , (com.global.driving.databinding.EmptyViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Making the include a child binding lets executeBindingsOn run its own pass after this
        // one.
        setContainedBinding(this.orderEmpty);
        this.orderListTwo.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10 for the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings (0x19, 0x18 and 0x10), so a full
                // refresh rebinds everything.
                mDirtyFlags = 0x10L;
        }
        orderEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setAdapter and id 31 to setViewModel. Any other id is reported back as
        // unhandled by returning false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.global.driving.order.viewModel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Stores the adapter only, with no dirty bit and no rebind request.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.global.driving.order.viewModel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 causes the list, the item binding and both commands to be read again from the
            // new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.global.driving.order.viewModel.OrderItemViewModel>) object, fieldId);
            case 1 :
                return onChangeOrderEmpty((com.global.driving.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.global.driving.order.viewModel.OrderItemViewModel> ViewModelObservableList, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderEmpty(com.global.driving.databinding.EmptyViewBinding OrderEmpty, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and zeroing the flags inside the lock keeps bits set by a concurrent change
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.global.driving.order.viewModel.OrderItemViewModel> viewModelObservableList = null;
        com.global.driving.order.viewModel.OrderViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.global.driving.order.viewModel.OrderItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = null;

        // For example, a list edit alone leaves 0x1: 0x1 & 0x19 is nonzero, but 0x1 & 0x18 is
        // zero, so the adapter is reset while the commands are not touched. A new view model (0x8)
        // passes both masks.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Re-points the list listener at the current list, or removes it when the view model
            // is null.
            updateRegistration(0, viewModelObservableList);
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        // Runs only on a full refresh: it sets the empty-order text and a linear layout manager.
        if ((dirtyFlags & 0x10L) != 0) {

            this.orderEmpty.setEmptyData(com.global.driving.app.binding.TextViewBinding.bindingText(getRoot().getResources().getString(com.global.driving.R.string.string_empty_order)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.orderListTwo, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.orderListTwo, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.global.driving.view.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
        // Runs every pass, so pending changes inside the include are applied even when this
        // binding has nothing to do.
        executeBindingsOn(orderEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
