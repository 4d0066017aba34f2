/*
 * Declares the typed binding for the activtiy_notice_list layout. Static inflate and bind methods
 * either inflate the layout or attach to an already inflated root, and each returns a binding
 * instance. The refresh layout is a final field fixed at construction. The view model and adapter
 * are bindable variables: setters are abstract, so a concrete subclass stores each value and
 * schedules the refresh, while the getters only read back what was last stored.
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
import com.global.driving.home.viewModel.NoticeViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding for activtiy_notice_list: the refresh layout around the notice list, with a NoticeViewModel
 * and a recycler adapter as its variables.
 */
public abstract class ActivtiyNoticeListBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view already found in the layout, and fixed for the
     * life of the binding.
     */
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * Null until setAdapter runs; getAdapter hands back this reference unchanged.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    @Bindable
    protected NoticeViewModel mViewModel;

    protected ActivtiyNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    /**
     * Abstract, so a concrete binding stores the value and decides when the views refresh.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

    @Nullable
    public NoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivtiyNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivtiyNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivtiyNoticeListBinding>inflateInternal(inflater, R.layout.activtiy_notice_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivtiyNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivtiyNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, and LayoutInflater does
        // not apply its layout_ attributes because there is no parent to build them for.
        return ViewDataBinding.<ActivtiyNoticeListBinding>inflateInternal(inflater, R.layout.activtiy_notice_list, null, false, component);
    }

    public static ActivtiyNoticeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivtiyNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activtiy_notice_list layout.
        return (ActivtiyNoticeListBinding)bind(component, view, R.layout.activtiy_notice_list);
    }
}
