/*
 * Defines the binding type for the item_exchange_son layout, backed by an
 * ExchangeSonItemViewModel. The static inflate methods build the layout from
 * R.layout.item_exchange_son, and bind attaches to a view already inflated from it. Data then
 * arrives through setViewModel, which a subclass implements. No views of this layout are exposed
 * as fields.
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
import com.global.driving.mine.viewModel.ExchangeSonItemViewModel;

public abstract class ItemExchangeSonBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it stays null until the subclass setter stores a model.
   */
  @Bindable
  protected ExchangeSonItemViewModel mViewModel;

  protected ItemExchangeSonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExchangeSonItemViewModel viewModel);

  @Nullable
  public ExchangeSonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExchangeSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null when the app
    // registered none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeSonBinding>inflateInternal(inflater, R.layout.item_exchange_son, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
    // root in a container.
    return ViewDataBinding.<ItemExchangeSonBinding>inflateInternal(inflater, R.layout.item_exchange_son, null, false, component);
  }

  public static ItemExchangeSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeSonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when view is the root of item_exchange_son; any other layout produces
    // a different binding.
    return (ItemExchangeSonBinding)bind(component, view, R.layout.item_exchange_son);
  }
}
