/*
 * Declares the typed binding for the item_notice layout, exposing its noticeTitle view and a
 * bindable NoticeItemViewModel. Static inflate and bind factories resolve R.layout.item_notice
 * through ViewDataBinding, defaulting the component to DataBindingUtil.getDefaultComponent();
 * setViewModel is left to a subclass.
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

import com.global.driving.R;
import com.global.driving.home.viewModel.NoticeItemViewModel;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeTitle;

  @Bindable
  protected NoticeItemViewModel mViewModel;

  /**
   * Stores the located title view; _localFieldCount tells the base class how many observables the
   * subclass tracks.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeTitle = noticeTitle;
  }

  public abstract void setViewModel(@Nullable NoticeItemViewModel viewModel);

  /**
   * Returns the last view model set, which may be null before any binding.
   */
  @Nullable
  public NoticeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned row is unattached.
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated item_notice root; the result is cast to this type.
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
