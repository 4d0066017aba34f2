/*
 * Binds a header, a refreshable list and an included empty-state layout to a view model using
 * dirty-flag bits. The empty_view layout is inflated as a nested binding in slot 6. Its
 * invalidation, pending state, lifecycle owner and execution are forwarded from here, so both
 * bindings move together. Header texts come from an observed bean field. List items come from an
 * observed list fed through BindingRecyclerViewAdapters. Refresh and load-more commands are handed
 * to the TwinklingRefreshLayout adapter. The empty text and layout manager are set only on a full
 * invalidation.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_drivier_agency to its DrivierAgencyViewModel.
 */
public class ActivityDrivierAgencyBindingImpl extends ActivityDrivierAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include group under the root (index 0) puts empty_view into slot 6. 9 is the total
        // slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {6},
            new int[] {com.global.driving.R.layout.empty_view});
        // No views are found by id alone. Every slot comes from a layout tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDrivierAgencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, 0-8, matching the count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDrivierAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots: 0 is pointsBeanObservableField, 1 is observableList, 2 is the included
        // agencyEmpty binding.
        super(bindingComponent, root, 3
            , (com.global.driving.databinding.EmptyViewBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        this.agencyList.setTag(null);
        // Registers agencyEmpty as a child of this binding, so its changes are tracked through
        // this one.
        setContainedBinding(this.agencyEmpty);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is the "everything" flag. It is also the only trigger for the
                // one-time block that sets the layout manager and the empty text.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated on its own as
        // well.
        agencyEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (agencyEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the BR id of adapter and 31 the BR id of viewModel. Unknown ids return false.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.DrivierAgencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.global.driving.mine.viewModel.DrivierAgencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10). Masks 0x30, 0x31 and 0x32 include it, so a new view model rebinds the
            // commands, header texts and list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        agencyEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slot. Returning true asks the base class for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointsBeanObservableField((androidx.databinding.ObservableField<com.global.driving.http.bean.response.DrivingPointsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.global.driving.mine.viewModel.DrivierAgencyItemViewModel>) object, fieldId);
            case 2 :
                return onChangeAgencyEmpty((com.global.driving.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointsBeanObservableField(androidx.databinding.ObservableField<com.global.driving.http.bean.response.DrivingPointsBean> ViewModelPointsBeanObservableField, int fieldId) {
        // A set() on the bean field reports BR._all, which marks bit 0. Other property ids are
        // ignored.
        if (fieldId == com.global.driving.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.global.driving.mine.viewModel.DrivierAgencyItemViewModel> ViewModelObservableList, int fieldId) {
        // A list listener reports any change to its ObservableList with id 0, so an add, remove or
        // move all mark bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgencyEmpty(com.global.driving.databinding.EmptyViewBinding AgencyEmpty, int fieldId) {
        // The child binding reports id 0 for a whole-object change, which marks bit 2.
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
        // Flags are copied and zeroed under the lock, so changes made during the pass set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.driving.mine.viewModel.DrivierAgencyViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFinishClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<com.global.driving.http.bean.response.DrivingPointsBean> viewModelPointsBeanObservableField = null;
        com.global.driving.http.bean.response.DrivingPointsBean viewModelPointsBeanObservableFieldGet = null;
        java.lang.String viewModelPointsBeanObservableFieldGetAccumulatedPoint = null;
        java.lang.String viewModelPointsBeanObservableFieldGetDrivingScore = null;
        java.lang.String viewModelPointsBeanObservableFieldGetDeductScore = null;
        androidx.databinding.ObservableList<com.global.driving.mine.viewModel.DrivierAgencyItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.global.driving.mine.viewModel.DrivierAgencyItemViewModel> viewModelItemBinding = null;

        // 0x30 is bit 4 or bit 5: the commands are plain fields, reread only for a new model or a
        // full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelFinishClickCommand = viewModel.finishClickCommand;
                    viewModelRightClickCommand = viewModel.rightClickCommand;
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // For example, a new bean set on the field marks 0x1, and 0x1 & 0x31 is 1, so the three
        // header strings are reread. A null bean leaves all three null.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pointsBeanObservableField
                    viewModelPointsBeanObservableField = viewModel.pointsBeanObservableField;
                }
                updateRegistration(0, viewModelPointsBeanObservableField);
                if (viewModelPointsBeanObservableField != null) {
                    // read viewModel.pointsBeanObservableField.get()
                    viewModelPointsBeanObservableFieldGet = viewModelPointsBeanObservableField.get();
                }
                if (viewModelPointsBeanObservableFieldGet != null) {
                    // read viewModel.pointsBeanObservableField.get().accumulatedPoint
                    viewModelPointsBeanObservableFieldGetAccumulatedPoint = viewModelPointsBeanObservableFieldGet.accumulatedPoint;
                    // read viewModel.pointsBeanObservableField.get().drivingScore
                    viewModelPointsBeanObservableFieldGetDrivingScore = viewModelPointsBeanObservableFieldGet.drivingScore;
                    // read viewModel.pointsBeanObservableField.get().deductScore
                    viewModelPointsBeanObservableFieldGetDeductScore = viewModelPointsBeanObservableFieldGet.deductScore;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // itemBinding is read inside the list's block but is not observed itself. A
                    // different itemBinding is picked up only when bit 1, 4 or 5 is set.
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 1 listener onto the current list, or drops it when the list or
                // model is null.
                updateRegistration(1, viewModelObservableList);
        }
        // Only bit 5 is tested, so this runs on the first pass and after invalidateAll, not when
        // the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.agencyList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            // The text comes from the string resource through the root's Resources. It is set on
            // the child before executeBindingsOn runs the child at the end of this method.
            this.agencyEmpty.setEmptyData(com.global.driving.app.binding.TextViewBinding.bindingText(getRoot().getResources().getString(com.global.driving.R.string.string_empty)));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFinishClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelRightClickCommand, false);
            // Both commands go through one adapter call, so refresh and load-more are always
            // rebound together.
            com.global.driving.view.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // All three header texts run through bindingText, and each gets null when the bean or
            // model is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelPointsBeanObservableFieldGetAccumulatedPoint));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelPointsBeanObservableFieldGetDrivingScore));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelPointsBeanObservableFieldGetDeductScore));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Only the item binding and the list are supplied. The adapter, item ids, view holder
            // factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.agencyList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the included binding's pending work last, after this pass has given it its data.
        executeBindingsOn(agencyEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pointsBeanObservableField
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): agencyEmpty
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
