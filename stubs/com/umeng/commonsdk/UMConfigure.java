package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics SDK, which reports to its vendor's servers; not rebuilt here.
 * It keeps what it was last given, so that a run can see what the app passed.
 */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static String preInitKey;
    public static String preInitChannel;
    public static String initKey;
    public static String initChannel;

    public static void preInit(Context context, String appKey, String channel) {
        preInitKey = appKey;
        preInitChannel = channel;
    }

    /**
     * Ignores deviceType and pushSecret, and setLogEnabled does nothing, unlike the Umeng SDK.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initKey = appKey;
        initChannel = channel;
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
