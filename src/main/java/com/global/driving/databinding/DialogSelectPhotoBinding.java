/*
 * Exposes a cancel TextView and top and bottom item TextViews of the dialog_select_photo layout as
 * final public fields, set once by a subclass constructor. Bindings come either from inflating
 * that layout with inflateInternal or from attaching to an existing view with bind, both keyed on
 * R.layout.dialog_select_photo. Overloads without a component argument forward with
 * DataBindingUtil's default component.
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

public abstract class DialogSelectPhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvItemBottom;
    @NonNull
    public final TextView tvItemTop;
    protected DialogSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, TextView tvItemBottom, TextView tvItemTop) {
        // The local field count is passed up unchanged and sizes the base class's observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvItemBottom = tvItemBottom;
        this.tvItemTop = tvItemTop;
    }

    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; otherwise root only shapes the
        // layout parameters.
        return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_photo, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Uses a null parent and false, leaving a detached root view for the caller to place.
        return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_photo, null, false, component);
    }

    public static DialogSelectPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from dialog_select_photo, because the lookup uses that
        // layout id.
        return (DialogSelectPhotoBinding)bind(component, view, R.layout.dialog_select_photo);
    }
}
