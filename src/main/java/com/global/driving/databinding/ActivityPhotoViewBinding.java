/*
 * Exposes the single ImageView of activity_photo_view and a view-model slot typed as the base
 * BaseViewModel, so any model deriving from it can be attached. All inflate overloads resolve to
 * inflateInternal with R.layout.activity_photo_view, and bind wraps an existing root. A subclass
 * provides setViewModel.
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
 * Binding for activity_photo_view, with its variable viewModel (31).
 */
public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView photoView;

    /**
     * Returned by getViewModel and assigned through a subclass's setViewModel.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * photoView arrives already found in the inflated hierarchy and stays fixed, because the field
     * is final.
     */
    protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root comes back detached.
        return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
    }

    public static ActivityPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_photo_view layout.
        return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
    }
}
