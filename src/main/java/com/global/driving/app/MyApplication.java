/*
 * Sets up process-wide services when the app starts: it registers itself with AppUtils, installs
 * the crash screen, sets up screen-size adaptation, records which activity was last resumed, and
 * keeps font scaling fixed at 1. location() runs continuous AMap positioning. Each successful fix
 * is stored in the static currentLocation, posted on RxBus, and used as a chance to reconnect the
 * WsManager socket. initAppStatusListener() also reconnects that socket when the network comes
 * back or the app returns to the foreground. onCreate calls neither of these two methods, so
 * callers must invoke them.
 */
package com.global.driving.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.global.driving.R;
import com.global.driving.login.LoginActivity;
import com.global.driving.map.nav.NavService;
import com.global.driving.service.NotificationUntil;
import com.global.driving.service.ws.ForegroundCallbacks;
import com.global.driving.service.ws.LogUtils;
import com.global.driving.service.ws.WsManager;
import com.global.driving.service.ws.WsStatus;
import com.global.driving.utils.AppUtils;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

import sion.my.netmanger2.NetStateReceiver;
import sion.my.netmanger2.NetworkManager;

public class MyApplication extends BaseApplication {
    /**
     * Set true when any activity resumes and false when one pauses. When one activity replaces
     * another, the old one's pause clears it and the new one's resume sets it again.
     */
    public boolean backRunning = false;
    /**
     * Created during Application construction on the main thread, so it posts to the main looper.
     */
    public Handler mHandler = new Handler();
    /**
     * Held weakly so the Application does not keep a finished activity alive. It is not cleared on
     * destroy, so get() may return null or a finished activity.
     */
    public WeakReference<Activity> mCurrentActivity;
    public AMapLocationClient mLocationClient = null;
    /**
     * Last fix with error code 0, shared statically. It stays null until the first successful
     * callback.
     */
    public static AMapLocation currentLocation;
    public AMapLocationClientOption mLocationOption = null;

    @Override
    public void onCreate() {
        // Must run first so the framework base class is initialised before the app's own setup
        // uses it.
        super.onCreate();
        AppUtils.setmApplication(this);
        initCrash();
        // Turns off custom adaptation for fragments. The before and after hooks are registered but
        // do nothing.
        AutoSizeConfig.getInstance().setCustomFragment(false).setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {

            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {

            }
        });

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }
            @Override
            public void onActivityResumed(Activity activity) {
                backRunning = true;
                Log.i("activityStatus", "onActivityResumed");
                // Overwritten on every resume, so it always points at the most recently resumed
                // activity.
                mCurrentActivity = new WeakReference<Activity>(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
                backRunning = false;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }
        });
    }

    /**
     * 开启持续定位
     */
    public void location() {
        // Stops and destroys any earlier client first, so calling this again does not leave two
        // clients sending callbacks.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();//停止定位
            mLocationClient.onDestroy();//销毁定位客户端。
        }
        mLocationClient = new AMapLocationClient(this);
        AMapLocationListener mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Runs on every callback, including null or failed fixes, before the result is
                // checked.
                NavService.getInstance().resumeBuffer();
                if (aMapLocation != null) {
                    // An error code of 0 means AMap produced a valid fix. Other codes are dropped
                    // without updating state.
                    if (aMapLocation.getErrorCode() == 0) {
                        // 判断 如果wss未连接 重连
                        if (!WsManager.getInstance().isOpen() && WsManager.getInstance().getStatus() != WsStatus.CONNECTING)
                            WsManager.getInstance().reconnect();
                        // Reconnection is attempted only when the socket is neither open nor
                        // already connecting, so repeated fixes do not stack connection attempts.
                        // With the 3500 ms interval, this works as a socket check roughly every
                        // 3.5 seconds.
                        currentLocation = aMapLocation;
                        RxBus.getDefault().post(aMapLocation);
                        Log.i("NavMapFunction", aMapLocation.toString());
                    }
                }
            }
        };
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(3500);
        // Keeps locating while the app is in the background by running under the notification
        // built by NotificationUntil, with 20 as its notification id.
        mLocationClient.enableBackgroundLocation(20, NotificationUntil.startNotification());
        mLocationClient.setLocationOption(mLocationOption);
        // Starts only after the listener and options are attached, so the first fix already uses
        // high-accuracy mode and the 3500 ms interval.
        mLocationClient.startLocation();
    }


    /**
     * Registers two reconnect triggers for the socket: the network becoming available, and the app
     * coming to the foreground. Nothing is done when the app goes to the background.
     */
    public void initAppStatusListener() {
        NetworkManager.getDefault().init(this);
        NetStateReceiver.enableNet = new NetStateReceiver.EnableNet() {
            @Override
            public void enable() {
                LogUtils.i("enable");
                WsManager.getInstance().reconnect();
            }
        };
        ForegroundCallbacks.init(this).addListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {
                LogUtils.i("应用回到前台调用重连方法");
                // 在此处重新连接wss
                WsManager.getInstance().reconnect();
            }

            @Override
            public void onBecameBackground() {
            }
        });
    }

    /**
     * Called from onCreate before any activity starts, so crashes during startup also go through
     * this handler.
     */
    private void initCrash() {
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT) //background mode: CaocConfig.BACKGROUND_MODE_SILENT disable crash dialog, CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM do show crash dialog
                .enabled(true) //true: enable custom error activity ; false: will use default error activity
                .showErrorDetails(true) //show error details button
                .showRestartButton(true) //show restart button
                .trackActivities(true) //enable or disable activity tracking
                .minTimeBetweenCrashesMs(2000) //minimal time between crashes
                .errorDrawable(R.mipmap.ic_launcher) //image drawable on error activity
                .restartActivity(LoginActivity.class) //activity started on restart
                .apply();
    }


    /**
     * 保持字体缩放为1，不受系统字体大小设置影响
     */
    private static float fontScale = 1;

    @NonNull
    @Override
    public Resources getResources() {
        // When the system font scale differs, for example 1.3, a configuration carrying fontScale
        // 1 is pushed into the shared Resources. Text sized in sp then renders as if the user
        // setting were 1.
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != fontScale) {
            Configuration configuration = new Configuration();
            configuration.fontScale = fontScale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        //应用运行时，保持app字体大小不受系统字体大小影响
        if (newConfig.fontScale != fontScale) {
            // Called only for its side effect of resetting the font scale, before the change is
            // passed to the framework.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }
}
