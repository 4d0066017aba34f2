package me.goldze.mvvmhabit.bus;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Stand-in for the me.goldze.mvvmhabit library's RxTimer (not the library's code; written from
 * this app's callers): one-shot and repeating timers. The action receives the tick number
 * (0, 1, 2 ...); cancel() stops the timer.
 */
public class RxTimer {
    /**
     * The running timer; set as soon as a timer is started.
     */
    public Disposable mDisposable;

    /**
     * Runs the action once on the main thread after milliseconds.
     */
    public void timer(long milliseconds, final RxAction rxAction) {
        mDisposable = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick(rxAction));
    }

    /**
     * Runs the action on the main thread at once and then every milliseconds.
     */
    public void intervalNoDelay(long milliseconds, final RxAction rxAction) {
        mDisposable = Observable.interval(0, milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick(rxAction));
    }

    /**
     * Runs the action on a background (computation) thread at once and then every milliseconds.
     */
    public void intervalThreadNoDelay(long milliseconds, final RxAction rxAction) {
        mDisposable = Observable.interval(0, milliseconds, TimeUnit.MILLISECONDS)
                .subscribe(tick(rxAction));
    }

    public void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    private static Consumer<Long> tick(final RxAction rxAction) {
        return new Consumer<Long>() {
            @Override
            public void accept(Long number) {
                rxAction.action(number);
            }
        };
    }

    public interface RxAction {
        void action(long number);
    }
}
