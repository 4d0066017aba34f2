/*
 * Binds one team order row to a TeamOrderItemViewModel, showing the order time, name and phone of
 * the entity's bean, plus its rebate profit formatted through the yuan string resource, in four
 * text views. Setting the view model, or a change reported by its entity ObservableField or the
 * bean inside it, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits, re-registers listeners on the current field and bean, and rewrites all four texts.
 * mDirtyFlags is shared between the setters, the change callbacks and executeBindings, and every
 * access to it is guarded by synchronized(this).
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.binding.TextViewBinding;

public class ItemTeamOrderBindingImpl extends ItemTeamOrderBinding  {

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

    public ItemTeamOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and the four child views into a 5-slot array by index. The
        // null sIncludes and sViewsWithIds mean there are no included layouts and no views found
        // only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTeamOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable registration slots: slot 0 for the bean returned by
        // entity.get() and slot 1 for the entity field itself, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first executeBindings fills all four texts
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 3 instead of OR-ing it in. Any nonzero value passes the 0xf check
                // in executeBindings, so every text is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is still set, that is, between a change
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // this binding untouched and returns false, so the caller knows the variable was not
        // accepted here.
        if (31 == variableId) {
            // A value of the wrong type fails here with a ClassCastException instead of being
            // ignored.
            setViewModel((com.global.driving.mine.viewModel.TeamOrderItemViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.global.driving.mine.viewModel.TeamOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 records the view model change. The field is written before the lock, and the
            // rebind then reads it in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntityGet((com.global.driving.http.bean.response.RebateRecordBean.RecordsBean) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.global.driving.http.bean.response.RebateRecordBean.RecordsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(com.global.driving.http.bean.response.RebateRecordBean.RecordsBean ViewModelEntityGet, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. A notification for a single
        // property id returns false, so it causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.global.driving.http.bean.response.RebateRecordBean.RecordsBean> ViewModelEntity, int fieldId) {
        // Flag 1 is set when the entity field reports a whole-value change, such as a new bean
        // being set into it.
        if (fieldId == BR._all) {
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
            // Takes a snapshot of the bits and clears them inside the lock. A change that arrives
            // while binding runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringFormatViewModelEntityGetRebateProfitStringYuan = null;
        com.global.driving.mine.viewModel.TeamOrderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetPhone = null;
        java.lang.String viewModelEntityGetOrderTime = null;
        com.global.driving.http.bean.response.RebateRecordBean.RecordsBean viewModelEntityGet = null;
        java.lang.String viewModelEntityGetRebateProfit = null;
        java.lang.String viewModelEntityGetName = null;
        androidx.databinding.ObservableField<com.global.driving.http.bean.response.RebateRecordBean.RecordsBean> viewModelEntity = null;

        // The 0xf mask covers all four flags, so any change recomputes every text. No per-field
        // narrowing takes place.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot 1 listener from the previously bound field to the current one, or
                // drops it when the view model or its entity is null.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // Re-registers slot 0 on whatever bean the field now holds, so a later BR._all
                // change from that bean sets flag 0.
                updateRegistration(0, viewModelEntityGet);

                    // With a null bean all four strings stay null, and String.format below
                    // receives a null rebateProfit argument.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().phone
                        viewModelEntityGetPhone = viewModelEntityGet.phone;
                        // read viewModel.entity.get().rebateProfit
                        viewModelEntityGetRebateProfit = viewModelEntityGet.rebateProfit;
                        // read viewModel.entity.get().name
                        viewModelEntityGetName = viewModelEntityGet.name;
                        // read viewModel.entity.get().orderTime
                        viewModelEntityGetOrderTime = viewModelEntityGet.orderTime;
                    }


                // read String.format(@android:string/yuan, viewModel.entity.get().rebateProfit)
                androidStringFormatViewModelEntityGetRebateProfitStringYuan = java.lang.String.format(mboundView4.getResources().getString(R.string.yuan), viewModelEntityGetRebateProfit);
        }
        // Uses the same mask as the read block, so the texts are written exactly when they were
        // just computed, null values included.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, TextViewBinding.bindingText(viewModelEntityGetOrderTime));
            TextViewBindingAdapter.setText(this.mboundView2, TextViewBinding.bindingText(viewModelEntityGetName));
            TextViewBindingAdapter.setText(this.mboundView3, TextViewBinding.bindingText(viewModelEntityGetPhone));
            // The rebate text comes from the R.string.yuan format resource applied to
            // rebateProfit, not from the raw field.
            TextViewBindingAdapter.setText(this.mboundView4, TextViewBinding.bindingText(androidStringFormatViewModelEntityGetRebateProfitStringYuan));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.get()
        flag 1 (0x2L): entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
