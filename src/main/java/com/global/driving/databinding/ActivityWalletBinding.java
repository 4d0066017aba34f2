/*
 * Abstract binding for the activity_wallet layout that holds a WalletViewModel and exposes no
 * views, since the layout has no views with ids. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_wallet. The bind overloads attach to an
 * existing view with the same layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. The abstract setViewModel lets the subclass choose the
 * dirty bits a new model raises.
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
import com.global.driving.mine.viewModel.WalletViewModel;

/**
 * Binding for activity_wallet, with its variable viewModel (31).
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
    /**
     * This field is protected so the subclass setter can assign it. It is null until a model is
     * set.
     */
    @Bindable
    protected WalletViewModel mViewModel;

    /**
     * With no views that have ids, the constructor only forwards the component, the root and the
     * local field count.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WalletViewModel viewModel);

    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding for the inflated tree.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and without attaching, so the caller places the
        // returned root.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }

    public static ActivityWalletBinding bind(@NonNull View view) {
        // The view is bound with the default component, and the overload below casts the result to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_wallet layout.
        return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
    }
}
