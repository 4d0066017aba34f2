/*
 * Declares the binding type for item_exchange_center_son, the row layout driven by an
 * ExchangeCenterSonItemViewModel. The static inflate and bind methods create or attach an instance
 * for R.layout.item_exchange_center_son. ItemExchangeCenterSonBindingImpl implements setViewModel
 * and fills the row's views from the model. The layout keeps none of its views as public fields.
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
import com.global.driving.mine.viewModel.ExchangeCenterSonItemViewModel;

public abstract class ItemExchangeCenterSonBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel and by the subclass when it rebinds; null until setViewModel runs.
   */
  @Bindable
  protected ExchangeCenterSonItemViewModel mViewModel;

  protected ItemExchangeCenterSonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExchangeCenterSonItemViewModel viewModel);

  @Nullable
  public ExchangeCenterSonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExchangeCenterSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null, to the overload that takes
    // an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeCenterSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeCenterSonBinding>inflateInternal(inflater, R.layout.item_exchange_center_son, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeCenterSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeCenterSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return ViewDataBinding.<ItemExchangeCenterSonBinding>inflateInternal(inflater, R.layout.item_exchange_center_son, null, false, component);
  }

  public static ItemExchangeCenterSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeCenterSonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_exchange_center_son, or the cast to this type fails at runtime.
    return (ItemExchangeCenterSonBinding)bind(component, view, R.layout.item_exchange_center_son);
  }
}
