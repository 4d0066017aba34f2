/*
 * Pushes the bindable string into the layout's single TextView. The setter, or setVariable with id
 * 14, stores the string, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and rewrites the text only when a relevant bit
 * is set. The constructor calls invalidateAll, so the first pass writes the text even before any
 * value is set.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.global.driving.app.binding.TextViewBinding;

public class EmptyViewBindingImpl extends EmptyViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 0x1 means emptyData changed and bit 0x2 means everything is invalid. The field starts at
   * -1 (all bits set) until invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public EmptyViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views: index 0 is the root LinearLayout and index 1 is the
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EmptyViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.emptyView.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped. That is harmless
        // because 0x2 alone still passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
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
    // 14 is the binding id of emptyData
    if (14 == variableId) {
      setEmptyData((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmptyData(@Nullable String EmptyData) {
    this.mEmptyData = EmptyData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so nothing ever reaches this
    // method.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and resetting the flags in one locked step matters. A setter that runs during this
      // pass sets a fresh bit and requests another rebind, so its change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String emptyData = mEmptyData;

    // For example, after only setEmptyData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // text is set. With flags of 0, the view is left untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, TextViewBinding.bindingText(emptyData));
    }
  }
}
