/*
 * Gives typed access to the fragment_order_son_one layout and exposes three views to callers: the
 * order RecyclerView, the TwinklingRefreshLayout around it, and orderEmpty, the binding of an
 * included empty-view layout. The layout has two variables, a BindingRecyclerViewAdapter and an
 * OrderViewModel. Their setters are abstract and left to a subclass, while the getters simply
 * return the protected fields that those setters fill. Instances come from the inflate and bind
 * factories, which all resolve against R.layout.fragment_order_son_one; the overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.global.driving.R;
import com.global.driving.order.viewModel.OrderViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding for fragment_order_son_one: the order list in its refresh layout and the included empty view,
 * with an OrderViewModel and a recycler adapter as its variables.
 */
public abstract class FragmentOrderSonOneBinding extends ViewDataBinding {
    /**
     * A binding object for the included layout, not a plain View; its own views are reached
     * through its fields.
     */
    @NonNull
    public final EmptyViewBinding orderEmpty;

    /**
     * The list the adapter variable is meant for.
     */
    @NonNull
    public final RecyclerView orderList;

    /**
     * Set from the layout together with the other two views in the constructor.
     */
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * Filled only by the subclass's setAdapter; null until then.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * Filled only by the subclass's setViewModel; null until then.
     */
    @Bindable
    protected OrderViewModel mViewModel;

    /**
     * Stores the three views the subclass found after mapping the inflated layout; none are looked
     * up again later.
     */
    protected FragmentOrderSonOneBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyViewBinding orderEmpty, RecyclerView orderList, TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderEmpty = orderEmpty;
        this.orderList = orderList;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    /**
     * Implemented by the subclass, which is expected to store the value in mAdapter so getAdapter
     * can return it.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Implemented by the subclass, which is expected to store the value in mViewModel so
     * getViewModel can return it.
     */
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderSonOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderSonOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // parameters from it.
        return ViewDataBinding.<FragmentOrderSonOneBinding>inflateInternal(inflater, R.layout.fragment_order_son_one, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderSonOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderSonOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentOrderSonOneBinding>inflateInternal(inflater, R.layout.fragment_order_son_one, null, false, component);
    }

    public static FragmentOrderSonOneBinding bind(@NonNull View view) {
        // Uses the default component; see the two-argument form for what the view must be.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderSonOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_order_son_one layout.
        return (FragmentOrderSonOneBinding)bind(component, view, R.layout.fragment_order_son_one);
    }
}
