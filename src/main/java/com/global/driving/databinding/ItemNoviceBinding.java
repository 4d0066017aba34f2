/*
 * Base type for the item_novice binding: it holds the viewModel variable and offers static inflate
 * and bind methods. Every one of those methods ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_novice. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.mine.viewModel.NoviceItemViewModel;

/**
 * Binding for item_novice, with its variable viewModel (31).
 */
public abstract class ItemNoviceBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel, which also marks the views dirty. getViewModel
     * just reads the field.
     */
    @Bindable
    protected NoviceItemViewModel mViewModel;

    /**
     * The count of observable slots comes from the subclass, which passes 1.
     */
    protected ItemNoviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind, so the views
     * change on the next binding pass, not at once.
     */
    public abstract void setViewModel(@Nullable NoviceItemViewModel viewModel);

    @Nullable
    public NoviceItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNoviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root supplies only layout parameters, and the caller must
        // add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNoviceBinding>inflateInternal(inflater, R.layout.item_novice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemNoviceBinding>inflateInternal(inflater, R.layout.item_novice, null, false, component);
    }

    public static ItemNoviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoviceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_novice layout.
        return (ItemNoviceBinding)bind(component, view, R.layout.item_novice);
    }
}
