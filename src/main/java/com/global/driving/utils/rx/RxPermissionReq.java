/*
 * Requests Android runtime permissions through RxPermissions and opens a permission settings page.
 * reqWriterPermission wraps a request for an activity or a fragment in an Observable that is
 * observed on the main thread. reqGpsPermission builds on it: it asks for coarse location, checks
 * the location providers, and reports the outcome to an ActivityCallback as a boolean Intent extra
 * under PERMISSION_GPS. startPermissionPage picks a settings Intent from the device checks in
 * RomUtils and shows a toast if that Intent cannot be started.
 */
package com.global.driving.utils.rx;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.global.driving.R;
import com.global.driving.utils.fw_permission.RomUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description : 权限请求
 */
public class RxPermissionReq {

    private static RxPermissionReq rxPermissionReq;

    /**
     * Created on the first call. The class has no instance fields, so the instance holds no state
     * between calls.
     */
    public static RxPermissionReq getInstance() {
        if (rxPermissionReq == null) {
            synchronized (RxPermissionReq.class) {
                if (rxPermissionReq == null) {
                    rxPermissionReq = new RxPermissionReq();
                }
            }
        }
        return rxPermissionReq;
    }

    public static final String PRE_CALL = Manifest.permission.CALL_PHONE;
    public static final String PRE_PHONE = Manifest.permission.READ_PHONE_STATE;

    public static final String PRE_CAMERA = Manifest.permission.CAMERA;
    public static final String PRE_RECORD = Manifest.permission.RECORD_AUDIO;
    public static final String PRE_LOCATION1 = Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String PRE_LOCATION2 = Manifest.permission.ACCESS_FINE_LOCATION;

    public static final String PRE_WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Intent extra key. It is set to true only when the permission is granted and
     * isLocServiceEnable returns true.
     */
    public static final String PERMISSION_GPS = "isGpsPermission";

    /**
     * Emits a single boolean that is true only if every permission in pres is granted.
     */
    public Observable<Boolean> reqWriterPermission(FragmentActivity activity, String... pres) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        return rxPermissions.request(pres)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as the activity overload, but the request is tied to a fragment.
     */
    public Observable<Boolean> reqWriterPermission(Fragment fragment, String... pres) {
        RxPermissions rxPermissions = new RxPermissions(fragment);
        return rxPermissions.request(pres)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 判断gps是否保持打开，且处于可用的状态。
    public boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True only when both the GPS and the network providers are enabled; either one alone
        // gives false.
        return gps && network;
    }

    /**
     * 获取位置权限
     */
    public void reqGpsPermission(BaseActivity activity, BaseActivity.ActivityCallback activityCallback) {
        // Asks for ACCESS_COARSE_LOCATION alone.
        getInstance().reqWriterPermission(activity, PRE_LOCATION1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Outcomes: granted with providers on sends the extra as true; granted
                        // with providers off sends false; denied shows a toast, then sends false.
                        // Every branch passes RESULT_OK, so callers must read the extra rather
                        // than the result code.
                        if (aBoolean) {
                            if (isLocServiceEnable(activity)) {
                                activityCallback.onActivityResult(Activity.RESULT_OK, new Intent().putExtra(PERMISSION_GPS, true));
                            } else {
                                activityCallback.onActivityResult(Activity.RESULT_OK, new Intent().putExtra(PERMISSION_GPS, false));
                            }
                        } else {
                            ToastUtils.showShort(R.string.string_start_permission_tip);
                            activityCallback.onActivityResult(Activity.RESULT_OK, new Intent().putExtra(PERMISSION_GPS, false));
                        }
                    }
                });
    }

    /**
     * 按机型跳转权限设置页面
     * @param mContext 上下文
     */
    public void startPermissionPage(Context mContext) {
        Intent intent;
        // The checks run in order and the first match wins. A device that matches none gets the
        // Intent from RomUtils.applicationInfo.
        if (RomUtils.isMiui()) {
            intent = RomUtils.MiuiPermission(mContext);
        } else if (RomUtils.isMeizu()) {
            intent = RomUtils.MeiZuPermission(mContext);
        } else if (RomUtils.isHuawei()) {
            intent = RomUtils.HuaWeiPermission(mContext);
        } else if (RomUtils.isQihoo()) {
            intent = RomUtils.QihooPermission(mContext);
        } else if (RomUtils.isSony()) {
            intent = RomUtils.SonyPermission(mContext);
        } else if(RomUtils.isOppo()){
            intent = RomUtils.OppoPermission(mContext);
        }else if(RomUtils.isLg()){
            intent = RomUtils.LgPermission(mContext);
        }else {
            intent = RomUtils.applicationInfo(mContext);
        }
        // startActivity can throw, for example ActivityNotFoundException when no activity handles
        // the Intent. The catch shows a short toast that tells the user to enable the permissions
        // by hand.
        try{
            mContext.startActivity(intent);
        }catch (Exception e){
            Toast.makeText(mContext,"请前往全球行代驾APP应用权限中开启权限",Toast.LENGTH_SHORT).show();
        }
    }
}
