/*
 * Builds the concrete binding for act_member. mapBindings fills an 11-slot array: slot 0 holds the
 * root LinearLayout and the id table places the ten named views in slots 1 to 10. The constructor
 * casts each slot to the type of the superclass parameter in that position. Since no expressions
 * are bound, executeBindings only clears the dirty flags and setViewModel only stores the model.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

public class ActMemberBindingImpl extends ActMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_member, 1);
        sViewsWithIds.put(R.id.bg_member, 2);
        sViewsWithIds.put(R.id.my_title, 3);
        sViewsWithIds.put(R.id.my_tab, 4);
        sViewsWithIds.put(R.id.bg_card, 5);
        sViewsWithIds.put(R.id.tv_member_level, 6);
        sViewsWithIds.put(R.id.member_tag, 7);
        sViewsWithIds.put(R.id.tv_member_status, 8);
        sViewsWithIds.put(R.id.member_open, 9);
        sViewsWithIds.put(R.id.myvp, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the view found in a slot throws ClassCastException here,
        // while the binding is being built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks flag 2 dirty and schedules a rebind, which only clears the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 31 is handled, by routing it to setViewModel; any other id leaves the binding
        // unchanged and returns false.
        if (31 == variableId) {
            setViewModel((com.global.driving.member.viewModel.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.global.driving.member.viewModel.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll reduces the flags to 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
