/*
 * Abstract binding for the activity_upload_car_pic layout that exposes a RecyclerView and a
 * TextView and holds an UploadCarPicViewModel for a subclass to bind. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_upload_car_pic. The bind overloads
 * attach to an already inflated view with the same layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. The abstract setViewModel lets the subclass
 * choose what a new model marks dirty.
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
import androidx.recyclerview.widget.RecyclerView;

import com.global.driving.R;
import com.global.driving.order.viewModel.UploadCarPicViewModel;

/**
 * Binding for activity_upload_car_pic, with its variable viewModel (31).
 */
public abstract class ActivityUploadCarPicBinding extends ViewDataBinding {
    /**
     * The subclass constructor supplies mRecycler and uploadCar from mapped slots 1 and 2, and
     * they stay final for the life of the binding.
     */
    @NonNull
    public final RecyclerView mRecycler;

    @NonNull
    public final TextView uploadCar;

    /**
     * This field is protected so the subclass setter can assign it. It is null until a model is
     * set, and getViewModel returns it as it stands.
     */
    @Bindable
    protected UploadCarPicViewModel mViewModel;

    protected ActivityUploadCarPicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecycler, TextView uploadCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecycler = mRecycler;
        this.uploadCar = uploadCar;
    }

    public abstract void setViewModel(@Nullable UploadCarPicViewModel viewModel);

    @Nullable
    public UploadCarPicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUploadCarPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadCarPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding for the new tree.
        return ViewDataBinding.<ActivityUploadCarPicBinding>inflateInternal(inflater, R.layout.activity_upload_car_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUploadCarPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUploadCarPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and without attaching, so the caller places the
        // returned root view itself.
        return ViewDataBinding.<ActivityUploadCarPicBinding>inflateInternal(inflater, R.layout.activity_upload_car_pic, null, false, component);
    }

    public static ActivityUploadCarPicBinding bind(@NonNull View view) {
        // The view is bound with the default component, and the overload below casts the result to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUploadCarPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_upload_car_pic layout.
        return (ActivityUploadCarPicBinding)bind(component, view, R.layout.activity_upload_car_pic);
    }
}
