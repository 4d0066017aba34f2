package com.global.driving.utils.rx;

import android.view.View;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

/**
 * Click handling without double taps, and a small subject that lets a view model be told to
 * reload.
 */
public class RxViewUntil {
    /**
     * Taps closer together than this count once.
     */
    public static final long SHAKE_MILLIS = 1000;

    /**
     * Sets a click listener that lets through the first tap and drops further taps within
     * SHAKE_MILLIS of it. The listener runs on the tapping (main) thread.
     */
    public static void setClickShake(View view, View.OnClickListener listener) {
        Observable.<View>create(emitter -> view.setOnClickListener(emitter::onNext))
                .throttleFirst(SHAKE_MILLIS, TimeUnit.MILLISECONDS)
                .subscribe(listener::onClick);
    }

    private final PublishSubject<Boolean> subject = PublishSubject.create();
    private Disposable disposable;

    /**
     * The consumer gets every send on the main thread until remove.
     */
    public void regSubject(Consumer<Boolean> consumer) {
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = subject.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }

    public void send() {
        subject.onNext(true);
    }

    public void remove() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
