/*
 * Gives typed access to the two views of the act_law_list layout and to a plain BaseViewModel
 * bound to it. The inflate overloads create the tree from that layout, and bind wraps an existing
 * one. The overloads without a component use DataBindingUtil's default. The subclass supplies the
 * views through the constructor and implements setViewModel.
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
import com.hjq.bar.TitleBar;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ActLawListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TitleBar title;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The subclass must pass layout before title, matching the field order.
   */
  protected ActLawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.title = title;
  }

  /**
   * Takes the generic BaseViewModel, so any subclass of it fits this layout.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the tree to root only when attachToRoot is true.
   */
  @NonNull
  public static ActLawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLawListBinding>inflateInternal(inflater, R.layout.act_law_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActLawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLawListBinding>inflateInternal(inflater, R.layout.act_law_list, null, false, component);
  }

  /**
   * The view must be the root of an act_law_list tree for the cast below to hold.
   */
  public static ActLawListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLawListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLawListBinding)bind(component, view, R.layout.act_law_list);
  }
}
