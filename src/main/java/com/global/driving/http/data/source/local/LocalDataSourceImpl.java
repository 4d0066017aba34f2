/*
 * Keeps one process-wide instance that stores the app version code and the logged-in user's JSON
 * in SPUtils preferences, and holds a driver info object in memory only. getUserToken and getUser
 * both read back the "userInfo" string written by saveUserInfo and parse it into a LoginBean with
 * Gson. Until saveUserInfo has stored something, getUserToken returns "" and getUser returns null.
 */
package com.global.driving.http.data.source.local;

import android.text.TextUtils;

import com.global.driving.http.bean.response.DriverInfoBean;
import com.global.driving.http.bean.response.LoginBean;
import com.global.driving.http.data.source.LocalDataSource;

import me.goldze.mvvmhabit.utils.GsonUtil;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * Volatile, so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed instance.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;


    private DriverInfoBean driverInfoBean;

    public void setDriverInfoBean(DriverInfoBean driverInfoBean) {
        this.driverInfoBean = driverInfoBean;
    }

    public DriverInfoBean getDriverInfoBean() {
        // Never returns null: with nothing set, each call hands back a new empty bean that is not
        // stored, so changes made to it are not kept.
        if (driverInfoBean == null) {
            return new DriverInfoBean();
        }
        return driverInfoBean;
    }

    public static LocalDataSourceImpl getInstance() {
        // Double-checked locking: the outer check avoids taking the lock once created, the inner
        // one stops two threads that both saw null from each creating an instance.
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public void saveLocalAppVersionCode(int versionCode) {
        SPUtils.getInstance().put("AppVersionCode", versionCode);
    }

    @Override
    public int getLocalAppVersionCode() {
        return SPUtils.getInstance().getInt("AppVersionCode");
    }

    @Override
    public void saveUserInfo(String info) {
        SPUtils.getInstance().put("userInfo", info);
    }

    @Override
    public String getUserInfo() {
        return SPUtils.getInstance().getString("userInfo");
    }

    @Override
    public String getUserToken() {
        // The stored string is read twice from preferences, once to test it and once to parse it.
        if (!TextUtils.isEmpty(getUserInfo())) {
            return GsonUtil.gsonToBean(getUserInfo(), LoginBean.class).getToken();
        }
        return "";
    }

    /**
     * Returns null when no user info is saved, whereas getUserToken returns "" in that case.
     */
    public LoginBean getUser() {
        if (!TextUtils.isEmpty(getUserInfo())) {
            return GsonUtil.gsonToBean(getUserInfo(), LoginBean.class);
        }
        return null;
    }
}
