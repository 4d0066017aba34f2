package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for the me.goldze.mvvmhabit library's BindingConsumer (not the library's code; written
 * from this app's callers): an action that takes the value a view hands to its BindingCommand.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
