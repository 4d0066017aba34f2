package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for the me.goldze.mvvmhabit library's BindingCommand (not the library's code; written
 * from this app's callers). Binding adapters call execute() when the view fires; it runs the
 * action (or hands the value to the consumer).
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * Runs the action, if this command was made with one.
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * Hands the value to the consumer, if this command was made with one.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
