/*
 * Declares the typed view handles and factory methods for the driver-call screen's layout, and
 * leaves the binding work to a subclass that implements setViewModel. Callers either inflate the
 * layout through one of the inflate overloads, each of which ends in inflateInternal with
 * R.layout.activity_drivier_call, or wrap an already inflated root with bind. They then call
 * setViewModel so that ActivityDrivierCallBindingImpl can push CreateOrderViewModel values into
 * the exposed views.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.home.viewModel.CreateOrderViewModel;

/**
 * Binding for activity_drivier_call, with its variable viewModel (31).
 */
public abstract class ActivityDrivierCallBinding extends ViewDataBinding {
    @NonNull
    public final TextView driverCall;

    @NonNull
    public final TextView driverCallClient;

    @NonNull
    public final EditText driverCallPhone;

    /**
     * Held here so that getViewModel can return it; the subclass's setViewModel writes it and then
     * requests a rebind.
     */
    @Bindable
    protected CreateOrderViewModel mViewModel;

    /**
     * The three views arrive already located in the inflated hierarchy, and _localFieldCount tells
     * the base class how many observable fields the subclass will watch.
     */
    protected ActivityDrivierCallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView driverCall, TextView driverCallClient, EditText driverCallPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverCall = driverCall;
        this.driverCallClient = driverCallClient;
        this.driverCallPhone = driverCallPhone;
    }

    public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

    @Nullable
    public CreateOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new hierarchy is added
     * to root or is only given layout parameters from it.
     */
    @NonNull
    public static ActivityDrivierCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrivierCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDrivierCallBinding>inflateInternal(inflater, R.layout.activity_drivier_call, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDrivierCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDrivierCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the returned root is detached and the caller must place it in
        // a hierarchy itself.
        return ViewDataBinding.<ActivityDrivierCallBinding>inflateInternal(inflater, R.layout.activity_drivier_call, null, false, component);
    }

    /**
     * Wraps a view that was inflated elsewhere instead of inflating a new one.
     */
    public static ActivityDrivierCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrivierCallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_drivier_call layout.
        return (ActivityDrivierCallBinding)bind(component, view, R.layout.activity_drivier_call);
    }
}
