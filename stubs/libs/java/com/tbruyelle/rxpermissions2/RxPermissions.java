package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Stand-in for the permissions library's RxPermissions (not the library's code; written from this
 * app's callers). request(...) emits true at once when the platform already grants every
 * permission; otherwise it asks the platform through a headless fragment of the given activity or
 * fragment and emits whether all were granted, then completes.
 */
public class RxPermissions {

    static final String TAG = RxPermissions.class.getSimpleName();

    private final FragmentActivity mActivity;
    private final Fragment mFragment;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
        mFragment = null;
    }

    public RxPermissions(Fragment fragment) {
        mActivity = null;
        mFragment = fragment;
    }

    /**
     * Emits one Boolean: true only if every permission is granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                if (isGranted(permissions)) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                // Fragment transactions and the platform request run on the main thread, whatever
                // thread subscribed.
                Runnable ask = new Runnable() {
                    @Override
                    public void run() {
                        getPermissionsFragment().requestPermissions(permissions, new RxPermissionsFragment.Result() {
                            @Override
                            public void onResult(boolean granted) {
                                emitter.onNext(granted);
                                emitter.onComplete();
                            }
                        });
                    }
                };
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ask.run();
                } else {
                    new Handler(Looper.getMainLooper()).post(ask);
                }
            }
        });
    }

    /**
     * True when the platform grants every given permission (always true before Android 6).
     */
    public boolean isGranted(String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        Context context = getContext();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private Context getContext() {
        return mActivity != null ? mActivity : mFragment.requireContext();
    }

    private RxPermissionsFragment getPermissionsFragment() {
        FragmentManager manager = mActivity != null
                ? mActivity.getSupportFragmentManager()
                : mFragment.getChildFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
