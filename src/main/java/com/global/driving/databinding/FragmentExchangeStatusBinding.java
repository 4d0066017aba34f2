/*
 * Declares the bindable record field and the factory methods for the fragment_exchange_status
 * layout. The inflate and bind overloads without a component delegate to the ones that take
 * DataBindingUtil's default component. Subclasses implement setRecords to store the record and
 * schedule a rebind.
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

import com.global.driving.R;
import com.global.driving.http.bean.response.RecommendDetailBean;

public abstract class FragmentExchangeStatusBinding extends ViewDataBinding {
  /**
   * The record that the layout displays; it stays null until setRecords is called.
   */
  @Nullable
  @Bindable
  protected RecommendDetailBean.RecordsBean mRecords;

  /**
   * _localFieldCount is the number of observable slots in which the subclass registers objects.
   */
  protected FragmentExchangeStatusBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecords(@Nullable RecommendDetailBean.RecordsBean records);

  @Nullable
  public RecommendDetailBean.RecordsBean getRecords() {
    return mRecords;
  }

  @NonNull
  public static FragmentExchangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads inflate R.layout.fragment_exchange_status through
    // inflateInternal, which also builds the binding for the new views.
    return ViewDataBinding.<FragmentExchangeStatusBinding>inflateInternal(inflater, R.layout.fragment_exchange_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentExchangeStatusBinding>inflateInternal(inflater, R.layout.fragment_exchange_status, null, false, component);
  }

  public static FragmentExchangeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast expects that view to come from
    // fragment_exchange_status.
    return (FragmentExchangeStatusBinding)bind(component, view, R.layout.fragment_exchange_status);
  }
}
