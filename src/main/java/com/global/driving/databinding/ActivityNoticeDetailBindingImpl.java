/*
 * Binds the notice-detail layout to a NoticeDetailViewModel, writing the view model's sendSms
 * ObservableField as the text of the confirm CountdownView. Changes to sendSms or a new view model
 * set bits in mDirtyFlags and request a rebind, and executeBindings consumes those bits to re-read
 * sendSms and set the text. Title, time and WebView are found by id and receive nothing from this
 * binding.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three views are found by id and fill slots 2 to 4 of the five-slot array; slots 0 and 1
        // come from binding tags.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the sendSms registration at id 0.
        super(bindingComponent, root, 1
                , (com.global.driving.view.CountdownView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.webkit.WebView) bindings[4]
        );
        // Only the tagged views have their tags reset; the id-located ones carry none from
        // binding.
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside mask 0x7, so the next pass rewrites the confirm text.
            mDirtyFlags = 4L;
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
        // Any variable id other than 31 is rejected with false.
        if (31 == variableId) {
            setViewModel((com.global.driving.home.viewModel.NoticeDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.global.driving.home.viewModel.NoticeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the sendSms observable registered in executeBindings.
                return onChangeViewModelSendSms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSendSms(androidx.databinding.ObservableField<java.lang.String> ViewModelSendSms, int fieldId) {
        // A whole-value change (fieldId 0) sets bit 1; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps changes made during the pass for a following
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelSendSmsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendSms = null;
        com.global.driving.home.viewModel.NoticeDetailViewModel viewModel = mViewModel;

        // All three bits share a single path, so any change, for example sendSms alone with
        // dirtyFlags 1, re-reads sendSms and rewrites the text.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.sendSms
                viewModelSendSms = viewModel.sendSms;
            }
            // Re-registration follows the current view model's field; when the view model is null
            // it unregisters id 0.
            updateRegistration(0, viewModelSendSms);


            if (viewModelSendSms != null) {
                // read viewModel.sendSms.get()
                viewModelSendSmsGet = viewModelSendSms.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText takes a TextView, so CountdownView must extend it; a
            // null sendSms value reaches bindingText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelSendSmsGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendSms
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
