/*
 * Keeps the item_novice row in step with a NoviceItemViewModel: the root LinearLayout gets the
 * itemClick command and the single TextView shows the entity's name. A new view model,
 * invalidateAll or a replaced entity each ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and rebinds only what they touch. The entity
 * ObservableField is watched through local field slot 0 and registered again on each pass that
 * reads it.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_novice to its NoviceItemViewModel.
 */
public class ItemNoviceBindingImpl extends ItemNoviceBinding {

    /**
     * Null because item_novice has no included layouts and no views found by id alone.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNoviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the TextView. These must
        // match the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNoviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for viewModel.entity. No view is handed to the base
        // class.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the marker tag that data binding used to locate the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone is enough, because both masks in executeBindings, 0x6 and 0x7,
                // contain it.
                mDirtyFlags = 0x4L;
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
        // Any id other than 31 returns false. A value of another type fails the cast.
        if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.NoviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.global.driving.mine.viewModel.NoviceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes both the click command and the name rebind. The property change for
            // 31 then goes to listeners on this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.global.driving.http.bean.response.NoviceBean.RecordsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.global.driving.http.bean.response.NoviceBean.RecordsBean> ViewModelEntity, int fieldId) {
        // Only BR._all, sent when the ObservableField's value is set, marks the entity dirty.
        // Other ids are ignored.
        if (fieldId == com.global.driving.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during the pass set fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.global.driving.mine.viewModel.NoviceItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.global.driving.http.bean.response.NoviceBean.RecordsBean> viewModelEntity = null;
        com.global.driving.http.bean.response.NoviceBean.RecordsBean viewModelEntityGet = null;
        java.lang.String viewModelEntityGetName = null;

        // Example: the entity is replaced, so the flags are 0x1. Since 0x1 & 0x6 is 0, the click
        // command is skipped. Since 0x1 & 0x7 is 1, the name is read and set again.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Called even with a null entity, so the slot drops the old field when the view
                // model or its entity goes away.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // With no view model or entity, the name stays null, and setText still runs with
                // the result of bindingText.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getName()
                    viewModelEntityGetName = viewModelEntityGet.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelEntityGetName));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
