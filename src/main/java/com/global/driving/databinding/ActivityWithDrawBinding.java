/*
 * Abstract binding for the activity_with_draw layout that exposes two TextViews and an EditText
 * and holds a WithDrawViemModel for a subclass to bind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_with_draw. The bind overloads attach to
 * an existing view with the same layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. The abstract setViewModel lets the subclass choose what a
 * new model marks dirty.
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
import com.global.driving.mine.viewModel.WithDrawViemModel;

/**
 * Binding for activity_with_draw, with its variable viewModel (31).
 */
public abstract class ActivityWithDrawBinding extends ViewDataBinding {
    /**
     * The subclass constructor supplies these three views from mapped slots 6, 2 and 7, and they
     * stay final for the life of the binding.
     */
    @NonNull
    public final TextView cardNo;

    @NonNull
    public final TextView money;

    /**
     * withDrawMoney is exposed as an EditText and receives no value in the binding pass.
     */
    @NonNull
    public final EditText withDrawMoney;

    /**
     * This field is protected so the subclass setter can assign it. It is null until a model is
     * set.
     */
    @Bindable
    protected WithDrawViemModel mViewModel;

    protected ActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardNo, TextView money, EditText withDrawMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNo = cardNo;
        this.money = money;
        this.withDrawMoney = withDrawMoney;
    }

    public abstract void setViewModel(@Nullable WithDrawViemModel viewModel);

    @Nullable
    public WithDrawViemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding for the new tree.
        return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and without attaching, so the caller places the
        // returned root.
        return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, null, false, component);
    }

    public static ActivityWithDrawBinding bind(@NonNull View view) {
        // The view is bound with the default component, and the overload below casts the result to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_with_draw layout.
        return (ActivityWithDrawBinding)bind(component, view, R.layout.activity_with_draw);
    }
}
