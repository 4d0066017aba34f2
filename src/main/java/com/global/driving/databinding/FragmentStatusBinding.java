/*
 * Declares the binding for the fragment_status layout: a title bar, a status image, a label, a
 * description text and a finish text, plus a bindable BaseViewModel. The inflate overloads inflate
 * R.layout.fragment_status, and bind wraps a view already inflated from it. In both cases the data
 * binding library creates the concrete subclass, whose constructor fills each view field once.
 * Only that subclass assigns mViewModel, and getViewModel just reads it back, so it returns null
 * until setViewModel has run.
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
import com.hjq.bar.TitleBar;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentStatusBinding extends ViewDataBinding {

    @Bindable
    protected BaseViewModel mViewModel;
    public final TextView finish;
    public final TextView statusDesc;
    public final ImageView statusImg;
    public final TextView statusLable;
    public final TitleBar titleBar;
    protected FragmentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView finish, TextView statusDesc,
        ImageView statusImg, TextView statusLable, TitleBar titleBar) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // FragmentStatusBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.finish = finish;
        this.statusDesc = statusDesc;
        this.statusImg = statusImg;
        this.statusLable = statusLable;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers without a custom
        // DataBindingComponent can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is returned unattached, and root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the layout with no container, so no parent layout
        // parameters apply.
        return ViewDataBinding.<FragmentStatusBinding>inflateInternal(inflater, R.layout.fragment_status, null, false, component);
    }
    public static FragmentStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id, so the cast holds for views
        // inflated from fragment_status.
        return (FragmentStatusBinding)bind(component, view, R.layout.fragment_status);
    }
}
