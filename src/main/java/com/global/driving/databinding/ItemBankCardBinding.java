/*
 * Typed base binding for the item_bank_card layout. It exposes no views of its own, holds a
 * BankCardItemViewModel, and provides static inflate and bind factories for that layout. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.mine.viewModel.BankCardItemViewModel;

public abstract class ItemBankCardBinding extends ViewDataBinding {

    /**
     * Assigned through the abstract setViewModel, so the subclass decides how a new item model
     * marks the binding dirty.
     */
    @Bindable
    protected BankCardItemViewModel mViewModel;


    /**
     * Only the component, root and local field count are passed up; the layout has no exposed
     * views.
     */
    protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public BankCardItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(BankCardItemViewModel viewModel);


    /**
     * Inflates under parent, attaching only when attachToParent is true.
     */
    public static ItemBankCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent, Object component) {
        return ViewDataBinding.<ItemBankCardBinding>inflateInternal(
                inflater, com.global.driving.R.layout.item_bank_card, parent, attachToParent,
                component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemBankCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankCardBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemBankCardBinding>inflateInternal(
                inflater, com.global.driving.R.layout.item_bank_card, null, false, component);
    }

    public static ItemBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankCardBinding bind(@NonNull View view, Object component) {
        // Binds an existing view; the cast relies on it having been inflated from
        // R.layout.item_bank_card.
        return (ItemBankCardBinding) bind(component, view, com.global.driving.R.layout.item_bank_card);
    }

}
