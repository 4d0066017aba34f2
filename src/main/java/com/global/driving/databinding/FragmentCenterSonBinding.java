/*
 * Abstract binding for the fragment_center_son layout, exposing the binding of an included empty
 * view, a RecyclerView and a TwinklingRefreshLayout, plus bindable slots for an
 * ExchangeCenterSonViewModel and an adapter. The inflate overloads create a new view tree and the
 * bind overloads attach to one that is already inflated. Each passes the layout id to
 * ViewDataBinding with either the default component from DataBindingUtil or the one given. A
 * concrete subclass implements the two setters and decides how their values reach the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.global.driving.R;
import com.global.driving.mine.viewModel.ExchangeCenterSonViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentCenterSonBinding extends ViewDataBinding {
  /**
   * A nested binding for the included empty layout rather than a View; its root view is reached
   * through getRoot().
   */
  @NonNull
  public final EmptyViewBinding exchangeCenterEmpty;

  @NonNull
  public final RecyclerView exchangeCenterList;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Written through the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected ExchangeCenterSonViewModel mViewModel;

  /**
   * Written through setAdapter and returned by getAdapter; null until set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected FragmentCenterSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding exchangeCenterEmpty, RecyclerView exchangeCenterList,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    // localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeCenterEmpty = exchangeCenterEmpty;
    this.exchangeCenterList = exchangeCenterList;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ExchangeCenterSonViewModel viewModel);

  @Nullable
  public ExchangeCenterSonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentCenterSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload can replace the deprecated one that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterSonBinding>inflateInternal(inflater, R.layout.fragment_center_son, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterSonBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree with no parent, so the caller has to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root view detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentCenterSonBinding>inflateInternal(inflater, R.layout.fragment_center_son, null, false, component);
  }

  public static FragmentCenterSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterSonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_center_son layout.
    return (FragmentCenterSonBinding)bind(component, view, R.layout.fragment_center_son);
  }
}
