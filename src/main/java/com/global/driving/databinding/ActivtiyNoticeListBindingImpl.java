/*
 * Binds a NoticeViewModel to a layout made of a LinearLayout root, a TwinklingRefreshLayout and a
 * RecyclerView. The view model's item list goes into the RecyclerView, and its refresh and
 * load-more commands go into the refresh layout. Each state change becomes a bit in mDirtyFlags:
 * setViewModel sets 0x4, a reported change of the observed list sets 0x1, and invalidateAll sets
 * 0x8. requestRebind schedules executeBindings, which takes and clears the flags under the object
 * lock and then pushes only the values whose masks match. The list is watched through local
 * observer slot 0, which is re-registered each time the view model part is rebound.
 */
package com.global.driving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.global.driving.home.viewModel.NoticeItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class ActivtiyNoticeListBindingImpl extends ActivtiyNoticeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivtiyNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views of root into a three-slot array (indexes 0 to 2) and
        // hands it to the private constructor. Both lookup tables are null, so there are no
        // included layouts or id-only views to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivtiyNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, which onFieldChange and updateRegistration use as
        // slot 0 for the view model's list. Array slot 1 is the refresh layout, which the base
        // class holds as twinklingRefreshLayout.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served as markers for mapBindings to find the views, so they are cleared
        // before any other code reads them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings. With only flag 0x8 set, every mask test there
        // matches, so the layout manager, the adapter and both commands are all bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them in. 0x8 falls inside both masks 0xd and
                // 0xc and is the only bit the layout-manager step tests, so this one bit forces a
                // full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 1 and 31 are not variables of this layout, so the method returns false
        // and the caller can tell the value was ignored.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.global.driving.home.viewModel.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the reference; it sets no dirty flag and requests no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.global.driving.home.viewModel.NoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 matches both 0xd and 0xc. The next pass therefore rereads the list, the
            // item binding and both commands, but leaves the layout manager alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot reports no change.
                return onChangeViewModelObservableList((ObservableList<NoticeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<NoticeItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty, and returning true tells the base class the change
        // needs a rebind. Any other id returns false and leaves the views as they are.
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // while the views are being updated then sets fresh bits for another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOnLoadMoreandroidBindingAdapterCommandBinding = null;
        com.global.driving.home.viewModel.NoticeViewModel viewModel = mViewModel;
        ObservableList<NoticeItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelOnRefreshandroidBindingAdapterCommandBinding = null;

        // 0xd is 0x1 | 0x4 | 0x8: a list change, a new view model or a full invalidation. A list
        // change alone gives 0x1, which passes here and at the adapter step but fails the 0xc and
        // 0x8 tests, so the commands and the layout manager are kept.
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel
                viewModel = mViewModel;
                // read viewModel.itemBinding
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the slot 0 listener onto the current list. With a null view model the list
                // is null, and the slot ends up observing nothing.
                updateRegistration(0, viewModelObservableList);
        }
        // 0xc is 0x4 | 0x8, so the commands are reread only for a new view model or a full
        // invalidation, never for list changes.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshandroidBindingAdapterCommandBinding = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreandroidBindingAdapterCommandBinding = viewModel.onLoadMoreCommand;
                }
        }
        // Only invalidateAll sets 0x8, so the linear layout manager is installed on that pass
        // rather than on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read above, so it receives the item binding and list
            // read in this pass. Null is passed for the adapter, item ids, view holder factory and
            // diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the view model is null, both commands are null and are still passed on to the
            // refresh layout.
            com.global.driving.view.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshandroidBindingAdapterCommandBinding, viewModelOnLoadMoreandroidBindingAdapterCommandBinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
