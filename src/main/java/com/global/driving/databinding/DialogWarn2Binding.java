/*
 * Exposes the content and submit TextViews of the dialog_warn2 layout as final public fields,
 * assigned once by a subclass constructor. It has no cancel field, unlike DialogWarnBinding.
 * Bindings come from inflateInternal or bind with R.layout.dialog_warn2, and the overloads without
 * a component supply DataBindingUtil's default component.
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

public abstract class DialogWarn2Binding extends ViewDataBinding {
    @NonNull
    public final TextView dialogContent;
    @NonNull
    public final TextView dialogWarnSub;
    protected DialogWarn2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogContent, TextView dialogWarnSub) {
        // The local field count is forwarded as-is to size the base class's observed-field table.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContent = dialogContent;
        this.dialogWarnSub = dialogWarnSub;
    }

    @NonNull
    public static DialogWarn2Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWarn2Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated view is added to root, which otherwise only
        // lends layout parameters.
        return ViewDataBinding.<DialogWarn2Binding>inflateInternal(inflater, R.layout.dialog_warn2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWarn2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWarn2Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Inflated detached with no parent, so the caller adds the root view itself.
        return ViewDataBinding.<DialogWarn2Binding>inflateInternal(inflater, R.layout.dialog_warn2, null, false, component);
    }

    public static DialogWarn2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWarn2Binding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from dialog_warn2, since the lookup is keyed on that
        // layout id.
        return (DialogWarn2Binding)bind(component, view, R.layout.dialog_warn2);
    }
}
