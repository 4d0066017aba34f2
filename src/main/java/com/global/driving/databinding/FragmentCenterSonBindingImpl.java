/*
 * Binds a refreshable list screen to a view model. The list gets a linear layout manager and an
 * item adapter built from the model's item binding and observable list. The refresh layout gets
 * the model's refresh and load-more commands, and an included empty view gets a fixed string.
 * Setters and list-change callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * later copies and clears those bits and reapplies only the groups whose bits are set.
 * Invalidation, pending checks, the lifecycle owner and execution are also passed on to the
 * included empty-view binding.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.app.binding.TextViewBinding;

public class FragmentCenterSonBindingImpl extends FragmentCenterSonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root layout, 1 the refresh layout, 2 the list and
        // 3 the included empty view. setIncludes records that the layout in slot 1 holds an
        // empty_view include whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {3},
            new int[] {R.layout.empty_view});
        // No id-only views are registered; every bound view is located through the tags that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCenterSonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCenterSonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is the view model's item list and 1 is the included empty binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.global.driving.databinding.EmptyViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        setContainedBinding(this.exchangeCenterEmpty);
        // mapBindings has already found these views by their tags, so the tags are cleared.
        this.exchangeCenterList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone passes every mask tested in
                // executeBindings and any other pending bit adds nothing.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated along with this one, so its own expressions are
        // reapplied too.
        exchangeCenterEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty view counts as pending for this binding.
        if (exchangeCenterEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: adapter, 31: viewModel
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.ExchangeCenterSonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: no dirty bit is set and no rebind is requested.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.global.driving.mine.viewModel.ExchangeCenterSonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model; it passes both the 0x19 and 0x18 masks, so both the
            // list adapter and the refresh commands are reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner.
        exchangeCenterEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.global.driving.mine.viewModel.ExchangeCenterSonItemViewModel>) object, fieldId);
            case 1 :
                return onChangeExchangeCenterEmpty((com.global.driving.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.global.driving.mine.viewModel.ExchangeCenterSonItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty (bit 0x1); any other id returns false and schedules
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeCenterEmpty(com.global.driving.databinding.EmptyViewBinding ExchangeCenterEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls outside every mask tested in executeBindings, so in the pass
                    // it schedules only executeBindingsOn(exchangeCenterEmpty) does work.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.global.driving.mine.viewModel.ExchangeCenterSonItemViewModel> viewModelObservableList = null;
        java.lang.String exchangeCenterEmptyBindingTextViewString = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.global.driving.mine.viewModel.ExchangeCenterSonViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        android.content.res.Resources exchangeCenterEmptyViewRoot = null;

        // 0x19 combines list changed (0x1), view model set (0x8) and full invalidate (0x10).
        // Example: a list change alone gives 0x1, which passes here but fails the nested 0x18
        // test, so only the adapter is reapplied and the commands stay as they were.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Passing null when there is no view model drops the listener on slot 0; otherwise the
            // list is watched, so its changes set 0x1.
            updateRegistration(0, viewModelObservableList);


            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }
        }
        // Only a full invalidate reads the string and sets the layout manager, since neither
        // depends on the view model.
        if ((dirtyFlags & 0x10L) != 0) {
                // read root.resources
                exchangeCenterEmptyViewRoot = getRoot().getResources();
                exchangeCenterEmptyBindingTextViewString = exchangeCenterEmptyViewRoot.getString(R.string.string_empty);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            exchangeCenterEmpty.setEmptyData(TextViewBinding.bindingText(exchangeCenterEmptyBindingTextViewString));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.exchangeCenterList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The item binding and the list are both null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.exchangeCenterList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.global.driving.view.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs the included empty view's own pending bindings after this binding's values,
        // including the text set above.
        executeBindingsOn(exchangeCenterEmpty);
    }
    /**
     * All ones until invalidateAll in the constructor replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
