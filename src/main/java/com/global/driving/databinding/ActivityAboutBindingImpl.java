/*
 * Binds the About layout, a root LinearLayout and a WebView, and pushes viewModel.aboutText into
 * the WebView on each rebind. setViewModel and changes to the observed aboutText field set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under the lock
 * and moves the listener to the current aboutText. It passes the text through
 * TextViewBinding.bindingText to WebViewBinding.setWebData.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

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
    private final android.webkit.WebView mboundView1;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the two tagged views, the root at index 0 and the WebView at index 1,
        // and fills the array that the private constructor unpacks. There are no included layouts
        // and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the aboutText listener
        // registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tags once the views are captured leaves the root tag free for
        // setRootTag to store this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the WebView is filled even if no model is ever set
        // (bindingText then receives null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, and 0x4 is the full-refresh bit. Any of
                // 0x1, 0x2 or 0x4 falls inside the 0x7 test in executeBindings and rebinds the
                // WebView.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set since the last executeBindings, whether by a setter or by a field
            // listener, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this class accepts. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.AboutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.global.driving.mine.viewModel.AboutModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new model, so the next pass reads aboutText from it and moves the
            // slot-0 listener to that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAboutText(androidx.databinding.ObservableField<java.lang.String> ViewModelAboutText, int fieldId) {
        // Only fieldId 0, the id an ObservableField uses for a change of its value, marks
        // aboutText dirty. Other ids leave the mask alone and return false.
        if (fieldId == 0) {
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
            // Copying and zeroing the mask inside the lock means a change that lands during the
            // bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.global.driving.mine.viewModel.AboutModel viewModel = mViewModel;
        java.lang.String viewModelAboutTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAboutText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.aboutText
                    viewModelAboutText = viewModel.aboutText;
                }
                // This runs even when aboutText is null, so a listener on a previous model's field
                // is dropped.
                updateRegistration(0, viewModelAboutText);


                if (viewModelAboutText != null) {
                    // read viewModel.aboutText.get()
                    viewModelAboutTextGet = viewModelAboutText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The WebView is written whenever any tracked bit was set, so a null model or a null
            // text still reaches setWebData as bindingText(null).
            com.global.driving.app.binding.WebViewBinding.setWebData(this.mboundView1, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelAboutTextGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aboutText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
