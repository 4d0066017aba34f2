/*
 * Declares the data-binding type for the look-over-car layout: it holds the ViewPager found in
 * that layout and the LookOverCarInfoViewModel variable, whose setter is left to the generated
 * subclass. The static inflate and bind overloads all resolve to R.layout.activity_look_over_car,
 * and the variants without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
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
import androidx.viewpager.widget.ViewPager;

import com.global.driving.R;
import com.global.driving.order.viewModel.LookOverCarInfoViewModel;

public abstract class ActivityLookOverCarBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager lookOverPager;

  @Bindable
  protected LookOverCarInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may watch, fixed by the subclass.
   */
  protected ActivityLookOverCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager lookOverPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookOverPager = lookOverPager;
  }

  public abstract void setViewModel(LookOverCarInfoViewModel viewModel);

  public LookOverCarInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLookOverCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookOverCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_look_over_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookOverCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookOverCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityLookOverCarBinding>inflateInternal(inflater, R.layout.activity_look_over_car, null, false, component);
  }

  public static ActivityLookOverCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookOverCarBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view already inflated from this same layout; the cast assumes that.
    return (ActivityLookOverCarBinding)bind(component, view, R.layout.activity_look_over_car);
  }
}
