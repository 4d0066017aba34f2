/*
 * Binds an exchange list screen. A view model supplies an observable list of item view models, an
 * item binding and refresh/load-more commands, which go into a RecyclerView and a
 * TwinklingRefreshLayout. An included empty-view binding gets a fixed empty-state text. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings
 * later takes and clears those bits under the instance lock and applies only the groups they
 * select. The bits are 0x1 for list contents changed, 0x2 for the included view changed, 0x8 for a
 * new view model and 0x10 for a full refresh from invalidateAll.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.app.binding.TextViewBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class FragmentExchangeSonBindingImpl extends FragmentExchangeSonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four bound views in all; the view in slot 1 hosts the empty_view include, whose binding
        // is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
                , new String[]{"empty_view"}
                , new int[]{3}
                , new int[]{R.layout.empty_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentExchangeSonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots from mapBindings are 0 for the root LinearLayout, 1 for the refresh layout, 2 for the
     * RecyclerView and 3 for the included empty-view binding. The 2 passed to super is the number
     * of local observable slots that onFieldChange handles as cases 0 and 1.
     */
    private FragmentExchangeSonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.global.driving.databinding.EmptyViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        setContainedBinding(this.exchangeEmpty);
        this.exchangeList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the empty text, layout manager,
        // adapter and commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value, and 0x10 alone
                // still falls inside every mask tested in executeBindings (0x19, 0x18 and 0x10).
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated on its own.
        exchangeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty view counts as pending for this binding too.
        if (exchangeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 31 is the id that setViewModel notifies; any id other than 1 or 31 returns false,
        // telling the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.ExchangeSonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    public void setViewModel(@Nullable com.global.driving.mine.viewModel.ExchangeSonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x18, so a new view model re-reads the list, item
            // binding and both commands but does not reapply the layout manager or empty text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        exchangeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the view model's list registered in
        // executeBindings, and 1 is the included empty-view binding. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.global.driving.mine.viewModel.ExchangeSonItemViewModel>) object, fieldId);
            case 1 :
                return onChangeExchangeEmpty((com.global.driving.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.global.driving.mine.viewModel.ExchangeSonItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeEmpty(com.global.driving.databinding.EmptyViewBinding ExchangeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 keeps hasPendingBindings true. The included view itself is refreshed
                    // by executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.driving.mine.viewModel.ExchangeSonViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.global.driving.mine.viewModel.ExchangeSonItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.global.driving.mine.viewModel.ExchangeSonItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        // 0x19 covers a list change, a new view model or a full refresh. A list change alone (0x1)
        // enters here but skips the 0x18 block, so only the adapter is rebound and the commands
        // stay as they were.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Re-registers slot 0 on the current list and drops the listener on any earlier list.
            // With a null view model the list is null, so slot 0 ends up with no listener.
            updateRegistration(0, viewModelObservableList);


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        // Only a full refresh applies these constant values, so they are set once per
        // invalidateAll rather than on every list change.
        if ((dirtyFlags & 0x10L) != 0) {

            exchangeEmpty.setEmptyData(TextViewBinding.bindingText(getRoot().getResources().getString(R.string.string_empty)));
            ViewAdapter.setLayoutManager(exchangeList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter, item-id, view-holder factory and differ arguments are passed as null,
            // which leaves those choices to the library. The list and item binding are both null
            // when no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.exchangeList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands are null when the view model is null, and they are handed to the
            // refresh layout as they are.
            com.global.driving.view.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs the included empty view's own pending bindings in this same pass, after its empty
        // data was set above.
        executeBindingsOn(exchangeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
