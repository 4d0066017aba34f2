/*
 * Declares the binding contract for the login-password reset layout. It holds five public view
 * references, a bindable ResetPwdViewModel slot of the same type the pay-reset binding uses, and
 * static factories for R.layout.activity_reset_pwd. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final PasswordEditText confirmEtLoginPassword;

  @NonNull
  public final CountdownView cvPasswordForgetCountdown;

  @NonNull
  public final PasswordEditText etLoginPassword;

  @NonNull
  public final AppCompatEditText etPasswordForgetCode;

  /**
   * Here the phone view is an EditText, whereas in ActivityResetPayBinding it is a TextView.
   */
  @NonNull
  public final EditText etPasswordForgetPhone;

  /**
   * Stays null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  protected ResetPwdViewModel mViewModel;

  /**
   * Subclasses must pass the views in this parameter order. The two PasswordEditText parameters
   * share a type, so swapping them would compile but fill the wrong fields.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordEditText confirmEtLoginPassword, CountdownView cvPasswordForgetCountdown,
      PasswordEditText etLoginPassword, AppCompatEditText etPasswordForgetCode,
      EditText etPasswordForgetPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmEtLoginPassword = confirmEtLoginPassword;
    this.cvPasswordForgetCountdown = cvPasswordForgetCountdown;
    this.etLoginPassword = etLoginPassword;
    this.etPasswordForgetCode = etPasswordForgetCode;
    this.etPasswordForgetPhone = etPasswordForgetPhone;
  }

  public abstract void setViewModel(@Nullable ResetPwdViewModel viewModel);

  @Nullable
  public ResetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and no attachment.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the activity_reset_pwd hierarchy instead of inflating a new
    // one, and casts the result to this type.
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
