/*
 * Abstract binding for the fragment_detail layout. It holds the title bar and web view found in
 * that layout plus a bindable view model. Its static inflate and bind methods create the concrete
 * binding through ViewDataBinding, using the default component unless one is passed.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.mine.viewModel.DetailViewModel;
import com.hjq.bar.TitleBar;

public abstract class FragmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final WebView webView;
    /**
     * Set by implementations of setViewModel and returned as is by getViewModel.
     */
    @Bindable
    protected DetailViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
     */
    protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBar titleBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable DetailViewModel viewModel);

    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates against root; with attachToRoot false, root only supplies layout parameters and the
     * caller must add the view.
     */
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is returned detached.
     */
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_detail.
     */
    @NonNull
    public static FragmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
    }
}
