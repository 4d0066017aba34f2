/*
 * Declares typed view references and entry points for the fragment_driving_income layout, whose
 * rows are TextViews plus one plain View. inflate and bind resolve
 * R.layout.fragment_driving_income through ViewDataBinding and return the binding for that layout.
 * A FeeDetailModel is supplied afterwards through setViewModel. Subclasses implement setViewModel,
 * and getViewModel returns the mViewModel field they share with this class.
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
 * Binding for fragment_driving_income: the rows of the income breakdown, with a FeeDetailModel as its variable.
 */
public abstract class FragmentDrivingIncomeBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so it always refers to the view from
     * the inflation that built this binding.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView101;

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
    public final TextView textView2;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView40;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView99;

    @NonNull
    public final View view;

    /**
     * This backs getViewModel. It holds null until a model is assigned, so callers of getViewModel
     * must handle null.
     */
    @Bindable
    protected FeeDetailModel mViewModel;

    /**
     * Arguments are copied into fields of the same name. A subclass must pass the views in this
     * exact order, because swapping two TextViews still type-checks but points the fields at the
     * wrong rows.
     */
    protected FragmentDrivingIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView textView10, TextView textView101, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView2, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView3, TextView textView30, TextView textView31, TextView textView40, TextView textView41, TextView textView5, TextView textView9, TextView textView99, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.textView10 = textView10;
        this.textView101 = textView101;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView2 = textView2;
        this.textView20 = textView20;
        // _localFieldCount goes to ViewDataBinding unchanged; this class itself registers no
        // observables.
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView3 = textView3;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView5 = textView5;
        this.textView9 = textView9;
        this.textView99 = textView99;
        this.view = view;
    }

    /**
     * The concrete binding supplies the body that stores the model and refreshes the views.
     */
    public abstract void setViewModel(@Nullable FeeDetailModel viewModel);

    @Nullable
    public FeeDetailModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDrivingIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was installed
        // with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrivingIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_driving_income under root, attaching it when attachToRoot is
        // true, and returns the matching binding.
        return ViewDataBinding.<FragmentDrivingIncomeBinding>inflateInternal(inflater, R.layout.fragment_driving_income, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDrivingIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDrivingIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is neither attached nor given
        // layout params from a container.
        return ViewDataBinding.<FragmentDrivingIncomeBinding>inflateInternal(inflater, R.layout.fragment_driving_income, null, false, component);
    }

    public static FragmentDrivingIncomeBinding bind(@NonNull View view) {
        // Delegates to the component overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrivingIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_driving_income layout.
        return (FragmentDrivingIncomeBinding)bind(component, view, R.layout.fragment_driving_income);
    }
}
