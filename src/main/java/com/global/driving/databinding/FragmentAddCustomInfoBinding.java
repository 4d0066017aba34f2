/*
 * Gives typed access to the views of the fragment_add_custom_info layout: a subtitle TextView,
 * eight EditText boxes, a platform KeyboardView and a LinearLayout, plus a bindable
 * AddCustomInfoModel. A subclass hands the views to the protected constructor in a fixed order and
 * implements setViewModel to store the model and refresh the views. Callers either inflate the
 * layout through a static overload or wrap an existing view with bind. The forms that take no
 * component use DataBindingUtil's default component.
 */
package com.global.driving.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;
import com.global.driving.order.viewModel.AddCustomInfoModel;

@SuppressWarnings("unchecked")
public abstract class FragmentAddCustomInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCustomSub;

  /**
   * The eight boxes are numbered 1 to 8, and the constructor takes them in that order right after
   * addCustomSub. They share the type EditText, so passing them in the wrong order still compiles.
   */
  @NonNull
  public final EditText etCarLicenseInputbox1;

  @NonNull
  public final EditText etCarLicenseInputbox2;

  @NonNull
  public final EditText etCarLicenseInputbox3;

  @NonNull
  public final EditText etCarLicenseInputbox4;

  @NonNull
  public final EditText etCarLicenseInputbox5;

  @NonNull
  public final EditText etCarLicenseInputbox6;

  @NonNull
  public final EditText etCarLicenseInputbox7;

  @NonNull
  public final EditText etCarLicenseInputbox8;

  /**
   * This class only holds the reference and sets no keyboard or listener on it. That is left to
   * whoever uses the binding.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llLicenseInputBoxesContent;

  /**
   * Only a subclass's setViewModel assigns this, and getViewModel returns it. It is null until a
   * model is set.
   */
  @Bindable
  protected AddCustomInfoModel mViewModel;

  protected FragmentAddCustomInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCustomSub, EditText etCarLicenseInputbox1,
      EditText etCarLicenseInputbox2, EditText etCarLicenseInputbox3,
      EditText etCarLicenseInputbox4, EditText etCarLicenseInputbox5,
      EditText etCarLicenseInputbox6, EditText etCarLicenseInputbox7,
      EditText etCarLicenseInputbox8, KeyboardView keyboardView,
      LinearLayout llLicenseInputBoxesContent) {
    // The superclass is built first, and only then are the eleven view fields stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomSub = addCustomSub;
    this.etCarLicenseInputbox1 = etCarLicenseInputbox1;
    this.etCarLicenseInputbox2 = etCarLicenseInputbox2;
    this.etCarLicenseInputbox3 = etCarLicenseInputbox3;
    this.etCarLicenseInputbox4 = etCarLicenseInputbox4;
    this.etCarLicenseInputbox5 = etCarLicenseInputbox5;
    this.etCarLicenseInputbox6 = etCarLicenseInputbox6;
    this.etCarLicenseInputbox7 = etCarLicenseInputbox7;
    this.etCarLicenseInputbox8 = etCarLicenseInputbox8;
    this.keyboardView = keyboardView;
    this.llLicenseInputBoxesContent = llLicenseInputBoxesContent;
  }

  /**
   * Null is accepted. An implementation is expected to keep mViewModel in step and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddCustomInfoModel viewModel);

  @Nullable
  public AddCustomInfoModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAddCustomInfoBinding>inflateInternal(inflater, R.layout.fragment_add_custom_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCustomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached.
    return ViewDataBinding.<FragmentAddCustomInfoBinding>inflateInternal(inflater, R.layout.fragment_add_custom_info, null, false, component);
  }

  public static FragmentAddCustomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCustomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_add_custom_info layout.
    return (FragmentAddCustomInfoBinding)bind(component, view, R.layout.fragment_add_custom_info);
  }
}
