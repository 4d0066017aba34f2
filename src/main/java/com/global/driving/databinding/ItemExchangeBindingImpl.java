/*
 * Binds one selectable exchange option row to an ExChangeItemViewModel: its click command, its
 * name and point texts, and a selected state with a marker image. The row counts as selected when
 * the viewModel's selectPushTemplates field holds the very same object as its entity, compared by
 * reference. Setters and the observed selection field only set dirty bits and request a rebind.
 * executeBindings then reads the bits and updates only the views whose inputs changed, so a
 * selection change redraws the selection state without rewriting the texts.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_exchange to its ExChangeItemViewModel.
 */
public class ItemExchangeBindingImpl extends ItemExchangeBinding {

    /**
     * Both stay null: there are no includes and no id-only views, so mapBindings collects just the
     * four tagged views.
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
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds the row at 0, the name TextView at 1, the point text at 2 and
        // the ImageView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the selection slot. The ImageView at 3 and the TextView at 1 go to
        // the parent constructor; executeBindings later uses them as itemExchangeImage and label.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // label and itemExchangeImage are parent fields filled by the super call, so they can be
        // untagged here alongside the local views.
        this.label.setTag(null);
        this.itemExchangeImage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks (0x6 and 0x7), so the first pass sets the click command,
                // the texts, the selected state and the image visibility.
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
        // Accepts only variable id 15; any other id returns false.
        if (15 == variableId) {
            setExChangeItemViewModel((com.global.driving.mine.viewModel.ExChangeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExChangeItemViewModel(@Nullable com.global.driving.mine.viewModel.ExChangeItemViewModel ExChangeItemViewModel) {
        this.mExChangeItemViewModel = ExChangeItemViewModel;
        synchronized(this) {
            // 0x2 lies inside both masks, so a new viewModel rebinds every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selectPushTemplates field; no slot watches entity, which is read
                // directly from the viewModel.
                return onChangeExChangeItemViewModelSelectPushTemplates((androidx.databinding.ObservableField<com.global.driving.http.bean.response.PushTemplatesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExChangeItemViewModelSelectPushTemplates(androidx.databinding.ObservableField<com.global.driving.http.bean.response.PushTemplatesBean> ExChangeItemViewModelSelectPushTemplates, int fieldId) {
        if (fieldId == com.global.driving.BR._all) {
            synchronized(this) {
                    // 0x1 lies inside 0x7 but not inside 0x6, so a selection change only reaches
                    // the selected state and the image visibility.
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
            // The flags are copied and cleared under the lock; a change arriving mid-pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.driving.mine.viewModel.ExChangeItemViewModel exChangeItemViewModel = mExChangeItemViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand exChangeItemViewModelItemClick = null;
        java.lang.String exChangeItemViewModelEntityName = null;
        com.global.driving.http.bean.response.PushTemplatesBean exChangeItemViewModelEntity = null;
        java.lang.String exChangeItemViewModelEntityPoint = null;
        androidx.databinding.ObservableField<com.global.driving.http.bean.response.PushTemplatesBean> exChangeItemViewModelSelectPushTemplates = null;
        com.global.driving.http.bean.response.PushTemplatesBean exChangeItemViewModelSelectPushTemplatesGet = null;
        boolean exChangeItemViewModelSelectPushTemplatesGetEqualsEntity = false;

        // Runs for a new viewModel or a full invalidation. The name and point stay null when the
        // entity is null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (exChangeItemViewModel != null) {
                    exChangeItemViewModelItemClick = exChangeItemViewModel.itemClick;
                    // read exChangeItemViewModel.entity
                    exChangeItemViewModelEntity = exChangeItemViewModel.entity;
                    if (exChangeItemViewModelEntity != null) {
                        // read exChangeItemViewModel.entity.name
                        exChangeItemViewModelEntityName = exChangeItemViewModelEntity.name;
                    }
                    if (exChangeItemViewModelEntity != null) {
                        // read exChangeItemViewModel.entity.point
                        exChangeItemViewModelEntityPoint = exChangeItemViewModelEntity.point;
                    }
                }
        }
        // Runs for any bit, including a change to selectPushTemplates alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (exChangeItemViewModel != null) {
                    // read exChangeItemViewModel.selectPushTemplates
                    exChangeItemViewModelSelectPushTemplates = exChangeItemViewModel.selectPushTemplates;
                    // entity is read again because this block can run when the 0x6 block did not,
                    // for example with only 0x1 set, and the comparison below needs it.
                    exChangeItemViewModelEntity = exChangeItemViewModel.entity;
                }
                // Re-registers slot 0 on the current selection field so that its changes keep
                // calling onFieldChange.
                updateRegistration(0, exChangeItemViewModelSelectPushTemplates);
                if (exChangeItemViewModelSelectPushTemplates != null) {
                    // read exChangeItemViewModel.selectPushTemplates.get()
                    exChangeItemViewModelSelectPushTemplatesGet = exChangeItemViewModelSelectPushTemplates.get();
                }
                // read exChangeItemViewModel.selectPushTemplates.get() == exChangeItemViewModel.entity
                exChangeItemViewModelSelectPushTemplatesGetEqualsEntity = exChangeItemViewModelSelectPushTemplatesGet == exChangeItemViewModelEntity;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, exChangeItemViewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, com.global.driving.app.binding.TextViewBinding.bindingText(exChangeItemViewModelEntityName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.global.driving.app.binding.TextViewBinding.bindingText(exChangeItemViewModelEntityPoint));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with template A selected, the row whose entity is A becomes selected and
            // shows the image; every other row is unselected and its image is GONE. Because == is
            // used, an equal but distinct object does not count as selected.
            this.mboundView0.setSelected(exChangeItemViewModelSelectPushTemplatesGetEqualsEntity);
            this.itemExchangeImage.setVisibility(exChangeItemViewModelSelectPushTemplatesGetEqualsEntity ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exChangeItemViewModel.selectPushTemplates
        flag 1 (0x2L): exChangeItemViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
