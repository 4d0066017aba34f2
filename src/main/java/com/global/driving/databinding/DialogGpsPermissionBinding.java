/*
 * Exposes the two TextViews of the dialog_gps_permission layout as final public fields, which are
 * set once by a subclass constructor. Callers either inflate the layout through inflateInternal or
 * attach to an already inflated view through bind, both with R.layout.dialog_gps_permission. Each
 * short overload adds DataBindingUtil's default component and forwards to the matching overload
 * that takes a component.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

public abstract class DialogGpsPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogGpsCancel;
    @NonNull
    public final TextView dialogGpsSetting;
    protected DialogGpsPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogGpsCancel, TextView dialogGpsSetting) {
        // The local field count is handed to ViewDataBinding unchanged, where it sizes the
        // observed-field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogGpsCancel = dialogGpsCancel;
        this.dialogGpsSetting = dialogGpsSetting;
    }

    @NonNull
    public static DialogGpsPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which stays null until one is registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGpsPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null, in
        // which case no parent layout parameters apply.
        return ViewDataBinding.<DialogGpsPermissionBinding>inflateInternal(inflater, R.layout.dialog_gps_permission, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGpsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGpsPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Uses a null parent and no attaching, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<DialogGpsPermissionBinding>inflateInternal(inflater, R.layout.dialog_gps_permission, null, false, component);
    }

    public static DialogGpsPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGpsPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from dialog_gps_permission, the layout id the
        // lookup uses.
        return (DialogGpsPermissionBinding)bind(component, view, R.layout.dialog_gps_permission);
    }
}
