/*
 * Base type for the item_order binding: it holds the viewModel variable and offers static inflate
 * and bind methods. All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_order. The overloads without a component pass DataBindingUtil's default
 * component.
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
import com.global.driving.order.viewModel.OrderItemViewModel;

/**
 * Binding for item_order, with its variable viewModel (31).
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel, which also flags the views for rebinding.
     * getViewModel returns it unchanged, and it is null until set.
     */
    @Bindable
    protected OrderItemViewModel mViewModel;

    /**
     * The subclass passes 1 as the count of observable slots, for viewModel.entity.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the row
     * updates on the next binding pass.
     */
    public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

    @Nullable
    public OrderItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_order layout.
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
