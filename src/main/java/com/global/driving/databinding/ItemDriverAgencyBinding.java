/*
 * Declares the typed binding for the item_driver_agency layout. It holds the bindable viewModel
 * and offers static inflate and bind entry points, and each of them passes the layout id to
 * ViewDataBinding. The subclass supplies setViewModel and writes the values into the views.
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
import com.global.driving.mine.viewModel.DrivierAgencyItemViewModel;

/**
 * Binding for item_driver_agency, with its variable viewModel (31).
 */
public abstract class ItemDriverAgencyBinding extends ViewDataBinding {
    /**
     * Assigned only through the subclass's setViewModel, which also marks the binding dirty;
     * getViewModel reads it back.
     */
    @Bindable
    protected DrivierAgencyItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners.
     */
    protected ItemDriverAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DrivierAgencyItemViewModel viewModel);

    @Nullable
    public DrivierAgencyItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; root supplies layout params and becomes the parent
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemDriverAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_driver_agency and wraps it in a binding built with the given
     * component.
     */
    @NonNull
    @Deprecated
    public static ItemDriverAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDriverAgencyBinding>inflateInternal(inflater, R.layout.item_driver_agency, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root view is detached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ItemDriverAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDriverAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDriverAgencyBinding>inflateInternal(inflater, R.layout.item_driver_agency, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static ItemDriverAgencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriverAgencyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_driver_agency layout.
        return (ItemDriverAgencyBinding)bind(component, view, R.layout.item_driver_agency);
    }
}
