/*
 * Exposes the content, cancel and submit TextViews of the dialog_warn layout as final public
 * fields, set once by a subclass constructor. It shares the dialogContent and dialogWarnSub names
 * with DialogWarn2Binding but binds a different layout id. Creation goes through inflateInternal
 * or bind with R.layout.dialog_warn, and the short overloads add DataBindingUtil's default
 * component.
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

public abstract class DialogWarnBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogContent;
    @NonNull
    public final TextView dialogWarnCancel;
    @NonNull
    public final TextView dialogWarnSub;
    protected DialogWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogContent, TextView dialogWarnCancel, TextView dialogWarnSub) {
        // The local field count passes straight through and sizes the base class's observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContent = dialogContent;
        this.dialogWarnCancel = dialogWarnCancel;
        this.dialogWarnSub = dialogWarnSub;
    }

    @NonNull
    public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogWarnBinding>inflateInternal(inflater, R.layout.dialog_warn, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWarnBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // No parent and no attaching, so the returned root view is detached until the caller adds
        // it.
        return ViewDataBinding.<DialogWarnBinding>inflateInternal(inflater, R.layout.dialog_warn, null, false, component);
    }

    public static DialogWarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWarnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view from dialog_warn; a view from dialog_warn2 is keyed on
        // a different layout id.
        return (DialogWarnBinding)bind(component, view, R.layout.dialog_warn);
    }
}
