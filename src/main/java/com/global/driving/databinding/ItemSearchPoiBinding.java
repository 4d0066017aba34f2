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
import com.global.driving.home.viewModel.SearchLocationItemViewModel;

/**
 * Binding for layout item_search_poi. It holds the SearchLocationItemViewModel, and the subclass
 * performs the view updates.
 */
public abstract class ItemSearchPoiBinding extends ViewDataBinding {
  @Bindable
  protected SearchLocationItemViewModel mViewModel;

  protected ItemSearchPoiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchLocationItemViewModel viewModel);

  @Nullable
  public SearchLocationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent from a dependent library.
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)} whenever possible.
   */
  @NonNull
  @Deprecated
  public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSearchPoiBinding>inflateInternal(inflater, R.layout.item_search_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent from a dependent library.
   * Prefer {@link #inflate(LayoutInflater)} whenever possible.
   */
  @NonNull
  @Deprecated
  public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout parameters of the layout's root element are not applied.
    return ViewDataBinding.<ItemSearchPoiBinding>inflateInternal(inflater, R.layout.item_search_poi, null, false, component);
  }

  public static ItemSearchPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent from a dependent library.
   * Prefer {@link #bind(View)} whenever possible.
   */
  @Deprecated
  public static ItemSearchPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_search_poi; the cast assumes that layout.
    return (ItemSearchPoiBinding)bind(component, view, R.layout.item_search_poi);
  }
}
