/*
 * Holds the login screen's four located views and its LoginViewModel variable, and offers the same
 * inflate and bind entry points as the other layout bindings, each resolving to
 * R.layout.activity_login. The four inflate overloads differ only in whether a parent and an
 * attach flag are given and whether the default binding component is used. bind attaches to an
 * existing root instead of inflating one. A concrete subclass supplies setViewModel and the work
 * of copying model values into the views.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.login.model.LoginViewModel;
import com.global.driving.view.ClearEditText;
import com.global.driving.view.PasswordEditText;

/**
 * Binding for activity_login: the back button, the phone and password fields and the forgotten-password link,
 * with a LoginViewModel as its variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final ClearEditText etLoginPhone;

    @NonNull
    public final PasswordEditText etPassword;

    @NonNull
    public final TextView forgetPwdTv;

    /**
     * Returned by getViewModel and assigned through setViewModel in a subclass.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Each view reference is stored once here and cannot be reassigned, because the fields are
     * final.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ClearEditText etLoginPhone, PasswordEditText etPassword, TextView forgetPwdTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.etLoginPhone = etLoginPhone;
        this.etPassword = etPassword;
        this.forgetPwdTv = forgetPwdTv;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Supplies DataBindingUtil's default component, then delegates to the overload that takes a
     * component.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_login layout.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
