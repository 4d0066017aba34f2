/*
 * Declares the typed binding for the fragment_order_son_two layout. It exposes public handles to
 * the included empty view, the second order RecyclerView and the refresh layout, plus a bindable
 * view model and adapter that the generated subclass stores and rebinds. Every static inflate and
 * bind method ends in ViewDataBinding with this layout's resource id, using the default binding
 * component unless one is passed in.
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
import com.global.driving.order.viewModel.OrderViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentOrderSonTwoBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding orderEmpty;

  @NonNull
  public final RecyclerView orderListTwo;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Read by the subclass's executeBindings. It is assigned through setViewModel so that a rebind
   * gets scheduled.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Receives view references the subclass took from its mapped binding array. _localFieldCount
   * sizes the slots used to watch observable fields.
   */
  protected FragmentOrderSonTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding orderEmpty, RecyclerView orderListTwo,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderEmpty = orderEmpty;
    this.orderListTwo = orderListTwo;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentOrderSonTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSonTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentOrderSonTwoBinding>inflateInternal(inflater, R.layout.fragment_order_son_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderSonTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderSonTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<FragmentOrderSonTwoBinding>inflateInternal(inflater, R.layout.fragment_order_son_two, null, false, component);
  }

  public static FragmentOrderSonTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderSonTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (FragmentOrderSonTwoBinding)bind(component, view, R.layout.fragment_order_son_two);
  }
}
