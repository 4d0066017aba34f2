/*
 * Exposes two TextViews of the dialog_recommend_order layout as final public fields, assigned once
 * by a subclass constructor. A binding is obtained either by inflating the layout through
 * inflateInternal or by attaching to a view already built from it through bind, both using
 * R.layout.dialog_recommend_order. The overloads that take no component pass DataBindingUtil's
 * default component on.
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

public abstract class DialogRecommendOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogRecommend;
    @NonNull
    public final TextView dialogTip;
    protected DialogRecommendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogRecommend, TextView dialogTip) {
        // The local field count is forwarded unchanged and sets how many observed fields the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRecommend = dialogRecommend;
        this.dialogTip = dialogTip;
    }

    @NonNull
    public static DialogRecommendOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecommendOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the inflated view is added to it only if
        // attachToRoot is true.
        return ViewDataBinding.<DialogRecommendOrderBinding>inflateInternal(inflater, R.layout.dialog_recommend_order, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRecommendOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecommendOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent and no attaching, so the returned root view has to be added to a container by
        // the caller.
        return ViewDataBinding.<DialogRecommendOrderBinding>inflateInternal(inflater, R.layout.dialog_recommend_order, null, false, component);
    }

    public static DialogRecommendOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRecommendOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from dialog_recommend_order, the layout id the lookup is
        // keyed on before the cast.
        return (DialogRecommendOrderBinding)bind(component, view, R.layout.dialog_recommend_order);
    }
}
