/*
 * Implements the navigation layout binding, which has no binding expressions. It only looks up the
 * root layout, the line view and the navi view and hands the last two to the base class. The view
 * model is stored but never drives a view, so executeBindings just clears the dirty flags.
 */
package com.global.driving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

public class ActivityBasicNaviBindingImpl extends ActivityBasicNaviBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Root is slot 0, line slot 1 and navi view slot 2, three slots in all, as passed to
    // mapBindings.
    sViewsWithIds.put(R.id.line, 1);
    sViewsWithIds.put(R.id.navi_view, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBasicNaviBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBasicNaviBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing is observed, which is why onFieldChange has no cases and always
    // returns false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.amap.api.navi.AMapNaviView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit. No pass reads it, but it keeps hasPendingBindings true until
      // executeBindings runs.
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
    // 31 is the view model variable id. Every other id is reported as not handled.
    if (31 == variableId) {
      setViewModel((com.global.driving.map.model.NavigationMapModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.global.driving.map.model.NavigationMapModel ViewModel) {
    // No dirty bit or notification is set, since no view reads the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
