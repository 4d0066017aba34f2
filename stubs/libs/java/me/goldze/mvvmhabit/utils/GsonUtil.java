package me.goldze.mvvmhabit.utils;

import com.google.gson.Gson;

/**
 * Stand-in for the me.goldze.mvvmhabit library's GsonUtil (not the library's code; written from
 * this app's callers): JSON to and from objects.
 */
public final class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static String gsonString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T gsonToBean(String gsonString, Class<T> cls) {
        return GSON.fromJson(gsonString, cls);
    }
}
