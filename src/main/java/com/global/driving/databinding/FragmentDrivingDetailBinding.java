/*
 * Declares typed view references and entry points for the fragment_driving_detail layout. Callers
 * get an instance from inflate or bind, which pass R.layout.fragment_driving_detail to
 * ViewDataBinding and return the binding made for that layout. They then give it a FeeDetailModel
 * through setViewModel, which a concrete subclass implements. getViewModel returns whatever sits
 * in mViewModel.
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

import com.global.driving.R;
import com.global.driving.order.viewModel.FeeDetailModel;

/**
 * Binding for fragment_driving_detail: the rows of the fee breakdown, with a FeeDetailModel as its variable.
 */
public abstract class FragmentDrivingDetailBinding extends ViewDataBinding {
    /**
     * The constructor assigns each view field once, and they are final, so they keep pointing at
     * the views of the one inflated layout.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final View view;

    /**
     * This is the backing field for getViewModel and is null until a model is assigned.
     */
    @Bindable
    protected FeeDetailModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The views must come in the parameter
     * order shown, since each is stored into the field of the same name.
     */
    protected FragmentDrivingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.view = view;
    }

    /**
     * The concrete binding for this layout supplies the body.
     */
    public abstract void setViewModel(@Nullable FeeDetailModel viewModel);

    @Nullable
    public FeeDetailModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDrivingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrivingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_driving_detail into root, attaching it only when attachToRoot
        // is true, and returns the binding created for it.
        return ViewDataBinding.<FragmentDrivingDetailBinding>inflateInternal(inflater, R.layout.fragment_driving_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDrivingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrivingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root is not attached and its layout params are not
        // resolved against any container.
        return ViewDataBinding.<FragmentDrivingDetailBinding>inflateInternal(inflater, R.layout.fragment_driving_detail, null, false, component);
    }

    public static FragmentDrivingDetailBinding bind(@NonNull View view) {
        // Delegates to the component overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrivingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_driving_detail layout.
        return (FragmentDrivingDetailBinding)bind(component, view, R.layout.fragment_driving_detail);
    }
}
