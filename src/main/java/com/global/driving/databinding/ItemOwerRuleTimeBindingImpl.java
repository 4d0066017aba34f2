/*
 * Shows one row of rule data by copying the time and right values of a RuleTimeBean, held in the
 * view model's entity field, into two TextViews. A long bit mask records what is pending. A new
 * view model, a new value in the observed entity field, or a full invalidation each set one bit,
 * and the first two also request a rebind. executeBindings later takes and clears the mask, walks
 * view model to entity to bean, and rewrites both texts. The entity field is watched in
 * registration slot 0, so a set() on it comes back through onFieldChange into the mask.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOwerRuleTimeBindingImpl extends ItemOwerRuleTimeBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOwerRuleTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index. With no included layouts and no id-mapped views,
        // index 0 is the root and indexes 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOwerRuleTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches, and slot 0 is used by
        // executeBindings for viewModel.entity.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first binding pass fills both texts even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the lone
                // invalidate bit 0x4. Each check in executeBindings masks with 0x7, so this still
                // forces a full rebind.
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
        // 31 is the only variable id this binding takes. Any other id changes nothing and returns
        // false, so the caller can tell the variable was not applied here.
        if (31 == variableId) {
            setViewModel((com.global.driving.home.viewModel.OwerRuleTimeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.global.driving.home.viewModel.OwerRuleTimeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The entity registration is not moved here but in
            // executeBindings, which reads viewModel.entity again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Only slot 0 exists here, so
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.global.driving.bean.RuleTimeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.global.driving.bean.RuleTimeBean> ViewModelEntity, int fieldId) {
        // Only field id 0 from the entity field sets bit 0x1 and returns true. Other ids return
        // false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copying and zeroing the mask under the lock means a change that arrives while the
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetRight = null;
        java.lang.String viewModelEntityGetTime = null;
        androidx.databinding.ObservableField<com.global.driving.bean.RuleTimeBean> viewModelEntity = null;
        com.global.driving.home.viewModel.OwerRuleTimeItemViewModel viewModel = mViewModel;
        com.global.driving.bean.RuleTimeBean viewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // This runs even when viewModelEntity is null, which drops the watch on a field
                // from an earlier view model, so the row stops reacting to data it no longer
                // shows.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Each link of the chain is null-checked. A missing view model, entity or bean
                // leaves both strings null, and null is what reaches bindingText.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getRight()
                    viewModelEntityGetRight = viewModelEntityGet.getRight();
                    // read viewModel.entity.get().getTime()
                    viewModelEntityGetTime = viewModelEntityGet.getTime();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelEntityGetTime));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelEntityGetRight));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
