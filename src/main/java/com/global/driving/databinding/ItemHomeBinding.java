/*
 * Binds the item_home row layout to a HomeItemViewModel and exposes four of its views: the address
 * layout, the price layout, a label and pointLl. The static inflate methods create the layout from
 * R.layout.item_home, and bind wraps an existing view of it. The model is supplied through
 * setViewModel, which a subclass implements. The constructor stores the views it receives, so each
 * field points at the view the subclass passed in.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.home.viewModel.HomeItemViewModel;

public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemHomeAddressLayout;

  @NonNull
  public final LinearLayout itemHomePriceLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout pointLl;

  /**
   * Backs getViewModel; null until a subclass setViewModel assigns it.
   */
  @Bindable
  protected HomeItemViewModel mViewModel;

  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemHomeAddressLayout, LinearLayout itemHomePriceLayout, TextView label,
      LinearLayout pointLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeAddressLayout = itemHomeAddressLayout;
    this.itemHomePriceLayout = itemHomePriceLayout;
    this.label = label;
    this.pointLl = pointLl;
  }

  public abstract void setViewModel(@Nullable HomeItemViewModel viewModel);

  @Nullable
  public HomeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null, before calling the overload
    // with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with a null parent and attachToRoot false, so the row is returned detached and the
    // caller attaches it.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_home can be cast to this type; the layout id selects the
    // binding class.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
