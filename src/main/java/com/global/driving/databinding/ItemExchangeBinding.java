/*
 * Connects the item_exchange layout to an ExChangeItemViewModel and exposes the layout's image and
 * label views as fields. Callers get an instance in one of two ways: an inflate overload inflates
 * R.layout.item_exchange, or bind wraps a view already inflated from that layout. They then hand
 * over data through setExChangeItemViewModel, which a concrete subclass implements.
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
import com.global.driving.mine.viewModel.ExChangeItemViewModel;

public abstract class ItemExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemExchangeImage;

  @NonNull
  public final TextView label;

  /**
   * Holds the model that the getter returns; it is null until a subclass setter assigns it.
   */
  @Bindable
  protected ExChangeItemViewModel mExChangeItemViewModel;

  protected ItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemExchangeImage, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemExchangeImage = itemExchangeImage;
    this.label = label;
  }

  public abstract void setExChangeItemViewModel(@Nullable ExChangeItemViewModel exChangeItemViewModel);

  @Nullable
  public ExChangeItemViewModel getExChangeItemViewModel() {
    return mExChangeItemViewModel;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was configured, and
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view gets no parent; the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, null, false, component);
  }

  public static ItemExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of item_exchange, since the layout id decides which
    // binding class the library builds.
    return (ItemExchangeBinding)bind(component, view, R.layout.item_exchange);
  }
}
