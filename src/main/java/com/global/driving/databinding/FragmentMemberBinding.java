/*
 * Gives fragment_member a typed handle with two named text views and one bindable MemberViewModel,
 * whose setter a subclass implements. The inflate overloads create the views and the binding
 * through ViewDataBinding.inflateInternal, and bind wraps an already inflated root. Overloads
 * without a component forward with DataBindingUtil's default component.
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
import com.global.driving.member.viewModel.MemberViewModel;

/**
 * Binding for fragment_member, with its variable viewModel (31).
 */
public abstract class FragmentMemberBinding extends ViewDataBinding {
    /**
     * Both text views are assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView memberOpen;

    @NonNull
    public final TextView memberTitle;

    /**
     * Last value given to setViewModel; null until then.
     */
    @Bindable
    protected MemberViewModel mViewModel;

    /**
     * The member subclass passes 2 as _localFieldCount, one slot each for the gold LiveData and
     * the item list.
     */
    protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView memberOpen, TextView memberTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberOpen = memberOpen;
        this.memberTitle = memberTitle;
    }

    public abstract void setViewModel(@Nullable MemberViewModel viewModel);

    @Nullable
    public MemberViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root view.
        return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
    }

    public static FragmentMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_member layout.
        return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
    }
}
