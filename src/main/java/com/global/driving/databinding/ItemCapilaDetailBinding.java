/*
 * Gives typed access to the item_capila_detail layout and holds its single variable, a
 * CapilaSonItemViewModel with variable id 31. It exposes no views: all of them are kept private by
 * the subclass, so callers change what is shown only through setViewModel. Instances come from the
 * inflate and bind factories, which all resolve against R.layout.item_capila_detail. The overloads
 * without a component use DataBindingUtil's default component. getViewModel returns whatever the
 * subclass last stored in mViewModel.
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
import com.global.driving.mine.viewModel.CapilaSonItemViewModel;

/**
 * Binding for item_capila_detail, with its variable viewModel (31).
 */
public abstract class ItemCapilaDetailBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel; null until a model is set.
     */
    @Bindable
    protected CapilaSonItemViewModel mViewModel;

    /**
     * Takes no view arguments, since no view in this layout is exposed as a public field.
     */
    protected ItemCapilaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which is expected to store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CapilaSonItemViewModel viewModel);

    @Nullable
    public CapilaSonItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCapilaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCapilaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // parameters from it.
        return ViewDataBinding.<ItemCapilaDetailBinding>inflateInternal(inflater, R.layout.item_capila_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCapilaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCapilaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.<ItemCapilaDetailBinding>inflateInternal(inflater, R.layout.item_capila_detail, null, false, component);
    }

    public static ItemCapilaDetailBinding bind(@NonNull View view) {
        // Uses the default component; see the two-argument form for what the view must be.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCapilaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_capila_detail layout.
        return (ItemCapilaDetailBinding)bind(component, view, R.layout.item_capila_detail);
    }
}
