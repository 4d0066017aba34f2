package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the me.goldze.mvvmhabit library's SPUtils (not the library's code; written from
 * this app's callers): key/value storage in the app's SharedPreferences. token is an in-memory
 * field the app fills and reads itself; clear() does not touch it.
 */
public final class SPUtils {

    private static final String SP_NAME = "spUtils";
    private static volatile SPUtils sInstance;

    /**
     * The login token the app keeps at hand for its requests.
     */
    public String token;

    private final SharedPreferences sp;

    private SPUtils(String spName) {
        sp = Utils.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (sInstance == null) {
            synchronized (SPUtils.class) {
                if (sInstance == null) {
                    sInstance = new SPUtils(SP_NAME);
                }
            }
        }
        return sInstance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * "" when the key is absent.
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    /**
     * -1 when the key is absent.
     */
    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * Removes every stored key.
     */
    public void clear() {
        sp.edit().clear().apply();
    }
}
