package com.global.driving.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.home.viewModel.SearchLocationViewModel;
import com.global.driving.view.ClearEditText;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base type for the search location layout. It holds the view model, the list adapter and the two
 * views the layout exposes by id.
 */
public abstract class ActivitySearchLocationBinding extends ViewDataBinding {


    @Bindable
    protected SearchLocationViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    public final ClearEditText search;
    public final TwinklingRefreshLayout twinklingRefreshLayout;


    protected ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText search, TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent,_root,_localFieldCount);
        this.search = search;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public SearchLocationViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Attaches data to a row.
     * @param viewModel A variable exposed in your xml layout file.
     */
    public abstract void setViewModel(@Nullable SearchLocationViewModel viewModel);


    /**
     * Attaches data to a row.
     * @param adapter A variable exposed in your xml layout file.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    /**
     * Retrieve the underlying data for this row.
     *
     * @return Returns the variable exposed to your xml layout file.
     */
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;

    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static ActivitySearchLocationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view under the root. Returns the newly created object.
     *
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} or
     *     {@link androidx.databinding.DataBindingUtil#setDefaultComponent}/{@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} for Java usage.
     * @param inflater LayoutInflater used to inflate the view.
     * @param root The parent that the binding should be a part of, indicated by the attachToRoot
     * @param bindingComponent The Data Binding Component to use with this Binding.
     *
     * @return Returns the new binding class.
     */
    @Deprecated
    public static ActivitySearchLocationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding for the layout it inflates,
        // here activity_search_location.
        return (ActivitySearchLocationBinding) ViewDataBinding.inflateInternal(inflater, com.global.driving.R.layout.activity_search_location, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchLocationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view.
     *
     * @param inflater LayoutInflater used to inflate the view.
     * @return Returns the new binding class.
     * @deprecated use {@link #inflate(android.view.LayoutInflater)} or
     *     {@link androidx.databinding.DataBindingUtil#setDefaultComponent}/{@link #inflate(android.view.LayoutInflater)} for Java usage.

     * @param bindingComponent The Data Binding Component to use with this Binding.
     */
    @Deprecated
    public static ActivitySearchLocationBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, layout params from a parent are not applied to the inflated root
        // view.
        return (ActivitySearchLocationBinding) ViewDataBinding.inflateInternal(inflater, com.global.driving.R.layout.activity_search_location, null, false, bindingComponent);
    }
    public static ActivitySearchLocationBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given view.
     * @param view The view that the data binding will be inflated in.
     *
     * @return Returns the new binding class.
     * @deprecated use {@link #bind(android.view.View)} or {@link androidx.databinding.DataBindingUtil#setDefaultComponent}/{@link #inflate(android.view.LayoutInflater)} for Java usage.

     * @param bindingComponent The Data Binding Component to use with this Binding.
     */
    @Deprecated
    public static ActivitySearchLocationBinding bind(android.view.View view, Object bindingComponent) {
        // view must be the root of an inflated activity_search_location layout.
        return (ActivitySearchLocationBinding)bind(bindingComponent, view, com.global.driving.R.layout.activity_search_location);
    }
}
