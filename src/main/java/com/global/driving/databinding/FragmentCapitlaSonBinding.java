/*
 * Abstract binding for the fragment_capitla_son layout, exposing two date text views, a
 * pull-to-refresh container, the list and the binding of an included empty view, plus bindable
 * slots for an adapter and a CapilaSonViewModle. The inflate overloads create a new view tree and
 * the bind overloads attach to an existing one. Each overload passes the layout id to
 * ViewDataBinding together with either the default component or the one given. A subclass
 * implements the two setters and decides how their values reach the views.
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
import com.global.driving.mine.viewModel.CapilaSonViewModle;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentCapitlaSonBinding extends ViewDataBinding {
  /**
   * Set through setAdapter and returned by getAdapter; null until set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @NonNull
  public final RecyclerView walletDetailList;

  /**
   * A nested binding for the included empty layout rather than a View; its views are reached
   * through its own fields or getRoot().
   */
  @NonNull
  public final EmptyViewBinding walletEmpty;

  /**
   * Source of the list, item binding and commands that the subclass reads during a binding pass;
   * null until setViewModel.
   */
  @Bindable
  protected CapilaSonViewModle mViewModel;

  protected FragmentCapitlaSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, TextView startTime, TwinklingRefreshLayout twinklingRefreshLayout,
      RecyclerView walletDetailList, EmptyViewBinding walletEmpty) {
    // localFieldCount sizes the table of observed fields; the subclass passes 2, one for the list
    // and one for walletEmpty.
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.startTime = startTime;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
    this.walletDetailList = walletDetailList;
    this.walletEmpty = walletEmpty;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CapilaSonViewModle viewModel);

  @Nullable
  public CapilaSonViewModle getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCapitlaSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapitlaSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; with attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<FragmentCapitlaSonBinding>inflateInternal(inflater, R.layout.fragment_capitla_son, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCapitlaSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCapitlaSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentCapitlaSonBinding>inflateInternal(inflater, R.layout.fragment_capitla_son, null, false, component);
  }

  public static FragmentCapitlaSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCapitlaSonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_capitla_son layout.
    return (FragmentCapitlaSonBinding)bind(component, view, R.layout.fragment_capitla_son);
  }
}
