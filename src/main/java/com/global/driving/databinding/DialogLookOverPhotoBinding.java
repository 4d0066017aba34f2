/*
 * Exposes a title TextView, a center TextView and a close ImageView of the dialog_look_over_photo
 * layout. All three are final fields filled once through a subclass constructor. Bindings are made
 * either by inflating the layout with inflateInternal or by attaching to an existing view with
 * bind, always with R.layout.dialog_look_over_photo. Overloads lacking a component argument supply
 * DataBindingUtil's default component.
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.R;

public abstract class DialogLookOverPhotoBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogLookCenter;
    /**
     * Typed as ImageView, unlike the two TextView fields beside it.
     */
    @NonNull
    public final ImageView dialogLookClose;
    @NonNull
    public final TextView dialogLookTitle;
    protected DialogLookOverPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogLookCenter, ImageView dialogLookClose, TextView dialogLookTitle) {
        // The local field count passes through to ViewDataBinding, which sizes its observer table
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogLookCenter = dialogLookCenter;
        this.dialogLookClose = dialogLookClose;
        this.dialogLookTitle = dialogLookTitle;
    }

    @NonNull
    public static DialogLookOverPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLookOverPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater semantics: root provides layout parameters, and the view joins
        // root only when attachToRoot is true.
        return ViewDataBinding.<DialogLookOverPhotoBinding>inflateInternal(inflater, R.layout.dialog_look_over_photo, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLookOverPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLookOverPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the returned root view.
        return ViewDataBinding.<DialogLookOverPhotoBinding>inflateInternal(inflater, R.layout.dialog_look_over_photo, null, false, component);
    }

    public static DialogLookOverPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLookOverPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view comes from dialog_look_over_photo, since the lookup is
        // keyed on that layout id.
        return (DialogLookOverPhotoBinding)bind(component, view, R.layout.dialog_look_over_photo);
    }
}
