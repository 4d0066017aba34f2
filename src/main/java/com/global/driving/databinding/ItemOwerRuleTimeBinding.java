/*
 * Base type for the item_ower_rule_time binding: it holds the viewModel variable, an
 * OwerRuleTimeItemViewModel, and offers static inflate and bind methods. Each of those methods
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_ower_rule_time. The overloads without a component pass DataBindingUtil's default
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
import com.global.driving.home.viewModel.OwerRuleTimeItemViewModel;

/**
 * Binding for item_ower_rule_time, one row of the time-period price table.
 */
public abstract class ItemOwerRuleTimeBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel, which also marks the views dirty. getViewModel only
     * reads it and returns null until a view model is set.
     */
    @Bindable
    protected OwerRuleTimeItemViewModel mViewModel;

    /**
     * The subclass supplies the number of observable slots it watches.
     */
    protected ItemOwerRuleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation is expected to store the value and request a rebind, so the row changes
     * on the next binding pass.
     */
    public abstract void setViewModel(@Nullable OwerRuleTimeItemViewModel viewModel);

    @Nullable
    public OwerRuleTimeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOwerRuleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters, and the caller adds the
        // row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOwerRuleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOwerRuleTimeBinding>inflateInternal(inflater, R.layout.item_ower_rule_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOwerRuleTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOwerRuleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemOwerRuleTimeBinding>inflateInternal(inflater, R.layout.item_ower_rule_time, null, false, component);
    }

    public static ItemOwerRuleTimeBinding bind(@NonNull View view) {
        // Uses the default component, and the cast in the overload below fails if the view was
        // bound to another layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOwerRuleTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_ower_rule_time layout.
        return (ItemOwerRuleTimeBinding)bind(component, view, R.layout.item_ower_rule_time);
    }
}
