/*
 * Gives typed access to the fragment_near layout: a public MapView field plus a NearViewModel
 * variable that a concrete subclass applies to the views. Callers get an instance through the
 * inflate or bind factories. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads end in ViewDataBinding.bind, each with R.layout.fragment_near. The overloads
 * without a component pass DataBindingUtil's default one. After that, setViewModel hands the model
 * to the subclass, and getViewModel returns whatever was last stored in mViewModel.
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

import com.amap.api.maps.MapView;
import com.global.driving.R;
import com.global.driving.near.viewModel.NearViewModel;

/**
 * Binding for fragment_near, with its variable viewModel (31).
 */
public abstract class FragmentNearBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found in the inflated layout, so it
     * is ready as soon as the binding exists.
     */
    @NonNull
    public final MapView map;

    /**
     * Written only by the subclass's setViewModel; it stays null until a model is set.
     */
    @Bindable
    protected NearViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * FragmentNearBindingImpl passes 0.
     */
    protected FragmentNearBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView map) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
    }

    public abstract void setViewModel(@Nullable NearViewModel viewModel);

    @Nullable
    public NearViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNearBinding>inflateInternal(inflater, R.layout.fragment_near, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentNearBinding>inflateInternal(inflater, R.layout.fragment_near, null, false, component);
    }

    public static FragmentNearBinding bind(@NonNull View view) {
        // Uses the default component; see the two-argument form for what the view must be.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNearBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_near layout.
        return (FragmentNearBinding)bind(component, view, R.layout.fragment_near);
    }
}
