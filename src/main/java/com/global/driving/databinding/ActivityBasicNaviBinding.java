/*
 * Declares the typed binding for the activity_basic_navi layout: a view field named line, the map
 * navigation view, and a NavigationMapModel variable. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which builds the matching implementation. That implementation
 * supplies setViewModel and passes the found views into the protected constructor.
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

import com.amap.api.navi.AMapNaviView;
import com.global.driving.R;
import com.global.driving.map.model.NavigationMapModel;

public abstract class ActivityBasicNaviBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AMapNaviView naviView;

  /**
   * Written only by the implementation's setViewModel. getViewModel returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected NavigationMapModel mViewModel;

  /**
   * _localFieldCount is how many observables the implementation can track. The two views come from
   * the implementation after it looked them up.
   */
  protected ActivityBasicNaviBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AMapNaviView naviView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.naviView = naviView;
  }

  public abstract void setViewModel(@Nullable NavigationMapModel viewModel);

  @Nullable
  public NavigationMapModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBasicNaviBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicNaviBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBasicNaviBinding>inflateInternal(inflater, R.layout.activity_basic_navi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view is returned unattached.
    return ViewDataBinding.<ActivityBasicNaviBinding>inflateInternal(inflater, R.layout.activity_basic_navi, null, false, component);
  }

  public static ActivityBasicNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicNaviBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for this view and the activity_basic_navi
    // layout id.
    return (ActivityBasicNaviBinding)bind(component, view, R.layout.activity_basic_navi);
  }
}
