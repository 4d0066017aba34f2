/*
 * Declares the data-binding type for the notice-detail layout, exposing a CountdownView named
 * confirm, two TextViews and a WebView, plus a NoticeDetailViewModel variable whose setter the
 * generated subclass supplies. Callers create it through inflate or bind; every overload targets
 * R.layout.activity_notice_detail, and those without a component argument forward
 * DataBindingUtil's default component.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.home.viewModel.NoticeDetailViewModel;
import com.global.driving.view.CountdownView;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  /**
   * Only this view receives bound data in the subclass; the others are located by id for the
   * screen to fill in code.
   */
  @NonNull
  public final CountdownView confirm;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  @Bindable
  protected NoticeDetailViewModel mViewModel;

  /**
   * The subclass supplies the views in this parameter order, which differs from their slots in its
   * bindings array.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView confirm, TextView time, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.time = time;
    this.title = title;
    this.webView = webView;
  }

  public abstract void setViewModel(NoticeDetailViewModel viewModel);

  public NoticeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so all inflation goes through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root is detached.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
