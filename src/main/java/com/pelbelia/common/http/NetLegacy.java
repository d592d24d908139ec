package com.pelbelia.common.http;

import android.content.Context;

/**
 * 网络模块初始化; nothing in the project sends a request yet, so it only keeps the context.
 */
public class NetLegacy {

    private static Context sContext;

    public static void initNet(Context context) {
        sContext = context.getApplicationContext();
    }
}
