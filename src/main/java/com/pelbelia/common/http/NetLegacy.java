/*
 * initNet ignores its context and does nothing, so any number of calls have no effect.
 */
package com.pelbelia.common.http;

import android.content.Context;

/**
 * 网络模块初始化; nothing in the project sends a request yet, so there is nothing to set up.
 */
public class NetLegacy {

    public static void initNet(Context context) {
    }
}
