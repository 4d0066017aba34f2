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
import com.global.driving.mine.viewModel.TeamOrderItemViewModel;

/**
 * Binding for layout item_team_order. It holds the TeamOrderItemViewModel, and a subclass fills
 * the views.
 */
public abstract class ItemTeamOrderBinding extends ViewDataBinding {
  @Bindable
  protected TeamOrderItemViewModel mViewModel;

  protected ItemTeamOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TeamOrderItemViewModel viewModel);

  @Nullable
  public TeamOrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent via the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent from a dependent library.
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)} whenever possible.
   */
  @NonNull
  @Deprecated
  public static ItemTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTeamOrderBinding>inflateInternal(inflater, R.layout.item_team_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent from a dependent library.
   * Prefer {@link #inflate(LayoutInflater)} whenever possible.
   */
  @NonNull
  @Deprecated
  public static ItemTeamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout parameters of the layout's root element are not applied.
    return ViewDataBinding.<ItemTeamOrderBinding>inflateInternal(inflater, R.layout.item_team_order, null, false, component);
  }

  public static ItemTeamOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent from a dependent library.
   * Prefer {@link #bind(View)} whenever possible.
   */
  @Deprecated
  public static ItemTeamOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_team_order for this cast to hold.
    return (ItemTeamOrderBinding)bind(component, view, R.layout.item_team_order);
  }
}
