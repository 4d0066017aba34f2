package me.goldze.mvvmhabit.base;

/**
 * Stand-in for the me.goldze.mvvmhabit library's IModel (not the library's code; written from this
 * app's callers): a data layer that is told when its ViewModel goes away.
 */
public interface IModel {
    void onCleared();
}
