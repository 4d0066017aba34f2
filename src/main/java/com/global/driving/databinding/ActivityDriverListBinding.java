/*
 * Abstract data-binding class for the activity_driver_list layout. It holds the refresh layout
 * view and two bindable variables, a driver list view model and a RecyclerView adapter, and leaves
 * their setters to a concrete subclass. The static inflate and bind methods either inflate that
 * layout or attach to an already-inflated view, and return the binding cast to this type. The
 * shorter overloads pass the default binding component to the longer ones.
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
import com.global.driving.near.viewModel.DriverListViewmModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@SuppressWarnings("unchecked")
public abstract class ActivityDriverListBinding extends ViewDataBinding {

    /**
     * View from the layout, handed in by the subclass constructor so callers can reach it without
     * a findViewById lookup.
     */
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    @Bindable
    protected DriverListViewmModel mViewModel;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * The local field count tells the base class how many observable slots the subclass will
     * watch.
     */
    protected ActivityDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount, TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    public abstract void setViewModel(@Nullable DriverListViewmModel viewModel);

    @Nullable
    public DriverListViewmModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDriverListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDriverListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_driver_list, null, false, component);
    }

    /**
     * Expects the root view of an inflated activity_driver_list layout.
     */
    public static ActivityDriverListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriverListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDriverListBinding)bind(component, view, R.layout.activity_driver_list);
    }
}
