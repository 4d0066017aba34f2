package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for the me.goldze.mvvmhabit library's BindingAction (not the library's code; written
 * from this app's callers): an action without argument that a BindingCommand runs.
 */
public interface BindingAction {
    void call();
}
