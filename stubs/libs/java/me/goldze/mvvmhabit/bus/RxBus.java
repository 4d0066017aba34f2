package me.goldze.mvvmhabit.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Stand-in for the me.goldze.mvvmhabit library's RxBus (not the library's code; written from this
 * app's callers): an event bus; {@link #getDefault()} is the app-wide one, and each instance has
 * its own subscribers.
 */
public class RxBus {
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private static volatile RxBus mDefaultInstance;

    public static RxBus getDefault() {
        if (mDefaultInstance == null) {
            synchronized (RxBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new RxBus();
                }
            }
        }
        return mDefaultInstance;
    }

    /**
     * Delivers the event to every current subscriber of its type, on the posting thread.
     */
    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Events posted from now on that are instances of eventType.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
