/*
 * Declares the binding for fragment_team_order, giving access to an included empty-state binding,
 * a LinearLayout named teamLayout and a TwinklingRefreshLayout, plus bindable adapter and
 * TeamOrderViewModel variables. The inflate overloads build it from R.layout.fragment_team_order,
 * and the bind overloads wrap a view already inflated from that layout. Either way the library
 * creates the concrete subclass, which implements both setters and assigns the protected fields.
 * The getters read those fields back and return null until the matching setter has run.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.mine.viewModel.TeamOrderViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentTeamOrderBinding extends ViewDataBinding {

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected TeamOrderViewModel mViewModel;
    /**
     * A binding object for an included layout rather than a View, so its own views are reached
     * through its fields.
     */
    public final EmptyViewBinding teamEmpty;
    public final LinearLayout teamLayout;
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    protected FragmentTeamOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyViewBinding teamEmpty,
        LinearLayout teamLayout, TwinklingRefreshLayout twinklingRefreshLayout) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.teamEmpty = teamEmpty;
        this.teamLayout = teamLayout;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    /**
     * The subclass defines how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable TeamOrderViewModel viewModel);

    public TeamOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The adapter is a separate bindable variable, set apart from the view model.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentTeamOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for callers without a custom
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated view
        // is added to it.
        return ViewDataBinding.<FragmentTeamOrderBinding>inflateInternal(inflater, R.layout.fragment_team_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTeamOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied to the root view.
        return ViewDataBinding.<FragmentTeamOrderBinding>inflateInternal(inflater, R.layout.fragment_team_order, null, false, component);
    }
    public static FragmentTeamOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTeamOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the library creates, so the cast holds only
        // for views inflated from fragment_team_order.
        return (FragmentTeamOrderBinding)bind(component, view, R.layout.fragment_team_order);
    }
}
