/*
 * Declares the typed binding for the fragment_ower_rule layout. It exposes no view fields and
 * carries only an AccountRulesViewModel. A concrete subclass implements setViewModel, and the
 * static inflate and bind methods resolve the binding through ViewDataBinding with this layout's
 * resource id, using the default binding component unless one is passed in.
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

public abstract class FragmentOwerRuleBinding extends ViewDataBinding {
  /**
   * Held here for getViewModel. Assigning it is left to the subclass's setViewModel.
   */
  @Bindable
  protected AccountRulesViewModel mViewModel;

  /**
   * No view references are passed, so the constructor only forwards the root and the local field
   * count.
   */
  protected FragmentOwerRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AccountRulesViewModel viewModel);

  @Nullable
  public AccountRulesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOwerRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwerRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOwerRuleBinding>inflateInternal(inflater, R.layout.fragment_ower_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwerRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwerRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentOwerRuleBinding>inflateInternal(inflater, R.layout.fragment_ower_rule, null, false, component);
  }

  public static FragmentOwerRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwerRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (FragmentOwerRuleBinding)bind(component, view, R.layout.fragment_ower_rule);
  }
}
