/*
 * Gives typed access to the views of the empty_view layout: its root LinearLayout and one bindable
 * string. A subclass implements setEmptyData and applies the string to the views. Callers get an
 * instance in one of two ways: an inflate overload builds a new view tree, or bind wraps a view
 * that is already inflated. The overloads that take no component pass DataBindingUtil's default
 * component, so both forms reach the same library call with the same layout id.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

@SuppressWarnings("unchecked")
public abstract class EmptyViewBinding extends ViewDataBinding {
  /**
   * Root of the layout. The subclass constructor passes it in, and it is never reassigned.
   */
  @NonNull
  public final LinearLayout emptyView;

  /**
   * Last value passed to setEmptyData, or null if none was set. getEmptyData returns it and the
   * subclass reads it when it refreshes the views.
   */
  @Bindable
  protected String mEmptyData;

  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  /**
   * Null is accepted. An implementation is expected to store the value and schedule a rebind, not
   * update the views directly.
   */
  public abstract void setEmptyData(@Nullable String emptyData);

  @Nullable
  public String getEmptyData() {
    return mEmptyData;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params, and root may be null.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view tree is detached and gets no layout params from a parent.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
  }

  public static EmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an empty_view layout.
    return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
  }
}
