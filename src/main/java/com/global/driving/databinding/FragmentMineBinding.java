/*
 * Gives fragment_mine a typed handle. Four named text views and the vip row are exposed as final
 * fields, and one bindable MineViewModel is held for a subclass whose setter applies it. inflate
 * creates the views and the binding through ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated root. Overloads without a component forward with DataBindingUtil's default
 * component.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.mine.viewModel.MineViewModel;

/**
 * Binding for fragment_mine, with its variable viewModel (31).
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * View fields are assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView memberUpgrade;

    @NonNull
    public final TextView tvMemberLevel;

    @NonNull
    public final TextView tvMemberOpen;

    @NonNull
    public final TextView tvMemberStatus;

    /**
     * vip is the only named view that also takes a bound click command in the subclass; the four
     * text views are found by id alone.
     */
    @NonNull
    public final LinearLayout vip;

    /**
     * Last value given to setViewModel; null before the first call.
     */
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * The mine subclass passes 1 as _localFieldCount, for the driver info LiveData.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView memberUpgrade, TextView tvMemberLevel, TextView tvMemberOpen, TextView tvMemberStatus, LinearLayout vip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberUpgrade = memberUpgrade;
        this.tvMemberLevel = tvMemberLevel;
        this.tvMemberOpen = tvMemberOpen;
        this.tvMemberStatus = tvMemberStatus;
        this.vip = vip;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root view.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_mine layout.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
