/*
 * Declares the typed binding for the activity_binding_bank_card layout: three EditText fields for
 * the bank number, opening bank and phone, and a BindingBankCardViewModel variable. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, which creates the
 * implementation. The implementation fills these fields through the protected constructor and
 * supplies setViewModel.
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
import com.global.driving.mine.viewModel.BindingBankCardViewModel;

public abstract class ActivityBindingBankCardBinding extends ViewDataBinding {
  /**
   * None of the three EditTexts has a binding expression in the implementation, so their contents
   * are reached only through these fields.
   */
  @NonNull
  public final EditText bankNo;

  @NonNull
  public final EditText openBank;

  @NonNull
  public final EditText phone;

  @Bindable
  protected BindingBankCardViewModel mViewModel;

  /**
   * The implementation passes slot 5 as bankNo, slot 4 as openBank and slot 6 as phone, so the
   * order here is not the slot order.
   */
  protected ActivityBindingBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText bankNo, EditText openBank, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNo = bankNo;
    this.openBank = openBank;
    this.phone = phone;
  }

  /**
   * The implementation marks the model dirty and schedules a rebind when this is called.
   */
  public abstract void setViewModel(@Nullable BindingBankCardViewModel viewModel);

  @Nullable
  public BindingBankCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingBankCardBinding>inflateInternal(inflater, R.layout.activity_binding_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<ActivityBindingBankCardBinding>inflateInternal(inflater, R.layout.activity_binding_bank_card, null, false, component);
  }

  public static ActivityBindingBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this view and the activity_binding_bank_card
    // layout id.
    return (ActivityBindingBankCardBinding)bind(component, view, R.layout.activity_binding_bank_card);
  }
}
