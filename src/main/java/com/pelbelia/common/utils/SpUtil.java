/*
 * Reads and writes strings in one private preferences file shared by every caller, so
 * CommonAppConfig's keys and other callers' keys sit side by side; every call needs
 * CommonAppContext.sInstance.
 */
package com.pelbelia.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelbelia.common.CommonAppContext;

/**
 * SharedPreferences 存取
 */
public class SpUtil {

    private static final String SP_NAME = "SharedPreferences";
    private static final SpUtil sInstance = new SpUtil();

    private SpUtil() {
    }

    public static SpUtil getInstance() {
        return sInstance;
    }

    // Looked up on each call, so that the running app's own preferences are used.
    private SharedPreferences getSharedPreferences() {
        return CommonAppContext.sInstance.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 获取字符串, 没有存过时为 null
     */
    public String getStringValue(String key) {
        return getSharedPreferences().getString(key, null);
    }

    /**
     * 保存字符串
     */
    public void setStringValue(String key, String value) {
        // apply makes the value readable at once in memory but writes it to disk later, so a crash
        // right after may lose it.
        getSharedPreferences().edit().putString(key, value).apply();
    }
}
