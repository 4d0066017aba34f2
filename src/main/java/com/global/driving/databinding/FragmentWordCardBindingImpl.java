/*
 * Fills the word-card layout from MineViewModel.infoBeanObservableField, a LiveData of
 * DriverInfoBean. frockImg is loaded into an ImageView through glideImage, and name and wkno go
 * into two TextViews. The LiveData is observed in local slot 0: its changes set bit 0x1,
 * setViewModel sets 0x2 and invalidateAll sets 0x4. Every bit falls in mask 0x7, so any pending
 * change reruns the whole read-and-set chain in executeBindings.
 */
package com.global.driving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWordCardBindingImpl extends FragmentWordCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // title_bar maps to slot 4, word_card_view to 5 and save_photo to 6. Slots 0 to 3 come
        // from tagged views, seven slots in all, matching the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.global.driving.R.id.title_bar, 4);
        sViewsWithIds.put(com.global.driving.R.id.word_card_view, 5);
        sViewsWithIds.put(com.global.driving.R.id.save_photo, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentWordCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentWordCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData slot handled in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (com.hjq.bar.TitleBar) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the static bit; it alone is enough to pass the 0x7 mask on the first pass.
            mDirtyFlags = 0x4L;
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
        if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.global.driving.mine.viewModel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 forces the LiveData to be looked up again on the new view model and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field. Any other slot returns false and causes no
                // rebind.
                return onChangeViewModelInfoBeanObservableField((androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.response.DriverInfoBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelInfoBeanObservableField(androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.response.DriverInfoBean> ViewModelInfoBeanObservableField, int fieldId) {
        // fieldId 0 is the all-properties id; a LiveData value change marks bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so changes arriving mid-pass start a new
            // pass.
            mDirtyFlags = 0;
        }
        com.global.driving.mine.viewModel.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelInfoBeanWkno = null;
        java.lang.String viewModelInfoBeanFrockImg = null;
        com.global.driving.http.bean.response.DriverInfoBean viewModelInfoBeanValue = null;
        java.lang.String viewModelInfoBeanName = null;
        androidx.lifecycle.MutableLiveData<com.global.driving.http.bean.response.DriverInfoBean> viewModelInfoBeanObservableField = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Each read is null-guarded. A missing view model, LiveData or value leaves all three
            // strings null, and the views are then fed nulls.
            if (viewModel != null) {
                // read viewModel.infoBeanObservableField
                viewModelInfoBeanObservableField = viewModel.infoBeanObservableField;
            }
            // Observes the current LiveData in slot 0, replacing any earlier one. LiveData updates
            // are only observed once a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(0, viewModelInfoBeanObservableField);


            if (viewModelInfoBeanObservableField != null) {
                // read viewModel.infoBeanObservableField.getValue()
                viewModelInfoBeanValue = viewModelInfoBeanObservableField.getValue();
            }


            if (viewModelInfoBeanValue != null) {
                // read viewModel.infoBeanObservableField.getValue().wkno
                viewModelInfoBeanWkno = viewModelInfoBeanValue.wkno;
                // read viewModel.infoBeanObservableField.getValue().frockImg
                viewModelInfoBeanFrockImg = viewModelInfoBeanValue.frockImg;
                // read viewModel.infoBeanObservableField.getValue().name
                viewModelInfoBeanName = viewModelInfoBeanValue.name;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the image path, possibly null, to the glideImage helper together with fixed
            // extra arguments.
            com.global.driving.app.binding.ImageViewBinding.glideImage(this.mboundView1, viewModelInfoBeanFrockImg, false, false, 6, null);
            // bindingText converts the nullable name and work number before setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelInfoBeanName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelInfoBeanWkno));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoBeanObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
