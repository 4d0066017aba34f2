/*
 * Typed base binding for the home_header_view layout. It exposes the notice image view, holds the
 * HomeHeadViewModel, and offers static inflate and bind factories for that layout. Overloads
 * without a component argument use the default component.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.home.viewModel.HomeHeadViewModel;

public abstract class HomeHeaderViewBinding extends ViewDataBinding {

    /**
     * Changed through the abstract setViewModel, so the subclass can mark itself dirty and rebind.
     */
    @Bindable
    protected HomeHeadViewModel mViewModel;


    public final ImageView noticeImg;
    /**
     * Only the notice image is exposed; the remaining views of the layout stay private to the
     * subclass.
     */
    protected HomeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView noticeImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeImg = noticeImg;
    }

    public HomeHeadViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(HomeHeadViewModel viewModel);


    /**
     * Inflates under parent, attaching only when attachToParent is true.
     */
    public static HomeHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent, Object component) {
        return ViewDataBinding.<HomeHeaderViewBinding>inflateInternal(
                inflater, com.global.driving.R.layout.home_header_view, parent, attachToParent,
                component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static HomeHeaderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHeaderViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<HomeHeaderViewBinding>inflateInternal(
                inflater, com.global.driving.R.layout.home_header_view, null, false, component);
    }

    public static HomeHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHeaderViewBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from R.layout.home_header_view.
        return (HomeHeaderViewBinding) bind(component, view, com.global.driving.R.layout.home_header_view);
    }

}
