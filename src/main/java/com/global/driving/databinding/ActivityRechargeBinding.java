/*
 * Declares the binding contract for the recharge layout: public references to its TextView and
 * RecyclerView, a bindable RechageViewModel slot, and static factories that inflate
 * R.layout.activity_recharge or bind an existing view. Each factory without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which does
 * the work through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.global.driving.R;
import com.global.driving.mine.viewModel.RechageViewModel;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView argmentTv;

  @NonNull
  public final RecyclerView mRecycler;

  /**
   * Set through setViewModel and returned by getViewModel as is; it stays null until a view model
   * is set.
   */
  @Bindable
  protected RechageViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches. The two
   * view references are stored here once and cannot be reassigned.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView argmentTv, RecyclerView mRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.argmentTv = argmentTv;
    this.mRecycler = mRecycler;
  }

  public abstract void setViewModel(@Nullable RechageViewModel viewModel);

  @Nullable
  public RechageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and no attachment.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the activity_recharge hierarchy instead of inflating a new
    // one, and casts the result to this type.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
