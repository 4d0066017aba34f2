/*
 * Binds the add-bank-card form. Two text views show the view model's driverName and idCardNo
 * through TextViewBinding.bindingText, and a third is enabled from bindBtnEnable and runs
 * onBindingCommand when clicked. Each of the three observable fields has its own dirty bit and
 * local registration id, 0 to 2, with 0x8 for a new view model and 0x10 for a full rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose mask
 * they hit.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

public class ActivityBindingBankCardBindingImpl extends ActivityBindingBankCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The three EditTexts have ids but no expressions, so they only get slots 4 to 6 and become
    // base-class fields.
    sViewsWithIds.put(R.id.open_bank, 4);
    sViewsWithIds.put(R.id.bank_no, 5);
    sViewsWithIds.put(R.id.phone, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ActivityBindingBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: root 0, the three bound text views 1 to 3, and the EditTexts 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBindingBankCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields, one for each observable the view model exposes: driverName, idCardNo and
    // bindBtnEnable.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies in every mask used below (0x1f, 0x19, 0x1a, 0x18, 0x1c), so setting it alone
      // makes the next pass write all views.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (31 == variableId) {
      setViewModel((com.global.driving.mine.viewModel.BindingBankCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.global.driving.mine.viewModel.BindingBankCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 also lies in every mask, so a new view model re-reads all three fields and the
      // command.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls: 0 driverName, 1 idCardNo, 2 bindBtnEnable.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDriverName((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIdCardNo((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelBindBtnEnable((ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDriverName(ObservableField<java.lang.String> ViewModelDriverName,
      int fieldId) {
    // fieldId 0 is the whole-value change an ObservableField reports from set(). Any other id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIdCardNo(ObservableField<java.lang.String> ViewModelIdCardNo,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBindBtnEnable(
      ObservableField<java.lang.Boolean> ViewModelBindBtnEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock keeps changes made during the pass for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDriverNameGet = null;
    com.global.driving.mine.viewModel.BindingBankCardViewModel viewModel = mViewModel;
    java.lang.String viewModelIdCardNoGet = null;
    boolean viewModelBindBtnEnableGet = false;
    me.goldze.mvvmhabit.binding.command.BindingCommand onBindingCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDriverName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelIdCardNo = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelBindBtnEnable = null;

    if ((dirtyFlags & 0x1fL) != 0) {



      // 0x19 is driverName changed (0x1), new model (0x8) or full rebind (0x10).
      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.driverName
            viewModelDriverName = viewModel.driverName;
          }
          // Moves the listener to the current field, or drops it when the field is null, so later
          // set() calls reach onFieldChange.
          updateRegistration(0, viewModelDriverName);


          if (viewModelDriverName != null) {
            // read viewModel.driverName.get()
            viewModelDriverNameGet = viewModelDriverName.get();
          }
      }
      // 0x1a is idCardNo changed (0x2), new model or full rebind.
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.idCardNo
            viewModelIdCardNo = viewModel.idCardNo;
          }
          updateRegistration(1, viewModelIdCardNo);


          if (viewModelIdCardNo != null) {
            // read viewModel.idCardNo.get()
            viewModelIdCardNoGet = viewModelIdCardNo.get();
          }
      }
      // 0x18: the command is re-read only for a new model or a full rebind, never for a field
      // change.
      if ((dirtyFlags & 0x18L) != 0) {

          if (viewModel != null) {
            // read viewModel.onBindingCommand
            onBindingCommand = viewModel.onBindingCommand;
          }
      }
      // 0x1c is bindBtnEnable changed (0x4), new model or full rebind.
      if ((dirtyFlags & 0x1cL) != 0) {

          if (viewModel != null) {
            // read viewModel.bindBtnEnable
            viewModelBindBtnEnable = viewModel.bindBtnEnable;
          }
          updateRegistration(2, viewModelBindBtnEnable);


          if (viewModelBindBtnEnable != null) {
            // read viewModel.bindBtnEnable.get()
            viewModelBindBtnEnableGet = ViewDataBinding.safeUnbox(viewModelBindBtnEnable.get());
          }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // When the model or field is absent, null is handed to bindingText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelDriverNameGet));
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.global.driving.app.binding.TextViewBinding.bindingText(viewModelIdCardNoGet));
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // Example: bindBtnEnable.set(true) sets bit 0x4. 0x4 & 0x1c is non-zero, so setEnabled(true)
      // runs, while 0x4 & 0x18 is zero, so the click handler is not reattached.
      this.mboundView3.setEnabled(viewModelBindBtnEnableGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onBindingCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
