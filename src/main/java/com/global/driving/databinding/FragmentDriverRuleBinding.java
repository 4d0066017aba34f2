/*
 * Abstract binding for the fragment_driver_rule layout that holds no view fields, only a bindable
 * AccountRulesViewModel. Its static inflate and bind methods create the concrete binding through
 * ViewDataBinding, using the default component unless one is passed.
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
import com.global.driving.home.viewModel.AccountRulesViewModel;

public abstract class FragmentDriverRuleBinding extends ViewDataBinding {
    /**
     * Null until setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected AccountRulesViewModel mViewModel;

    /**
     * Takes no views, so the layout exposes none as fields; only the component, root and
     * observed-field count reach ViewDataBinding.
     */
    protected FragmentDriverRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AccountRulesViewModel viewModel);

    @Nullable
    public AccountRulesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses root for layout parameters and attaches the view only when attachToRoot is true.
     */
    @NonNull
    public static FragmentDriverRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDriverRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDriverRuleBinding>inflateInternal(inflater, R.layout.fragment_driver_rule, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the root detached.
     */
    @NonNull
    public static FragmentDriverRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDriverRuleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDriverRuleBinding>inflateInternal(inflater, R.layout.fragment_driver_rule, null, false, component);
    }

    @NonNull
    public static FragmentDriverRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for the view to this type, naming R.layout.fragment_driver_rule as
     * the expected layout.
     */
    @Deprecated
    public static FragmentDriverRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDriverRuleBinding)bind(component, view, R.layout.fragment_driver_rule);
    }
}
