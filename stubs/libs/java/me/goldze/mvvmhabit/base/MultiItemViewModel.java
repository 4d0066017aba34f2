package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * Stand-in for the me.goldze.mvvmhabit library's MultiItemViewModel (not the library's code;
 * written from this app's callers): an item of a list that mixes several item layouts.
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }
}
