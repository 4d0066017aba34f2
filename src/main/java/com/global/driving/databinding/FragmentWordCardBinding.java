/*
 * Typed base binding for the fragment_word_card layout. It exposes the title bar, the word-card
 * container and the save-photo text view, holds the MineViewModel, and offers static inflate and
 * bind factories for that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.global.driving.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.driving.mine.viewModel.MineViewModel;
import com.hjq.bar.TitleBar;

public abstract class FragmentWordCardBinding extends ViewDataBinding {

    /**
     * Assigned through the abstract setViewModel, so the subclass can mark itself dirty and
     * request a rebind.
     */
    @Bindable
    protected MineViewModel mViewModel;


    public final TextView savePhoto;
    public final TitleBar titleBar;
    public final LinearLayout wordCardView;
    /**
     * _localFieldCount is the number of observable slots the subclass registers. The three views
     * arrive already located from the inflated layout.
     */
    protected FragmentWordCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView savePhoto, TitleBar titleBar, LinearLayout wordCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.savePhoto = savePhoto;
        this.titleBar = titleBar;
        this.wordCardView = wordCardView;
    }

    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(MineViewModel viewModel);


    /**
     * Inflates under parent, attaching to it only when attachToParent is true.
     */
    public static FragmentWordCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWordCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent, Object component) {
        return ViewDataBinding.<FragmentWordCardBinding>inflateInternal(
                inflater, com.global.driving.R.layout.fragment_word_card, parent, attachToParent,
                component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static FragmentWordCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWordCardBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentWordCardBinding>inflateInternal(
                inflater, com.global.driving.R.layout.fragment_word_card, null, false, component);
    }

    public static FragmentWordCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWordCardBinding bind(@NonNull View view, Object component) {
        // Binds an already-inflated view. The cast relies on the view having come from
        // R.layout.fragment_word_card.
        return (FragmentWordCardBinding) bind(component, view, com.global.driving.R.layout.fragment_word_card);
    }

}
