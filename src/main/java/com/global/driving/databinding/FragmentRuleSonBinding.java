/*
 * Holds the title bar and WebView of the rule layout along with a bindable RuleSonModel. Its
 * inflate and bind factories all resolve to R.layout.fragment_rule_son, and a concrete subclass
 * supplies setViewModel and the binding pass.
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
import com.global.driving.mine.viewModel.RuleSonModel;
import com.hjq.bar.TitleBar;

public abstract class FragmentRuleSonBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar ruleTitle;

  @NonNull
  public final WebView webView;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it as stored, which may be null.
   */
  @Bindable
  protected RuleSonModel mViewModel;

  /**
   * The two views come from the subclass after mapping; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentRuleSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar ruleTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleTitle = ruleTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable RuleSonModel viewModel);

  @Nullable
  public RuleSonModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRuleSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRuleSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentRuleSonBinding>inflateInternal(inflater, R.layout.fragment_rule_son, null, false, component);
  }

  @NonNull
  public static FragmentRuleSonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRuleSonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRuleSonBinding>inflateInternal(inflater, R.layout.fragment_rule_son, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRuleSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRuleSonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated R.layout.fragment_rule_son, because the result is
    // cast to this type.
    return (FragmentRuleSonBinding)bind(component, view, R.layout.fragment_rule_son);
  }
}
