/*
 * Gives fragment_home a typed handle. The layout's named child views are exposed as final fields,
 * and two bindable variables, a recycler adapter and a HomeViewModel, are held for a concrete
 * subclass whose setters apply them. The static inflate overloads build the view tree and the
 * binding together through ViewDataBinding.inflateInternal, while bind wraps a root that has
 * already been inflated. The overloads without a component argument only forward with
 * DataBindingUtil's default component, so both forms of each call end in the same place.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.home.viewModel.HomeViewModel;
import com.global.driving.view.SlideToUnlock;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding for fragment_home, with its variables adapter (1) and viewModel (31).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor from the views the subclass located, so code
     * can read them without null checks for the binding's lifetime.
     */
    @NonNull
    public final SlideToUnlock driverSlide;

    @NonNull
    public final LinearLayout noticeLlOne;

    @NonNull
    public final LinearLayout noticeLlTwo;

    @NonNull
    public final TextView noticeOneContent;

    @NonNull
    public final TextView noticeOneTv;

    @NonNull
    public final TextView noticeTwoContent;

    @NonNull
    public final TextView noticeTwoTv;

    @NonNull
    public final ImageView statusImg;

    @NonNull
    public final TextView statusTxt;

    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * Written by the subclass's setAdapter and read back unchanged by getAdapter; null until a
     * value is set.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * Holds the last view model passed to setViewModel; getViewModel returns null before the first
     * call.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the home
     * subclass passes 1, for the item list it watches.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, SlideToUnlock driverSlide, LinearLayout noticeLlOne, LinearLayout noticeLlTwo, TextView noticeOneContent, TextView noticeOneTv, TextView noticeTwoContent, TextView noticeTwoTv, ImageView statusImg, TextView statusTxt, TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverSlide = driverSlide;
        this.noticeLlOne = noticeLlOne;
        this.noticeLlTwo = noticeLlTwo;
        this.noticeOneContent = noticeOneContent;
        this.noticeOneTv = noticeOneTv;
        this.noticeTwoContent = noticeTwoContent;
        this.noticeTwoTv = noticeTwoTv;
        this.statusImg = statusImg;
        this.statusTxt = statusTxt;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned view is
     * not added to it.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached root view with no
        // parent layout parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_home layout.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
