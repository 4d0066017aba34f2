/*
 * Declares the data-binding type for the novice layout, exposing its search EditText and
 * TwinklingRefreshLayout and holding two bindable variables: a BindingRecyclerViewAdapter and a
 * NoviceViewModel. Both setters are abstract, so the generated subclass decides how each variable
 * reaches the views. The static inflate and bind overloads all target R.layout.activity_novice;
 * those without a component argument pass DataBindingUtil's default component to the deprecated
 * versions.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.mine.viewModel.NoviceViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityNoviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected NoviceViewModel mViewModel;

  /**
   * The subclass supplies the local field count and the two views taken from its bindings array.
   */
  protected ActivityNoviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * The implementation is expected to store the adapter and request a rebind, as setViewModel does
   * elsewhere.
   */
  public abstract void setAdapter(BindingRecyclerViewAdapter adapter);

  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(NoviceViewModel viewModel);

  public NoviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and reaches inflateInternal through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_novice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns a detached root.
    return ViewDataBinding.<ActivityNoviceBinding>inflateInternal(inflater, R.layout.activity_novice, null, false, component);
  }

  public static ActivityNoviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_novice.
    return (ActivityNoviceBinding)bind(component, view, R.layout.activity_novice);
  }
}
