/*
 * Declares the binding for the exchange center layout. It exposes the close and start texts, the
 * switch, the tab strip and the view pager as public fields so the screen can work with them
 * directly, and it holds the bound ExchangeCenterViewModel. The static inflate and bind factories
 * tie each instance to R.layout.activity_exchange_center, and the concrete subclass implements
 * setViewModel and fills these views from the model.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.global.driving.R;
import com.global.driving.mine.viewModel.ExchangeCenterViewModel;
import com.global.driving.view.SwitchButton;

/**
 * Subclasses receive the five views in their constructor and keep them final, so the references
 * never change after construction.
 */
public abstract class ActivityExchangeCenterBinding extends ViewDataBinding {
  @Bindable
  protected ExchangeCenterViewModel mViewModel;

  public final TextView closeText;

  public final TextView startText;

  public final SwitchButton switchBtn;

  /**
   * The tab strip and view pager carry no expressions; the binding only hands them to the screen.
   */
  public final XTabLayout tabs;

  public final ViewPager viewPager;

  /**
   * The five views are passed in already resolved by the subclass from its mapped view array, and
   * _localFieldCount is the number of observable slots it listens to.
   */
  protected ActivityExchangeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeText, TextView startText, SwitchButton switchBtn, XTabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = closeText;
    this.startText = startText;
    this.switchBtn = switchBtn;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ExchangeCenterViewModel viewModel);

  @Nullable
  public ExchangeCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExchangeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityExchangeCenterBinding>inflateInternal(inflater, R.layout.activity_exchange_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityExchangeCenterBinding>inflateInternal(inflater, R.layout.activity_exchange_center, null, false, component);
  }

  @NonNull
  public static ActivityExchangeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExchangeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_exchange_center layout, since the lookup uses that
    // layout id.
    return (ActivityExchangeCenterBinding)bind(component, view, R.layout.activity_exchange_center);
  }
}
