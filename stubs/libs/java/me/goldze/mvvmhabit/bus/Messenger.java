package me.goldze.mvvmhabit.bus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Stand-in for the me.goldze.mvvmhabit library's Messenger (not the library's code; written from
 * this app's callers): recipients register an action under a token, and sending that token runs
 * the actions of every recipient still alive. Recipients are held weakly.
 */
public class Messenger {
    private static volatile Messenger defaultInstance;
    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    public void register(Object recipient, Object token, BindingAction action) {
        synchronized (registrations) {
            registrations.add(new Registration(recipient, token, action));
        }
    }

    /**
     * Runs, on the calling thread, every action registered under token.
     */
    public void sendNoMsg(Object token) {
        List<BindingAction> actions = new ArrayList<>();
        synchronized (registrations) {
            Iterator<Registration> it = registrations.iterator();
            while (it.hasNext()) {
                Registration registration = it.next();
                if (registration.recipient.get() == null) {
                    it.remove();
                } else if (registration.token.equals(token)) {
                    actions.add(registration.action);
                }
            }
        }
        for (BindingAction action : actions) {
            action.call();
        }
    }

    private static final class Registration {
        final WeakReference<Object> recipient;
        final Object token;
        final BindingAction action;

        Registration(Object recipient, Object token, BindingAction action) {
            this.recipient = new WeakReference<>(recipient);
            this.token = token;
            this.action = action;
        }
    }
}
