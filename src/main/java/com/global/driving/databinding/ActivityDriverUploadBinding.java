/*
 * Abstract data-binding class for the activity_driver_upload layout, with one bindable variable,
 * the driver info upload view model, whose setter a concrete subclass supplies. It exposes no view
 * fields. The static inflate and bind methods inflate that layout or attach to an existing view
 * and return the binding cast to this type. The shorter overloads use the default binding
 * component.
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
import com.global.driving.mine.viewModel.DriverInfoUpLoadModel;

@SuppressWarnings("unchecked")
public abstract class ActivityDriverUploadBinding extends ViewDataBinding {

    @Bindable
    protected DriverInfoUpLoadModel mViewModel;

    protected ActivityDriverUploadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable DriverInfoUpLoadModel viewModel);

    @Nullable
    public DriverInfoUpLoadModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDriverUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriverUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflateInternal result, so the layout must map to a binding of this type.
        return (ActivityDriverUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_upload, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDriverUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriverUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is not attached and gets no parent layout
        // params.
        return (ActivityDriverUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_upload, null, false, component);
    }

    /**
     * Uses the default component; the view should be the root of an inflated
     * activity_driver_upload layout.
     */
    public static ActivityDriverUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriverUploadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDriverUploadBinding)bind(component, view, R.layout.activity_driver_upload);
    }
}
