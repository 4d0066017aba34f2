/*
 * Concrete binding for fragment_capitla_son that pushes a CapilaSonViewModle into the views. The
 * view model's observable list and item binding become the RecyclerView adapter, its refresh and
 * load-more commands go to the TwinklingRefreshLayout, and its calendar command becomes the click
 * handler of the inner LinearLayout. Setters and change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. The included empty view is a child binding: invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

public class FragmentCapitlaSonBindingImpl extends FragmentCapitlaSonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 7 slots. The include "empty_view" sits inside slot 2, the refresh
        // layout, and its binding lands in slot 4; slots 5 and 6 come from the id map below, and
        // 0, 1 and 3 are the tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {com.global.driving.R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_time, 5);
        sViewsWithIds.put(R.id.end_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCapitlaSonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCapitlaSonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: field 0 is viewModel.observableList and field 1 is the walletEmpty
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.global.driving.databinding.EmptyViewBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        this.walletDetailList.setTag(null);
        // Registers walletEmpty as a child so that its changes arrive here through field 1.
        setContainedBinding(this.walletEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x10 alone matches every mask in executeBindings (0x19,
            // 0x18 and 0x10), so a full invalidate rebinds all views.
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its own bindings run again on the next pass.
        walletEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also when only the child has work, even though this binding's own flags are
        // clear.
        if (walletEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the adapter and id 31 the view model; any other id returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.CapilaSonViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Stores the adapter without setting a dirty bit or requesting a rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.global.driving.mine.viewModel.CapilaSonViewModle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches masks 0x19 and 0x18, so the list, the item binding and the commands are
            // read again, but the 0x10 block does not run.
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners that property 31 changed before the rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so that its bindings follow the same lifecycle.
        walletEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.global.driving.mine.viewModel.CapilaSonItemViewModel>) object, fieldId);
            case 1 :
                return onChangeWalletEmpty((com.global.driving.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.global.driving.mine.viewModel.CapilaSonItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty with 0x1; returning true asks for a rebind and
        // false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletEmpty(com.global.driving.databinding.EmptyViewBinding WalletEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in none of the masks in executeBindings, so a pass caused by this bit
                    // only reaches executeBindingsOn(walletEmpty).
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
            // Copies and clears under the lock, so a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.global.driving.mine.viewModel.CapilaSonItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.global.driving.mine.viewModel.CapilaSonViewModle viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand calendarCommandViewModelOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x19 is list (0x1), view model (0x8) or full invalidate (0x10). A list change alone sets
        // 0x1: 0x1 & 0x19 is non-zero, so this block runs, while 0x1 & 0x18 is 0, so the command
        // block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null view model the locals stay null and the views are bound with nulls.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the field-0 observer to the current list, or drops it when the list is
                // null, so only changes to that list set 0x1.
                updateRegistration(0, viewModelObservableList);
        }
        // Commands are read again only when the view model is set or everything is invalidated,
        // not on list changes.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.calendarCommand
                    calendarCommandViewModelOnClickCommand = viewModel.calendarCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, calendarCommandViewModelOnClickCommand, false);
            com.global.driving.view.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // 0x10 comes only from invalidateAll or the initial all-ones flags, so the layout manager
        // and the empty text are set once rather than on every view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.walletDetailList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // Text comes from the string_empty resource, wrapped by TextViewBinding.bindingText
            // before it is handed to the empty view binding.
            this.walletEmpty.setEmptyData(com.global.driving.app.binding.TextViewBinding.bindingText(getRoot().getResources().getString(R.string.string_empty)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebuilds the adapter from the current item binding and list; both are null when
            // there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.walletDetailList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Runs the child's pending bindings last, after setEmptyData above has given them their
        // data.
        executeBindingsOn(walletEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): walletEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
