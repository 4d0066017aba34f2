/*
 * Abstract binding for the driver center layout. It holds the DriverCenterViewModel reference,
 * leaves setViewModel to a subclass, and offers static inflate and bind factories that all resolve
 * to R.layout.activity_driver_center. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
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
import com.global.driving.mine.viewModel.DriverCenterViewModel;

public abstract class ActivityDriverCenterBinding extends ViewDataBinding {

    /**
     * A bindable property; the subclass setter raises a change notification with id 31 when it is
     * replaced.
     */
    @Bindable
    @Nullable
    protected DriverCenterViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. No views are exposed as
     * fields here.
     */
    protected ActivityDriverCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DriverCenterViewModel viewModel);

    @Nullable
    public DriverCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDriverCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriverCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and returns the binding attached to its
        // root view.
        return ViewDataBinding.<ActivityDriverCenterBinding>inflateInternal(inflater, R.layout.activity_driver_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDriverCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriverCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned without a
        // parent.
        return ViewDataBinding.<ActivityDriverCenterBinding>inflateInternal(inflater, R.layout.activity_driver_center, null, false, component);
    }
    public static ActivityDriverCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriverCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_driver_center; bind looks up the binding
        // for that layout id.
        return (ActivityDriverCenterBinding)bind(component, view, R.layout.activity_driver_center);
    }
}
