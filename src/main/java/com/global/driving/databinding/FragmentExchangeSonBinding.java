/*
 * Abstract binding for the exchange fragment layout. It holds an empty-state sub-binding, a
 * RecyclerView and a refresh layout, plus bindable view model and adapter fields that a concrete
 * subclass sets through the abstract setters. The static inflate and bind methods create an
 * instance from the fragment_exchange_son layout, either by inflating a new view tree or by
 * wrapping a view that already exists.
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
import com.global.driving.mine.viewModel.ExchangeSonViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentExchangeSonBinding extends ViewDataBinding {

  @NonNull
  public final EmptyViewBinding exchangeEmpty;

  @NonNull
  public final RecyclerView exchangeList;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected ExchangeSonViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Stores the three views it is given; the local field count is passed straight through to
   * ViewDataBinding.
   */
  protected FragmentExchangeSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding exchangeEmpty, RecyclerView exchangeList,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeEmpty = exchangeEmpty;
    this.exchangeList = exchangeList;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * How setting the view model triggers a rebind is left to the subclass; the getter returns
   * whatever value was last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ExchangeSonViewModel viewModel);

  @Nullable
  public ExchangeSonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentExchangeSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeSonBinding>inflateInternal(inflater, R.layout.fragment_exchange_son, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentExchangeSonBinding>inflateInternal(inflater, R.layout.fragment_exchange_son, null, false, component);
  }

  public static FragmentExchangeSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeSonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the result is cast to
    // this binding type.
    return (FragmentExchangeSonBinding)bind(component, view, R.layout.fragment_exchange_son);
  }
}
