/*
 * Keeps fragment_member's views in step with a MemberViewModel through the bit mask mDirtyFlags:
 * 0x1 for the gold LiveData, 0x2 for the item list, 0x4 for the view model and 0x8 for a full
 * pass. setViewModel and the two change callbacks OR bits in under the object lock and request a
 * rebind. executeBindings takes and clears the mask, then updates the gold text when any of 0x1,
 * 0x4 or 0x8 is set and the list adapter when any of 0x2, 0x4 or 0x8 is set.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_member to its MemberViewModel.
 */
public class FragmentMemberBindingImpl extends FragmentMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // member_open and member_title are found by id into slots 3 and 4; slots 0 to 2 are the
        // tagged views the constructor keeps privately.
        sViewsWithIds.put(com.global.driving.R.id.member_open, 3);
        sViewsWithIds.put(com.global.driving.R.id.member_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the gold LiveData's current value as text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives a linear layout manager on the full pass, and the item binding and list on later
     * passes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for the gold LiveData and 1 for the list, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x8 satisfies both the 0xd and 0xe tests, so the first pass updates the text, the list and
     * the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 31 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((com.global.driving.member.viewModel.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then passes null to bindingText and to the adapter call.
     */
    public void setViewModel(@Nullable com.global.driving.member.viewModel.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Slot 0 routes to the gold LiveData handler and slot 1 to the list handler; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoldLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.global.driving.member.viewModel.MemberItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for fieldId 0, so only the text block reruns.
     */
    private boolean onChangeViewModelGoldLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoldLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.global.driving.member.viewModel.MemberItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a new gold value sets 0x1; 0x1 & 0xd = 0x1 reruns the text block, while 0x1 & 0xe =
     * 0 leaves the list adapter alone. A list change sets 0x2, which does the reverse.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.driving.member.viewModel.MemberViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoldLiveData = null;
        java.lang.String viewModelGoldLiveDataGet = null;
        androidx.databinding.ObservableList<com.global.driving.member.viewModel.MemberItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.global.driving.member.viewModel.MemberItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.goldLiveData
                    viewModelGoldLiveData = viewModel.goldLiveData;
                }
                // Re-registers slot 0 on every pass through this block, even with null, so the
                // binding follows whichever LiveData the current view model holds; LiveData is
                // only observed once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelGoldLiveData);
                // A null LiveData or a LiveData with no value leaves viewModelGoldLiveDataGet
                // null, and that null is what bindingText receives.
                if (viewModelGoldLiveData != null) {
                    // read viewModel.goldLiveData.getValue()
                    viewModelGoldLiveDataGet = viewModelGoldLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Same re-registration for slot 1 with the current list.
                updateRegistration(1, viewModelObservableList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on the full 0x8 pass.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelGoldLiveDataGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goldLiveData
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
