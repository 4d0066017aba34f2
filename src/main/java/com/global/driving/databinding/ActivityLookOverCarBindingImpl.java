/*
 * Keeps two page-number TextViews in step with a LookOverCarInfoViewModel, showing currentPage in
 * the first and allPage in the second, each a LiveData of String. Changes from either LiveData or
 * a new view model set bits in mDirtyFlags and request a rebind; executeBindings takes the bits
 * and recomputes only the branch each bit affects. The root layout and both text views come from
 * binding tags, while the ViewPager is found by id and has no data bound to it.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

public class ActivityLookOverCarBindingImpl extends ActivityLookOverCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The pager is reached by id and stored in slot 3 of the four-slot bindings array.
        sViewsWithIds.put(R.id.look_over_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityLookOverCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLookOverCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers local ids 0 (allPage) and 1 (currentPage) used by the LiveData
        // registrations.
        super(bindingComponent, root, 2
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is included in both masks 0xd and 0xe, so both texts are rewritten.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 31 sets the view model; other ids return false.
        if (31 == variableId) {
            setViewModel((com.global.driving.order.viewModel.LookOverCarInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.global.driving.order.viewModel.LookOverCarInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 lies in both masks, so a new view model refreshes both page labels.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is allPage and id 1 is currentPage, matching the indices given to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAllPage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAllPage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllPage, int fieldId) {
        // Any fieldId other than 0 returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock means changes posted during this pass trigger a later
        // pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelAllPageValue = null;
        java.lang.String viewModelCurrentPageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAllPage = null;
        com.global.driving.order.viewModel.LookOverCarInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPage = null;

        // Mask 0xd is bits 1, 4 and 8 (allPage, view model, full refresh); mask 0xe is bits 2, 4
        // and 8.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only currentPage changes, so dirtyFlags is 2; 2 & 0xd is zero, so allPage
            // is neither re-read nor re-registered and the second label stays as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allPage
                        viewModelAllPage = viewModel.allPage;
                    }
                    // Registering on each pass points the observer at the current view model's
                    // LiveData, or removes it when that is null.
                    updateLiveDataRegistration(0, viewModelAllPage);


                    if (viewModelAllPage != null) {
                        // read viewModel.allPage.getValue()
                        viewModelAllPageValue = viewModelAllPage.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.currentPage;
                    }
                    updateLiveDataRegistration(1, viewModelCurrentPage);


                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.getValue()
                        viewModelCurrentPageValue = viewModelCurrentPage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The first label shows currentPage, passed through TextViewBinding.bindingText; a
            // null view model or value gives it a null input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelCurrentPageValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The second label shows allPage under the same rules.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelAllPageValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allPage
        flag 1 (0x2L): viewModel.currentPage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
