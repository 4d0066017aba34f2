/*
 * Binds a location search screen to a SearchLocationViewModel. The screen has a clickable city row
 * and label, a search box hint, a pull-to-refresh layout with refresh and load-more commands, and
 * a RecyclerView of the view model's items. The observableList, city and locationHint observables
 * are registered under local ids 0–2. A change to one of them ORs bit 0x1, 0x2 or 0x4 into
 * mDirtyFlags, and executeBindings snapshots and clears the flags and updates only the views those
 * bits cover. Bit 0x10 marks a new view model and 0x20 a full refresh; mAdapter plays no part in a
 * pass.
 */
package com.global.driving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchLocationBindingImpl extends ActivitySearchLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by id alone; all six are found by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySearchLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, as the constructor casts them: 0 root, 1 city row, 2 city label, 3 search
        // box, 4 refresh layout, 5 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (ids 0–2) dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.global.driving.view.ClearEditText) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // The layout tags only serve to locate views during mapping, so they are cleared before
        // the root is tied to this binding.
        this.search.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, and it alone sets the list's
                // layout manager.
                mDirtyFlags = 0x20L;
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
        // Variable id 1 is the adapter and 31 the view model; any other id returns false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.global.driving.home.viewModel.SearchLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.global.driving.home.viewModel.SearchLocationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of every mask that reads from the view model, so replacing it rereads
            // all fields and moves the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 observableList sets 0x1, 1 city sets
        // 0x2, 2 locationHint sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.global.driving.home.viewModel.SearchLocationItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.global.driving.home.viewModel.SearchLocationItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationHint(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so changes during the pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.global.driving.home.viewModel.SearchLocationItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelCityGet = null;
        com.global.driving.home.viewModel.SearchLocationViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.global.driving.home.viewModel.SearchLocationItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelLocationHintGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectCityCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationHint = null;

        // 0x37 is the union of the bits this class sets (0x1, 0x2, 0x4, 0x10, 0x20). Example: city
        // changes alone, so dirtyFlags is 0x2; only the 0x32 blocks run, rereading city and
        // resetting the label text.
        if ((dirtyFlags & 0x37L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        // The list and its item binding are read together because the list adapter
                        // call takes both.
                        if (viewModel != null) {
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // With a null view model, null is registered and any previous list stops
                        // reporting changes.
                        updateRegistration(0, viewModelObservableList);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.city;
                        }
                        updateRegistration(1, viewModelCity);


                        if (viewModelCity != null) {
                            // read viewModel.city.get()
                            viewModelCityGet = viewModelCity.get();
                        }
                }
                // The three commands are plain fields, reread only on a new view model or a full
                // refresh.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.selectCityCommand
                            viewModelSelectCityCommand = viewModel.selectCityCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.locationHint
                            viewModelLocationHint = viewModel.locationHint;
                        }
                        updateRegistration(2, viewModelLocationHint);


                        if (viewModelLocationHint != null) {
                            // read viewModel.locationHint.get()
                            viewModelLocationHintGet = viewModelLocationHint.get();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectCityCommand, false);
            // Refresh and load-more commands go to the refresh layout in one call, so both are
            // always rebound together.
            com.global.driving.view.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCityGet));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // A linear layout manager depends on nothing in the view model, so it is set only on a
            // full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Reruns when the list reports a change (0x1) or the view model changes, handing the
            // current list and item binding to the RecyclerView.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The search box hint follows locationHint and passes through bindingText like the
            // city label.
            this.search.setHint(com.global.driving.app.binding.TextViewBinding.bindingText(viewModelLocationHintGet));
        }
    }

}
