/*
 * Gives typed access to the dialog_driver_map_menu layout: two TextViews, an ImageView, one
 * further TextView and two plain Views. The fields are final and are filled once through a
 * subclass constructor. New bindings come from inflateInternal, which inflates the layout.
 * Existing views are attached through bind, with both paths keyed on
 * R.layout.dialog_driver_map_menu. Overloads without a component argument fill in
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

public abstract class DialogDriverMapMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogMenu1;
    @NonNull
    public final ImageView dialogMenuClose;
    @NonNull
    public final TextView dialogMunu2;
    @NonNull
    public final TextView textView33;
    /**
     * Typed as plain View, so only View methods are available on view2 and view3 without a cast.
     */
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    protected DialogDriverMapMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogMenu1, ImageView dialogMenuClose, TextView dialogMunu2, TextView textView33,
        View view2, View view3) {
        // The local field count goes straight to ViewDataBinding, which uses it to size its
        // observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogMenu1 = dialogMenu1;
        this.dialogMenuClose = dialogMenuClose;
        this.dialogMunu2 = dialogMunu2;
        this.textView33 = textView33;
        this.view2 = view2;
        this.view3 = view3;
    }

    @NonNull
    public static DialogDriverMapMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDriverMapMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<DialogDriverMapMenuBinding>inflateInternal(inflater, R.layout.dialog_driver_map_menu, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDriverMapMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDriverMapMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes a null parent and false, so the result is a detached view with no parent layout
        // parameters.
        return ViewDataBinding.<DialogDriverMapMenuBinding>inflateInternal(inflater, R.layout.dialog_driver_map_menu, null, false, component);
    }

    public static DialogDriverMapMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDriverMapMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view from dialog_driver_map_menu, because the lookup is made against
        // that layout id before the cast.
        return (DialogDriverMapMenuBinding)bind(component, view, R.layout.dialog_driver_map_menu);
    }
}
