/*
 * Declares the typed binding for the activity_create_order layout: text views for the order
 * action, the client place and the target place, an EditText for the phone, and a
 * CreateOrderViewModel variable. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, which builds the implementation. The implementation fills the view fields
 * through the protected constructor and supplies setViewModel.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.home.viewModel.CreateOrderViewModel;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView actCreateOrder;

  @NonNull
  public final TextView actCreateOrderClientPlace;

  /**
   * The phone field is the only editable view. The other three are plain TextViews.
   */
  @NonNull
  public final EditText actCreateOrderPhone;

  @NonNull
  public final TextView actCreateOrderTargetPlace;

  /**
   * Set only through the implementation's setViewModel.
   */
  @Bindable
  protected CreateOrderViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the implementation tracks. The four views are
   * supplied after the implementation finds them by id.
   */
  protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actCreateOrder, TextView actCreateOrderClientPlace, EditText actCreateOrderPhone,
      TextView actCreateOrderTargetPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCreateOrder = actCreateOrder;
    this.actCreateOrderClientPlace = actCreateOrderClientPlace;
    this.actCreateOrderPhone = actCreateOrderPhone;
    this.actCreateOrderTargetPlace = actCreateOrderTargetPlace;
  }

  public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);

  @Nullable
  public CreateOrderViewModel getViewModel() {
    // Returns the last model set, which is null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<ActivityCreateOrderBinding>inflateInternal(inflater, R.layout.activity_create_order, null, false, component);
  }

  public static ActivityCreateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this view and the activity_create_order layout
    // id.
    return (ActivityCreateOrderBinding)bind(component, view, R.layout.activity_create_order);
  }
}
