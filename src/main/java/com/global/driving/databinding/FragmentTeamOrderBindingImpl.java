/*
 * Binds the team-order fragment layout to a TeamOrderViewModel. The view model's observable list
 * and item binding feed a RecyclerView through BindingRecyclerViewAdapters, and its refresh and
 * load-more commands go to a TwinklingRefreshLayout. An included empty_view layout gets a fixed
 * empty-state string. Changes are kept as bits in mDirtyFlags: setters and field-change callbacks
 * set bits and request a rebind, and executeBindings takes and clears the bits, then updates only
 * the views tied to them. The included teamEmpty binding is invalidated, given the lifecycle
 * owner, and executed along with this one.
 */
package com.global.driving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentTeamOrderBindingImpl extends FragmentTeamOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots (0 to 4) that mapBindings fills. setIncludes records
        // that the view in slot 2 holds an include of empty_view, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        // No id-to-slot mappings are added, so every slot comes from the layout's tagged views or
        // from the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentTeamOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the five-slot array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTeamOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Slot 0 observes viewModel.observableList and slot 1 the
        // included teamEmpty, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.global.driving.databinding.EmptyViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes teamEmpty a child of this binding, so its rebinds are driven from here and
        // finished by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.teamEmpty);
        this.teamLayout.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with only the 0x10 bit set, which sets up the layout manager, the
        // empty text and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the static bit. Since 0x10 & 0x19 and 0x10 & 0x18 are both nonzero,
                // every block in executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so it is fully redrawn on the next pass.
        teamEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts as pending for this binding.
        if (teamEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setAdapter and id 31 to setViewModel. Any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.TeamOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.global.driving.mine.viewModel.TeamOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both the 0x19 and 0x18 masks, so a new view model re-reads the list, the
            // item binding and both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        teamEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered in. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.global.driving.mine.viewModel.TeamOrderItemViewModel>) object, fieldId);
            case 1 :
                return onChangeTeamEmpty((com.global.driving.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.global.driving.mine.viewModel.TeamOrderItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 is the all-properties id. Bit 0x1 is in mask 0x19 but not in 0x18,
                    // so a list change redoes only the adapter update and leaves the commands
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamEmpty(com.global.driving.databinding.EmptyViewBinding TeamEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks. A teamEmpty change only triggers a rebind,
                    // which reaches the child through executeBindingsOn.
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
            // Copying and clearing under the lock means a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.global.driving.mine.viewModel.TeamOrderItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.global.driving.mine.viewModel.TeamOrderItemViewModel> viewModelItemBinding = null;
        com.global.driving.mine.viewModel.TeamOrderViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x19 is 0x1 (list) | 0x8 (view model) | 0x10 (static).
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves local slot 0 onto the current list, or onto null when there is no view
                // model, so later list edits come back through onChangeViewModelObservableList.
                updateRegistration(0, viewModelObservableList);


                // Commands are re-read only for the view-model or static bits, not for a plain
                // list change.
                if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // One-time setup: a linear layout manager and the R.string.string_empty text for the
            // empty view.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            this.teamEmpty.setEmptyData(com.global.driving.app.binding.TextViewBinding.bindingText(getRoot().getResources().getString(R.string.string_empty)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The item binding and list may both be null when no view model is set. The adapter,
            // item ids, view-holder factory and differ config are all passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Both commands are handed over together, so each change of view model replaces refresh
        // and load-more as a pair.
        if ((dirtyFlags & 0x18L) != 0) {

            com.global.driving.view.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs the included layout's pending updates after this binding's own.
        executeBindingsOn(teamEmpty);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): teamEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
