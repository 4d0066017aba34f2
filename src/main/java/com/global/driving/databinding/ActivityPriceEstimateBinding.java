/*
 * Abstract binding for activity_price_estimate that exposes the costPrice text view and a
 * PriceEstimateViewModel slot. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_price_estimate. The bind overloads attach to a view already inflated from that
 * layout, and a concrete subclass supplies setViewModel and the binding logic.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.order.viewModel.PriceEstimateViewModel;

/**
 * Binding for activity_price_estimate, with its variable viewModel (31).
 */
public abstract class ActivityPriceEstimateBinding extends ViewDataBinding {
    /**
     * Filled from the bindings array by the subclass constructor and never reassigned.
     */
    @NonNull
    public final TextView costPrice;

    /**
     * Returned by getViewModel; only the subclass setter writes it.
     */
    @Bindable
    protected PriceEstimateViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its slots for observed values
     * by it.
     */
    protected ActivityPriceEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView costPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.costPrice = costPrice;
    }

    public abstract void setViewModel(@Nullable PriceEstimateViewModel viewModel);

    @Nullable
    public PriceEstimateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPriceEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPriceEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPriceEstimateBinding>inflateInternal(inflater, R.layout.activity_price_estimate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPriceEstimateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPriceEstimateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is inflated detached, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ActivityPriceEstimateBinding>inflateInternal(inflater, R.layout.activity_price_estimate, null, false, component);
    }

    public static ActivityPriceEstimateBinding bind(@NonNull View view) {
        // Takes the default component, then uses the layout-checked bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPriceEstimateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_price_estimate layout.
        return (ActivityPriceEstimateBinding)bind(component, view, R.layout.activity_price_estimate);
    }
}
