/*
 * Binds one member-list row to a MemberItemViewModel, loading an image and two texts from the view
 * model's observable entity. setViewModel and entity changes OR in 0x2 and 0x1, invalidateAll sets
 * 0x4, and each then requests a rebind. executeBindings snapshots and clears the bits under the
 * lock, re-registers the entity observable and rewrites all three views whenever any bit is
 * present. The constructor calls invalidateAll so the first pass fills every view.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.global.driving.app.binding.ImageViewBinding;
import com.global.driving.app.binding.TextViewBinding;
import com.global.driving.http.bean.response.MemberBean;
import com.global.driving.member.viewModel.MemberItemViewModel;

public class ItemMemberBindingImpl extends ItemMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the four slots from view tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ItemMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: root at 0, image at 1, title at 2, content at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes content before title, so slots 3 and 2 are passed in that order; 1
        // is the single local observable slot, used for the entity.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags on the public views are cleared too, as for the root.
        this.itemImage.setTag(null);
        this.itemTvContent.setTag(null);
        this.itemTvTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards the initial -1L; 0x4 alone satisfies the 0x7 mask, so the
                // first pass rewrites all views.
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
        // 31 is the id of the "viewModel" variable
        if (31 == variableId) {
            setViewModel((MemberItemViewModel) variable);
        }
        else {
            // Other ids return false to show the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 causes the same full rewrite as the other bits, since every view depends on the
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity observable registered in executeBindings.
                return onChangeViewModelEntity((ObservableField<MemberBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<MemberBean> ViewModelEntity, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-entity change sets 0x1 and returns true to schedule a rebind;
                    // other property ids are ignored.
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
            // Clearing the flags inside the lock lets changes that arrive mid-pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityContent = null;
        String viewModelEntityImg = null;
        ObservableField<MemberBean> viewModelEntity = null;
        MemberBean viewModelEntityGet = null;
        String viewModelEntityTitle = null;
        MemberItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel != null ? viewModel.entity : null
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                // Slot 0 is re-registered each pass with the entity just read, so notifications
                // follow the current view model's observable.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no view model or an empty entity, the three strings stay null and are still
                // written below, replacing any previous content of the row.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.content
                    viewModelEntityContent = viewModelEntityGet.getContent();
                    // read viewModel.entity.title
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                    // read viewModel.entity.img
                    viewModelEntityImg = viewModelEntityGet.getImg();
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The image string goes to ImageViewBinding.glideImage with false, false, 0 and null
            // for its other parameters; both texts pass through TextViewBinding.bindingText before
            // setText.
            ImageViewBinding.glideImage(this.itemImage, viewModelEntityImg, false, false, 0, null);
                TextViewBindingAdapter.setText(this.itemTvContent, TextViewBinding.bindingText(viewModelEntityContent));
                TextViewBindingAdapter.setText(this.itemTvTitle, TextViewBinding.bindingText(viewModelEntityTitle));
        }
    }
}
