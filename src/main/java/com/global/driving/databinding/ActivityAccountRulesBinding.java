/*
 * Declares the typed binding for R.layout.activity_account_rules, with one bindable
 * AccountRulesViewModel whose setter a subclass implements. Its static inflate and bind overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or bind with the layout id,
 * so every factory yields a binding for the same layout.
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
import com.global.driving.home.viewModel.AccountRulesViewModel;

public abstract class ActivityAccountRulesBinding extends ViewDataBinding {
  @Bindable
  protected AccountRulesViewModel mViewModel;

  protected ActivityAccountRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityAccountRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountRulesBinding>inflateInternal(inflater, R.layout.activity_account_rules, root, attachToRoot, component);
  }

  public static ActivityAccountRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached root that the caller must attach.
    return ViewDataBinding.<ActivityAccountRulesBinding>inflateInternal(inflater, R.layout.activity_account_rules, null, false, component);
  }

  public static ActivityAccountRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an activity_account_rules layout.
    return (ActivityAccountRulesBinding)bind(component, view, R.layout.activity_account_rules);
  }

  public abstract void setViewModel(@Nullable AccountRulesViewModel viewModel);

  @Nullable
  public AccountRulesViewModel getViewModel() {
    return mViewModel;
  }
}
