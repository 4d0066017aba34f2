/*
 * Concrete binding for the pager layout. It maps the root LinearLayout and four id-carrying views
 * into fields and registers no observables. setViewModel only stores the model and executeBindings
 * only clears the dirty state, so no view in this layout is updated from the model by this class.
 * hasPendingBindings reports whether a clearing pass is still due.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.global.driving.R;
import com.hjq.bar.TitleBar;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class FragmentBasePager1BindingImpl extends FragmentBasePager1Binding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a fixed slot in the five-slot array. The constructor reads slot 1 as the
        // TitleBar, slot 2 as the right title, slot 3 as the tabs and slot 4 as the ViewPager,
        // while slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.right_title, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    private final LinearLayout mboundView0;
    /**
     * The value -1L sets every bit until invalidateAll replaces it with 2L. Any nonzero value
     * counts as pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentBasePager1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBasePager1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are declared because nothing here is registered as an observable. That is
        // why onFieldChange always answers false.
        super(bindingComponent, root, 0, (TextView) bindings[2], (XTabLayout) bindings[3], (TitleBar) bindings[1],
                (ViewPager) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This links the root view to this binding, so looking up the binding from that view
        // returns this instance.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 31 is the only one accepted, and it is routed to setViewModel. Any other id
        // returns false.
        if (31 == variableId) {
            this.setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // This sets no dirty bit and requests no rebind, and executeBindings never reads the
        // stored model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards
        // until invalidateAll runs again.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
