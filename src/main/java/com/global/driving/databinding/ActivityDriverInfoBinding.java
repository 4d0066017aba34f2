/*
 * Abstract binding for the driver info layout. It exposes six views, an icon and five text views,
 * as public final fields so screen code can set them directly. It also holds a BaseViewModel
 * reference and provides static inflate and bind factories for R.layout.activity_driver_info. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ActivityDriverInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView driverIcon;

    @NonNull
    public final TextView driverName;

    @NonNull
    public final TextView driverStatus;

    @NonNull
    public final TextView driverTimes;

    @NonNull
    public final TextView driverWkno;

    @NonNull
    public final TextView driverYear;

    /**
     * Bindable view-model reference; the subclass setter only stores it.
     */
    @Bindable
    @Nullable
    protected BaseViewModel mViewModel;

    /**
     * The views are assigned in the order passed. A subclass must cast each mapped slot to the
     * matching type, such as the icon slot to ImageView.
     */
    protected ActivityDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView driverIcon, TextView driverName, TextView driverStatus, TextView driverTimes
        , TextView driverWkno, TextView driverYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverIcon = driverIcon;
        this.driverName = driverName;
        this.driverStatus = driverStatus;
        this.driverTimes = driverTimes;
        this.driverWkno = driverWkno;
        this.driverYear = driverYear;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_driver_info into root and returns its binding.
        return ViewDataBinding.<ActivityDriverInfoBinding>inflateInternal(inflater, R.layout.activity_driver_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned without a
        // parent.
        return ViewDataBinding.<ActivityDriverInfoBinding>inflateInternal(inflater, R.layout.activity_driver_info, null, false, component);
    }
    public static ActivityDriverInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_driver_info.
        return (ActivityDriverInfoBinding)bind(component, view, R.layout.activity_driver_info);
    }
}
