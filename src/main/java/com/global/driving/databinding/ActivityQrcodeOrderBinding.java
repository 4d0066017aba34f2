/*
 * Abstract binding for activity_qrcode_order that exposes the qrCode image view and a
 * BaseViewModel slot. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_qrcode_order. bind attaches to an existing root of that layout, and a concrete
 * subclass implements setViewModel.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding for activity_qrcode_order: the image view that shows the order QR code.
 */
public abstract class ActivityQrcodeOrderBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the subclass's bindings array.
     */
    @NonNull
    public final ImageView qrCode;

    /**
     * Returned by getViewModel and written by the subclass setter.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which sizes its slots for observed values
     * by it.
     */
    protected ActivityQrcodeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCode = qrCode;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQrcodeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrcodeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrcodeOrderBinding>inflateInternal(inflater, R.layout.activity_qrcode_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQrcodeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrcodeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root comes back unattached and the
        // caller adds it to a view group.
        return ViewDataBinding.<ActivityQrcodeOrderBinding>inflateInternal(inflater, R.layout.activity_qrcode_order, null, false, component);
    }

    public static ActivityQrcodeOrderBinding bind(@NonNull View view) {
        // Takes the default component, then uses the layout-checked bind below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrcodeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_qrcode_order layout.
        return (ActivityQrcodeOrderBinding)bind(component, view, R.layout.activity_qrcode_order);
    }
}
