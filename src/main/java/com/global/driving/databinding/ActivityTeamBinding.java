/*
 * Abstract binding for the activity_team layout that exposes its tab strip and view pager and
 * holds a TeamModel for a subclass to bind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_team. The bind overloads attach to an
 * existing view using the same layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. Setting the model goes through the abstract setViewModel,
 * so the subclass decides which dirty bits a new model raises.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.global.driving.R;
import com.global.driving.mine.viewModel.TeamModel;

/**
 * Binding for activity_team, with its variable viewModel (31).
 */
public abstract class ActivityTeamBinding extends ViewDataBinding {
    /**
     * The subclass constructor supplies the views that have ids from its mapped bindings array,
     * and they stay final for the life of the binding.
     */
    @NonNull
    public final XTabLayout tabs;

    @NonNull
    public final ViewPager viewPager;

    /**
     * This field is protected so the subclass setter can assign it. getViewModel returns it, and
     * it stays null until a model is set.
     */
    @Bindable
    protected TeamModel mViewModel;

    protected ActivityTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, XTabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable TeamModel viewModel);

    @Nullable
    public TeamModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload calls the four-argument one with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_team into root, attaching only when
        // attachToRoot is true, and returns the binding for the inflated tree.
        return ViewDataBinding.<ActivityTeamBinding>inflateInternal(inflater, R.layout.activity_team, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and without attaching, so the caller must place
        // the returned root view.
        return ViewDataBinding.<ActivityTeamBinding>inflateInternal(inflater, R.layout.activity_team, null, false, component);
    }

    public static ActivityTeamBinding bind(@NonNull View view) {
        // The view is bound with the default component and is cast to this type in the overload
        // below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_team layout.
        return (ActivityTeamBinding)bind(component, view, R.layout.activity_team);
    }
}
