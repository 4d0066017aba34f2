/*
 * Connects the novice list screen to a NoviceViewModel. A refresh layout gets the model's refresh
 * and load-more commands, and a RecyclerView gets a linear layout manager plus an adapter built
 * from the model's item binding and observable list. Setting the view model, or a change in the
 * list, sets bits in mDirtyFlags and requests a rebind; executeBindings consumes the bits and
 * reruns only the branches whose masks they hit. The list is registered as local field 0, so its
 * changes come back through onFieldChange.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_novice to its NoviceViewModel.
 */
public class ActivityNoviceBindingImpl extends ActivityNoviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the search field is located by id, in slot 3; the root, the refresh layout and the
        // RecyclerView take slots 0 to 2 from their binding tags.
        sViewsWithIds.put(com.global.driving.R.id.search_edit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNoviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the observable list; bindings[3] is the search EditText
        // and bindings[1] the TwinklingRefreshLayout.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks and is the only bit that sets the layout manager, so
                // that step runs only on full invalidation, as from this constructor.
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
        // Id 1 is the adapter variable and 31 the view model; any other id returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.NoviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.global.driving.mine.viewModel.NoviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xc and 0xd, so a new view model rebinds the commands and the list
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.global.driving.mine.viewModel.NoviceItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.global.driving.mine.viewModel.NoviceItemViewModel> ViewModelObservableList, int fieldId) {
        // Marks only the list bit, 0x1, which just 0xd matches, so only the adapter branch reruns;
        // any other fieldId is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so that a change made during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.global.driving.mine.viewModel.NoviceViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.global.driving.mine.viewModel.NoviceItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.global.driving.mine.viewModel.NoviceItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // itemBinding is read only here, together with the list, so a list change also passes the
        // current itemBinding again.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-registers slot 0 on each matching pass; with a null view model, null is
                // registered and the old list stops being observed.
                updateRegistration(0, viewModelObservableList);
        }
        // Example: the constructor's invalidateAll leaves 0x8, which matches 0x8, 0xc and 0xd, so
        // the first pass sets the layout manager, the commands and the adapter; a later
        // setViewModel leaves 0x4 and skips the layout manager.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.global.driving.view.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the item binding and the list come from the model; the adapter, item ids,
            // view-holder factory and differ config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
