/*
 * Fills a location search row: a title TextView and a second TextView showing province, city and
 * snippet from the PoiItem inside the view model's LocationBean, plus a click command on an inner
 * LinearLayout. Changes are tracked as bits in a long mask. Setting the view model, a new value in
 * its observed entity field, and a full invalidation each set one bit, and the first two also
 * request a rebind. executeBindings takes and clears the mask, walks view model to entity to bean
 * to item, and updates only the views whose inputs are flagged. The entity field is watched in
 * registration slot 0, so a set() on it returns through onFieldChange as bit 0x1.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchPoiBindingImpl extends ItemSearchPoiBinding  {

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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSearchPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views by index: 0 is the root LinearLayout, 1 is the clickable
        // inner LinearLayout, and 2 and 3 are the title and address TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and slot 0 is filled with viewModel.entity during
        // executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves every bit pending, so the title, the address and the click command are all set on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x4 alone. That bit lies inside both masks used
                // in executeBindings (0x7 and 0x6), so the texts and the click command are all
                // redone.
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
        // Only variable id 31 is accepted. It is routed to setViewModel, and any other id returns
        // false without touching state.
        if (31 == variableId) {
            setViewModel((com.global.driving.home.viewModel.SearchLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.global.driving.home.viewModel.SearchLocationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is the only flag that, together with 0x4, rebinds the click command, because
            // itemClick is read straight from the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration. A change to it is handled as a change of the
                // entity field, and other slots return false.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.global.driving.http.bean.LocationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.global.driving.http.bean.LocationBean> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and reports a change. Other field ids are ignored.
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
            // The mask is taken and zeroed in one locked step, so updates raised during this pass
            // set new bits and are handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetItemProvinceName = null;
        java.lang.String viewModelEntityGetItemCityName = null;
        java.lang.String viewModelEntityGetItemProvinceNameViewModelEntityGetItemCityName = null;
        java.lang.String viewModelEntityGetItemSnippet = null;
        java.lang.String viewModelEntityGetItemTitle = null;
        java.lang.String viewModelEntityGetItemProvinceNameViewModelEntityGetItemCityNameViewModelEntityGetItemSnippet = null;
        androidx.databinding.ObservableField<com.global.driving.http.bean.LocationBean> viewModelEntity = null;
        com.amap.api.services.core.PoiItem viewModelEntityGetItem = null;
        com.global.driving.home.viewModel.SearchLocationItemViewModel viewModel = mViewModel;
        com.global.driving.http.bean.LocationBean viewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registering on every pass, null included, moves the watch from an older
                // entity field to the current one or drops it.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getItem()
                    viewModelEntityGetItem = viewModelEntityGet.getItem();
                }


                // With a null item, all four strings stay null.
                if (viewModelEntityGetItem != null) {
                    // read viewModel.entity.get().item.province_name
                    viewModelEntityGetItemProvinceName = viewModelEntityGetItem.getProvinceName();
                    // read viewModel.entity.get().item.city_name
                    viewModelEntityGetItemCityName = viewModelEntityGetItem.getCityName();
                    // read viewModel.entity.get().item.snippet
                    viewModelEntityGetItemSnippet = viewModelEntityGetItem.getSnippet();
                    // read viewModel.entity.get().item.title
                    viewModelEntityGetItemTitle = viewModelEntityGetItem.getTitle();
                }


                // read viewModel.entity.get().item.province_name + viewModel.entity.get().item.city_name
                viewModelEntityGetItemProvinceNameViewModelEntityGetItemCityName = (viewModelEntityGetItemProvinceName) + (viewModelEntityGetItemCityName);


                // read (viewModel.entity.get().item.province_name + viewModel.entity.get().item.city_name) + viewModel.entity.get().item.snippet
                viewModelEntityGetItemProvinceNameViewModelEntityGetItemCityNameViewModelEntityGetItemSnippet = (viewModelEntityGetItemProvinceNameViewModelEntityGetItemCityName) + (viewModelEntityGetItemSnippet);
        }
        // Title and address depend on the entity chain, so any of the three bits rewrites them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelEntityGetItemTitle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelEntityGetItemProvinceNameViewModelEntityGetItemCityNameViewModelEntityGetItemSnippet));
        }
        // Mask 0x6 leaves out the entity bit 0x1, so a new entity value does not rebind the click
        // command. Only a new view model or a full invalidation does, and a null view model binds
        // a null command.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (me.goldze.mvvmhabit.binding.command.BindingCommand)(((viewModel != null) ? viewModel.itemClick :null)), (boolean) false);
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
