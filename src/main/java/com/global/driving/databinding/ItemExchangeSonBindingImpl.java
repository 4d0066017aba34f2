/*
 * Shows one point-record row of three texts, filled from the record held in an
 * ExchangeSonItemViewModel's entity field. Two observable slots are kept: slot 0 on the entity
 * field and slot 1 on the record it currently holds. Either replacing the record or a whole-object
 * notification from it marks the row dirty. Setters and callbacks only set bits and request a
 * rebind; executeBindings takes a snapshot of the bits, and since every bit lies in the 0xf mask,
 * any set bit rewrites all three texts.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_exchange_son to its ExchangeSonItemViewModel.
 */
public class ItemExchangeSonBindingImpl extends ItemExchangeSonBinding {

    /**
     * Both stay null: there are no includes and no id-only views, so only the four tagged views
     * are mapped.
     */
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExchangeSonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds the row layout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExchangeSonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields back the two registration slots.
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
        // Once the child tags are cleared, the root is tagged with this binding; invalidateAll
        // then queues the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it falls inside the 0xf mask, so the first
                // pass sets all three texts.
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
        // Only id 31 is accepted; any other id returns false. A value of the wrong type for id 31
        // fails the cast.
        if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.ExchangeSonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.global.driving.mine.viewModel.ExchangeSonItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the viewModel itself as changed; notifyPropertyChanged then tells
            // observers of the viewModel property, and requestRebind queues the pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the entity field and 1 the record inside it, matching the
                // updateRegistration calls.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.global.driving.http.bean.response.PointDetailsBean.RecordsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((com.global.driving.http.bean.response.PointDetailsBean.RecordsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.global.driving.http.bean.response.PointDetailsBean.RecordsBean> ViewModelEntity, int fieldId) {
        // Only a whole-object notification counts; any other field id returns false.
        if (fieldId == com.global.driving.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.global.driving.http.bean.response.PointDetailsBean.RecordsBean ViewModelEntityGet, int fieldId) {
        // 0x2 marks a change in the held record; it rebinds the same three texts as any other bit.
        if (fieldId == com.global.driving.BR._all) {
            synchronized(this) {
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
            // Copying and clearing under the lock means mid-pass changes set fresh bits and get
            // their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.driving.mine.viewModel.ExchangeSonItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.global.driving.http.bean.response.PointDetailsBean.RecordsBean> viewModelEntity = null;
        com.global.driving.http.bean.response.PointDetailsBean.RecordsBean viewModelEntityGet = null;
        java.lang.String viewModelEntityGetRemark = null;
        java.lang.String viewModelEntityGetCreateTime = null;
        java.lang.String viewModelEntityGetCountPoint = null;

        // Example: if only the record notifies, the flags are 0x2; 0x2 & 0xf is non-zero, so all
        // three texts are re-read. A null viewModel, field or record leaves every string null.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Follows the entity field of the current viewModel.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // Registers the held record so its own notifications reach
                // onChangeViewModelEntityGet; the listener moves if the field's value is replaced.
                updateRegistration(1, viewModelEntityGet);
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().remark
                    viewModelEntityGetRemark = viewModelEntityGet.remark;
                    // read viewModel.entity.get().createTime
                    viewModelEntityGetCreateTime = viewModelEntityGet.createTime;
                    // read viewModel.entity.get().countPoint
                    viewModelEntityGetCountPoint = viewModelEntityGet.countPoint;
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // remark, createTime and countPoint go to views 1, 2 and 3, each through
            // TextViewBinding.bindingText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelEntityGetRemark));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelEntityGetCreateTime));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelEntityGetCountPoint));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.entity.get()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
