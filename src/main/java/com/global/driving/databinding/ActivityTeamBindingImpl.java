/*
 * Shows three ObservableField<String> values of a TeamModel (teamNum, accumulatedIncome and
 * orderCount) in three TextViews, and rebinds each one alone when only that field changes.
 * mDirtyFlags keeps one bit per field (0x1, 0x2, 0x4), one for the model (0x8) and one for a full
 * invalidation (0x10). setViewModel and the onChange handlers set these bits, and executeBindings
 * takes and clears them under the lock. On each pass, every dirty field is re-read from the model
 * and re-registered under a local field id equal to its bit position. Later change callbacks then
 * reach onFieldChange, which passes them to the matching handler.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_team to its TeamModel.
 */
public class ActivityTeamBindingImpl extends ActivityTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids get fixed slots after the root: tabs goes to slot 1 and viewPager to
        // slot 2. The constructor reads the id-less TextViews from slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.global.driving.R.id.tabs, 1);
        sViewsWithIds.put(com.global.driving.R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root at 0, tabs and viewPager at 1 and 2, and the three bound
        // TextViews at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared, one per watched observable, matching ids 0 to 2 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.androidkun.xtablayout.XTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the view is mapped, its lookup tag is no longer needed, so each bound view's tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Every mask in executeBindings includes it, so
                // all three texts are rebound.
                mDirtyFlags = 0x10L;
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
        // Only id 31 is accepted. Any other id leaves the state untouched and returns false.
        if (31 == variableId) {
            setViewModel((com.global.driving.mine.viewModel.TeamModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.global.driving.mine.viewModel.TeamModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the model bit, and all three masks (0x19, 0x1a, 0x1c) include it. A new
            // model, or null, therefore re-reads every field and moves each observer to the new
            // model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is teamNum, 1 is
        // accumulatedIncome and 2 is orderCount. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccumulatedIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamNum, int fieldId) {
        // Only a whole-object change is flagged. ObservableField.set reports BR._all, so a new
        // value sets 0x1 and returns true to ask for a rebind.
        if (fieldId == com.global.driving.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccumulatedIncome(androidx.databinding.ObservableField<java.lang.String> ViewModelAccumulatedIncome, int fieldId) {
        if (fieldId == com.global.driving.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderCount(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderCount, int fieldId) {
        if (fieldId == com.global.driving.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        com.global.driving.mine.viewModel.TeamModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamNum = null;
        java.lang.String viewModelTeamNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccumulatedIncome = null;
        java.lang.String viewModelAccumulatedIncomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderCount = null;
        java.lang.String viewModelOrderCountGet = null;

        // 0x19 is teamNum 0x1 plus model 0x8 plus full 0x10. For example, a new teamNum value sets
        // only 0x1. Since 0x1 & 0x1a and 0x1 & 0x1c are both 0, only this block and its setText
        // run.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.teamNum
                    viewModelTeamNum = viewModel.teamNum;
                }
                // Registration runs even when the field is null, which moves the listener off a
                // previous model's field so that field stops triggering rebinds.
                updateRegistration(0, viewModelTeamNum);
                if (viewModelTeamNum != null) {
                    // read viewModel.teamNum.get()
                    viewModelTeamNumGet = viewModelTeamNum.get();
                }
        }
        // 0x1a is accumulatedIncome 0x2 plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.accumulatedIncome
                    viewModelAccumulatedIncome = viewModel.accumulatedIncome;
                }
                updateRegistration(1, viewModelAccumulatedIncome);
                if (viewModelAccumulatedIncome != null) {
                    // read viewModel.accumulatedIncome.get()
                    viewModelAccumulatedIncomeGet = viewModelAccumulatedIncome.get();
                }
        }
        // 0x1c is orderCount 0x4 plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderCount
                    viewModelOrderCount = viewModel.orderCount;
                }
                updateRegistration(2, viewModelOrderCount);
                if (viewModelOrderCount != null) {
                    // read viewModel.orderCount.get()
                    viewModelOrderCountGet = viewModelOrderCount.get();
                }
        }
        // Views are updated only after all reads. With a null model or field, null is the value
        // passed to setText.
        if ((dirtyFlags & 0x19L) != 0) {

            // The three TextViews in slots 3, 4 and 5 show teamNum, accumulatedIncome and
            // orderCount, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTeamNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAccumulatedIncomeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderCountGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamNum
        flag 1 (0x2L): viewModel.accumulatedIncome
        flag 2 (0x4L): viewModel.orderCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
