/*
 * e logs at error level under one fixed tag while sDeBug holds, which stays true until
 * setDeBug(false).
 */
package com.pelbelia.common.utils;

import android.util.Log;

/**
 * 日志, 只在 debug 打开时输出
 */
public class L {

    private static final String TAG = "log--->";
    private static boolean sDeBug = true;

    public static void setDeBug(boolean deBug) {
        sDeBug = deBug;
    }

    public static void e(String s) {
        if (sDeBug) {
            Log.e(TAG, s);
        }
    }
}
