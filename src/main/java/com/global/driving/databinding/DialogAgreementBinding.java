/*
 * Gives typed access to five TextViews of the dialog_agreement layout. A binding is created either
 * by inflating that layout or by attaching to a view already inflated from it. The public fields
 * are final and are set once through the constructor of a concrete subclass. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.dialog_agreement;
 * the overloads without a component use DataBindingUtil's default component.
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

public abstract class DialogAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogAgreementNo;
    @NonNull
    public final TextView dialogAgreementPolicy1;
    @NonNull
    public final TextView dialogAgreementPolicy2;
    @NonNull
    public final TextView dialogAgreementPolicy3;
    @NonNull
    public final TextView dialogAgreementYes;
    protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogAgreementNo, TextView dialogAgreementPolicy1, TextView dialogAgreementPolicy2,
        TextView dialogAgreementPolicy3, TextView dialogAgreementYes) {
        // The local field count is passed up unchanged and sizes the base class's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogAgreementNo = dialogAgreementNo;
        this.dialogAgreementPolicy1 = dialogAgreementPolicy1;
        this.dialogAgreementPolicy2 = dialogAgreementPolicy2;
        this.dialogAgreementPolicy3 = dialogAgreementPolicy3;
        this.dialogAgreementYes = dialogAgreementYes;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the app-wide default component, which is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters, and
        // the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view has no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
    }

    public static DialogAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from dialog_agreement, since the base lookup
        // is keyed on that layout id.
        return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
    }
}
