/*
 * Declares the binding contract for the pay-password reset layout. It holds six public view
 * references (two PasswordEditText fields, a CountdownView, a code input and two TextViews), a
 * bindable ResetPwdViewModel slot, and static factories for R.layout.activity_reset_pay. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which inflate through ViewDataBinding.inflateInternal or wrap an existing
 * view with bind.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.login.model.ResetPwdViewModel;
import com.global.driving.view.CountdownView;
import com.global.driving.view.PasswordEditText;

public abstract class ActivityResetPayBinding extends ViewDataBinding {
  @NonNull
  public final PasswordEditText confirmEtPayPassword;

  @NonNull
  public final CountdownView cvPayForgetCountdown;

  @NonNull
  public final AppCompatEditText etPayForgetCode;

  @NonNull
  public final TextView etPayForgetPhone;

  @NonNull
  public final PasswordEditText etPayPassword;

  @NonNull
  public final TextView resetPsw;

  /**
   * Holds the view model given to setViewModel; it stays null until then, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected ResetPwdViewModel mViewModel;

  /**
   * The subclass passes views from its mapped array in this parameter order. Swapping two
   * arguments of the same type, such as the two PasswordEditText views or the two TextViews, would
   * still compile but fill the wrong fields.
   */
  protected ActivityResetPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordEditText confirmEtPayPassword, CountdownView cvPayForgetCountdown,
      AppCompatEditText etPayForgetCode, TextView etPayForgetPhone,
      PasswordEditText etPayPassword, TextView resetPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmEtPayPassword = confirmEtPayPassword;
    this.cvPayForgetCountdown = cvPayForgetCountdown;
    this.etPayForgetCode = etPayForgetCode;
    this.etPayForgetPhone = etPayForgetPhone;
    this.etPayPassword = etPayPassword;
    this.resetPsw = resetPsw;
  }

  public abstract void setViewModel(@Nullable ResetPwdViewModel viewModel);

  @Nullable
  public ResetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root; when it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityResetPayBinding>inflateInternal(inflater, R.layout.activity_reset_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and no attachment.
    return ViewDataBinding.<ActivityResetPayBinding>inflateInternal(inflater, R.layout.activity_reset_pay, null, false, component);
  }

  public static ActivityResetPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the activity_reset_pay hierarchy instead of inflating a new
    // one.
    return (ActivityResetPayBinding)bind(component, view, R.layout.activity_reset_pay);
  }
}
