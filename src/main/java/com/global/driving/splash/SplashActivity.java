/*
 * Launch screen that waits two seconds, then either shows a one-time agreement dialog or routes
 * straight to the main or login screen, depending on whether a user token is stored. The
 * "protocol" preference records acceptance: 0, the default, shows the dialog, and accepting writes
 * 1 so later launches skip it. Each delay timer is kept in a list so onDestroy can cancel it.
 * Ungranted permissions are collected with their display labels in permissionHintMap.
 * onRequestPermissionsResult reads that map to build its denial message, then on Android 10+
 * chains a separate background-location request.
 */
package com.global.driving.splash;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.global.driving.BR;
import com.global.driving.R;
import com.global.driving.app.AppViewModelFactory;
import com.global.driving.bean.event.InitApp;
import com.global.driving.databinding.ActivitySplashBinding;
import com.global.driving.law.LawActivity;
import com.global.driving.login.LoginActivity;
import com.global.driving.main.MainActivity;
import com.global.driving.mine.fragment.RuleSonFragment;
import com.global.driving.service.ws.LogUtils;
import com.global.driving.splash.model.SplashViewModel;
import com.global.driving.utils.ActivityManager;
import com.global.driving.view.dialog.AgreementDialog;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxTimer;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    /**
     * Shared between api26Gps, which clears and refills it, and onRequestPermissionsResult, which
     * looks up labels by permission. It must still hold the labels of the permissions just
     * requested when results arrive, or the message gets the text "null" for them.
     */
    private Map<String, String> permissionHintMap = new HashMap<>();//Key为权限，Value为提示文本
    /**
     * Passed to every requestPermissions call here; onRequestPermissionsResult does not check it,
     * so any permission result is handled the same way.
     */
    private static final int REQUEST_CODE_PERMISSION = 0x1;
    private final List<RxTimer> timers = new LinkedList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeActivity in onDestroy so the shared ActivityManager never keeps a
        // destroyed splash.
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Nothing else runs here; the dialog or the navigation happens only when the timer fires.
        startAnimat();
    }

    public void showAgreementDialog() {
        // A missing key reads as 0, so a first launch shows the dialog; any stored non-zero value
        // skips it.
        int synIntent=  SPUtils.getInstance().getInt("protocol",0);
        if (synIntent==0){
            new AgreementDialog.Builder(this).setPermissionCallBack(new AgreementDialog.PermissionCallBack() {
                @Override
                public void permission() {
                    // Stored before navigating, so the next launch takes the else branch below.
                    SPUtils.getInstance().put("protocol", 1);
                        if (viewModel.isLogin()) {

                            startActivity(MainActivity.class);
                        } else {
                            startActivity(LoginActivity.class);
                        }
                        // Removes the splash from the back stack, so back from the main or login
                        // screen does not return here.
                        finish();

                }
            }).startXy2(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "隐私政策");
                    bundle.putInt("type", 11);
                    // Opens the privacy-policy page in a container activity hosting
                    // RuleSonFragment, with its title and type 11 passed in the bundle.
                    startContainerActivity(RuleSonFragment.class.getCanonicalName(), bundle);
                }

            }).startXy(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(LawActivity.class);
                }

            }).show();
        }else {
            // Already accepted: same routing as the accept callback, chosen by whether the view
            // model sees a non-empty token.
            if (viewModel.isLogin()) {

                startActivity(MainActivity.class);
            } else {
                startActivity(LoginActivity.class);
            }
            finish();
        }

    }



    @Override
    public SplashViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SplashViewModel.class);
    }

    @Override
    protected void onDestroy() {
        // Stops each timer started by startAnimat before the activity is torn down.
        for (RxTimer t : timers) {
            t.cancel();
        }
        timers.clear();
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
    }

    private void startAnimat() {
        // A new timer is created on each call, because startAnimat runs from initData and again
        // after permission results; listing each one lets onDestroy cancel all of them.
        RxTimer timer = new RxTimer();
        timers.add(timer);
        timer.timer(2000, new RxTimer.RxAction() {
            @Override
            public void action(long number) {
                showAgreementDialog();
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key means back presses that reach the activity do not close the
        // splash.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 如果SDK版本在23及以上，则先判断权限再跳转页面
     */
    private void requestPermissionsIfAboveM() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Map<String, String> permissionList = new HashMap<>();
            permissionList.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位");
            permissionList.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储");
            permissionList.put(Manifest.permission.READ_PHONE_STATE, "读取设备信息");
            for (String permission : permissionList.keySet()) {
                //没有授权的权限都加入该Map
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionHintMap.put(permission, permissionList.get(permission));
                }
            }
            if (!permissionHintMap.isEmpty()) {
                showAgreementDialog();
            } else {
                //后台定位权限需要单独申请
                if (api26Gps()) {
                    startAnimat();
                } else {
                    requestPermissions(permissionHintMap.keySet().toArray(new String[0]), REQUEST_CODE_PERMISSION);
                }

            }
        }
    }


    /**
     * Android 10及以上检查后台定位权限，未授权的权限放入permissionHintMap，全部已授权时返回true
     */
    public boolean api26Gps() {
        // Cleared first, so afterwards the map holds only the background-location entry, and the
        // labels from an earlier foreground request are gone.
        permissionHintMap.clear();
        // Below Android 10 the map stays empty, so this returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Map<String, String> permissionList = new HashMap<>();
            permissionList.put(Manifest.permission.ACCESS_BACKGROUND_LOCATION, "始终允许定位");
            for (String permission : permissionList.keySet()) {
                //没有授权的权限都加入该Map
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionHintMap.put(permission, permissionList.get(permission));
                }
            }
        }
        return permissionHintMap.size() == 0;
    }


    /**
     * 权限申请结果处理
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> deniedPermissionList = new LinkedList<>();
        // Results pair with permissions by index. An empty grantResults leaves the list empty and
        // falls through to the background-location step.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissionList.add(permissions[i]);
            }
        }
        if (!deniedPermissionList.isEmpty()) {
            StringBuilder tip = new StringBuilder();
            for (String ac : deniedPermissionList) {
                // Each label is followed by the separator, so two denials give "A、B、" before
                // trimming.
                tip.append(permissionHintMap.get(ac)).append("\u3001");
            }
            // The list is non-empty here, so at least one separator exists to drop.
            tip.deleteCharAt(tip.length() - 1);
            String message = "未授予必要权限: " + tip.toString() + "，请前往设置页面开启权限";
            new AlertDialog.Builder(this)
                    .setMessage(message)
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Both buttons post InitApp and navigate, but neither calls finish, so
                            // the splash stays below the next screen.
                            RxBus.getDefault().post(new InitApp());
                            if (viewModel.isLogin()) {

                                startActivity(MainActivity.class);
                            } else {
                                startActivity(LoginActivity.class);
                            }
                        }
                    })
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent packageURI = new Intent();
                            packageURI.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            packageURI.setData(Uri.fromParts("package", getPackageName(), null));
                            // The app's settings page opens first, then the main or login screen
                            // is started on top of it.
                            startActivity(packageURI);
                            RxBus.getDefault().post(new InitApp());
                            if (viewModel.isLogin()) {

                                startActivity(MainActivity.class);
                            } else {
                                startActivity(LoginActivity.class);
                            }
                        }
                    })
                    .show();
        } else {
            //后台定位权限需要单独申请
            boolean api26Gps = api26Gps();
            LogUtils.i("onRequestPermissionsResult" + api26Gps);
            if (api26Gps) {
                // Everything is granted, so this restarts the two-second delay that leads to
                // showAgreementDialog.
                startAnimat();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Reached only on Android 10+, since api26Gps returns true below that. The map
                    // now holds just background location, so this second request asks for that
                    // alone.
                    requestPermissions(permissionHintMap.keySet().toArray(new String[0]), REQUEST_CODE_PERMISSION);
                }
            }

        }
    }
}
