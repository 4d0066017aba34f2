package me.goldze.mvvmhabit.base;

/**
 * Stand-in for the me.goldze.mvvmhabit library's BaseModel (not the library's code; written from
 * this app's callers): base of the app's repository (the M of BaseViewModel).
 */
public class BaseModel implements IModel {

    @Override
    public void onCleared() {
    }
}
