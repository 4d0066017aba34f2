/*
 * Declares the binding for fragment_team_invite, exposing its TwinklingRefreshLayout and two
 * bindable variables: a BindingRecyclerViewAdapter and a TeamInviteRecordViewModel. The inflate
 * overloads build it from R.layout.fragment_team_invite, and the bind overloads wrap a view
 * already inflated from that layout. Either way the library creates the concrete subclass, which
 * implements both abstract setters and fills the protected fields. The getters only read those
 * fields back, so each returns null until its setter has run.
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
import com.global.driving.mine.viewModel.TeamInviteRecordViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentTeamInviteBinding extends ViewDataBinding {

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected TeamInviteRecordViewModel mViewModel;
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    protected FragmentTeamInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, TwinklingRefreshLayout twinklingRefreshLayout) {
        // The subclass passes 1 here, because it watches one observable field, the view model's
        // list.
        super(_bindingComponent, _root, _localFieldCount);
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    /**
     * The subclass stores the view model and requests a rebind, so the list and refresh commands
     * are re-read.
     */
    public abstract void setViewModel(@Nullable TeamInviteRecordViewModel viewModel);

    public TeamInviteRecordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass only stores this value.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentTeamInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this overload needs no custom
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentTeamInviteBinding>inflateInternal(inflater, R.layout.fragment_team_invite, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTeamInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view comes back without container layout parameters.
        return ViewDataBinding.<FragmentTeamInviteBinding>inflateInternal(inflater, R.layout.fragment_team_invite, null, false, component);
    }
    public static FragmentTeamInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTeamInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class from the layout id, which is what makes this cast
        // hold for fragment_team_invite views.
        return (FragmentTeamInviteBinding)bind(component, view, R.layout.fragment_team_invite);
    }
}
