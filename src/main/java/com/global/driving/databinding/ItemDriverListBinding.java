/*
 * Declares the typed binding for the item_driver_list layout. It exposes the bindable
 * DriverListItemViewModel and static inflate and bind helpers, each of which passes
 * R.layout.item_driver_list to ViewDataBinding. The concrete subclass implements setViewModel and
 * writes the values into the views.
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
import com.global.driving.near.viewModel.DriverListItemViewModel;

/**
 * Binding for item_driver_list, with its variable viewModel (31).
 */
public abstract class ItemDriverListBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel, which also flags the binding for a rebind.
     */
    @Bindable
    protected DriverListItemViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class keeps for change listeners.
     */
    protected ItemDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DriverListItemViewModel viewModel);

    @Nullable
    public DriverListItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout params and becomes the parent
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the list item layout and builds its binding with the given component.
     */
    @NonNull
    @Deprecated
    public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDriverListBinding>inflateInternal(inflater, R.layout.item_driver_list, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view is detached and gets no layout params from a container.
     */
    @NonNull
    public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDriverListBinding>inflateInternal(inflater, R.layout.item_driver_list, null, false, component);
    }

    /**
     * Wraps an already inflated item_driver_list view with the default component.
     */
    public static ItemDriverListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_driver_list layout.
        return (ItemDriverListBinding)bind(component, view, R.layout.item_driver_list);
    }
}
