package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * Stand-in for the me.goldze.mvvmhabit library's ItemViewModel (not the library's code; written
 * from this app's callers): the model of one list item, with the screen's ViewModel at hand.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
