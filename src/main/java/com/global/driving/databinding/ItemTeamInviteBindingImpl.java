/*
 * Fills a team invite record row with five TextViews: creation time, name, phone, a role label and
 * an order text. It reads them from the RecordsBean held in the view model's entity field. Two
 * observables are watched: the entity field in slot 0 and the bean it holds in slot 1. A new bean
 * and a change inside the current bean each mark the row dirty. Pending work lives in a long bit
 * mask that setViewModel, the two change handlers and invalidateAll write, and executeBindings
 * reads and clears before rebuilding all five texts. The role label and order text are built from
 * string resources found through the bound views' Resources.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

public class ItemTeamInviteBindingImpl extends ItemTeamInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTeamInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: index 0 is the root LinearLayout, and 1 to 5 are the text
        // views for time, name, phone, role and order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTeamInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, matching the two updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets every bit pending, so the first pass fills all five texts even without a view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit here is 0x8, not 0x4, because this binding uses four input
                // bits. Assigning it drops other pending bits, but mask 0xf still rebuilds
                // everything.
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
        // Variable id 31 is the only one accepted. Any other id returns false and leaves the view
        // model unchanged.
        if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.TeamInviteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.global.driving.mine.viewModel.TeamInviteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets bit 0x4, and both registrations are moved to its objects on
            // the next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. Slot 0 is the entity field and slot 1 is the bean it
        // currently holds, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.global.driving.http.bean.response.InviteRecordBean.RecordsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((com.global.driving.http.bean.response.InviteRecordBean.RecordsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.global.driving.http.bean.response.InviteRecordBean.RecordsBean> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 on the entity field sets bit 0x1, meaning a different bean
                        // was placed in the field.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.global.driving.http.bean.response.InviteRecordBean.RecordsBean ViewModelEntityGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 on the held bean sets bit 0x2, so a change inside the same
                        // RecordsBean also rebuilds the row. Other ids are ignored.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a change raised while views are
            // updated sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetType = null;
        java.lang.String viewModelEntityGetPhone = null;
        java.lang.String viewModelEntityGetOrderNum = null;
        com.global.driving.http.bean.response.InviteRecordBean.RecordsBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.global.driving.http.bean.response.InviteRecordBean.RecordsBean> viewModelEntity = null;
        com.global.driving.mine.viewModel.TeamInviteItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetName = null;
        java.lang.String stringFormatDRIVERROrderViewModelEntityGetOrderNum = null;
        java.lang.String viewModelEntityGetCreateTime = null;
        java.lang.String stringUserViewModelEntityGetType = null;
        boolean viewModelEntityGetTypeEqualsStringType2 = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Each pass registers the current entity field, or null, in slot 0, so a field
                // from an earlier view model stops triggering rebinds.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // The bean itself is registered in slot 1. When the entity field is set to a new
                // bean, this call moves the watch from the old bean to the new one.
                updateRegistration(1, viewModelEntityGet);


                // When the view model, entity or bean is null, all five fields stay null, and the
                // texts are built from nulls.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().type
                    viewModelEntityGetType = viewModelEntityGet.type;
                    // read viewModel.entity.get().phone
                    viewModelEntityGetPhone = viewModelEntityGet.phone;
                    // read viewModel.entity.get().orderNum
                    viewModelEntityGetOrderNum = viewModelEntityGet.orderNum;
                    // read viewModel.entity.get().name
                    viewModelEntityGetName = viewModelEntityGet.name;
                    // read viewModel.entity.get().createTime
                    viewModelEntityGetCreateTime = viewModelEntityGet.createTime;
                }


                // read @string/order
                stringFormatDRIVERROrderViewModelEntityGetOrderNum = java.lang.String.format(mboundView5.getResources().getString(R.string.order), viewModelEntityGetOrderNum);


                // read "2".equals(viewModel.entity.get().type)
                viewModelEntityGetTypeEqualsStringType2 = "2".equals(viewModelEntityGetType);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelEntityGetTypeEqualsStringType2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read "2".equals(viewModel.entity.get().type) ? @string/driver : @string/user
                stringUserViewModelEntityGetType = ((viewModelEntityGetTypeEqualsStringType2) ? (mboundView4.getResources().getString(R.string.driver)) : (mboundView4.getResources().getString(R.string.user)));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // All five texts go through TextViewBinding.bindingText, and any of the four input
            // bits triggers all five.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelEntityGetCreateTime));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelEntityGetName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelEntityGetPhone));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.global.driving.app.binding.TextViewBinding.bindingText(stringUserViewModelEntityGetType));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.global.driving.app.binding.TextViewBinding.bindingText(stringFormatDRIVERROrderViewModelEntityGetOrderNum));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.entity.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): "2".equals(viewModel.entity.get().type) ? @string/driver : @string/user
        flag 5 (0x20L): "2".equals(viewModel.entity.get().type) ? @string/driver : @string/user
    flag mapping end*/
}
