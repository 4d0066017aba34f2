/*
 * Declares the binding for the fragment_base_pager1 layout. It holds references to a title bar, a
 * right-hand title TextView, an XTabLayout and a ViewPager, plus a bindable BaseViewModel. The
 * static inflate and bind methods create instances through ViewDataBinding with that layout id. A
 * subclass supplies the views through the constructor and implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.global.driving.R;
import com.hjq.bar.TitleBar;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class FragmentBasePager1Binding extends ViewDataBinding {
    @NonNull
    public final TextView rightTitle;
    @NonNull
    public final XTabLayout tabs;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final ViewPager viewPager;
    /**
     * This is written only by a subclass's setViewModel. getViewModel returns it as stored, which
     * may be null.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The four views are the
     * ones the subclass pulled from its mapped bindings array.
     */
    protected FragmentBasePager1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView rightTitle, XTabLayout tabs, TitleBar title, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightTitle = rightTitle;
        this.tabs = tabs;
        this.title = title;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This overload uses DataBindingUtil's default binding component.
     */
    @NonNull
    public static FragmentBasePager1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasePager1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for its root.
        return ViewDataBinding.<FragmentBasePager1Binding>inflateInternal(inflater, R.layout.fragment_base_pager1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBasePager1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasePager1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and without attaching, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<FragmentBasePager1Binding>inflateInternal(inflater, R.layout.fragment_base_pager1, null, false, component);
    }

    public static FragmentBasePager1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBasePager1Binding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that is already inflated. The layout id tells the framework which
        // binding to build for that view.
        return (FragmentBasePager1Binding)bind(component, view, R.layout.fragment_base_pager1);
    }
}
