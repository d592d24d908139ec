/*
 * onCreate stores this Application in sInstance for SpUtil and CommonAppConfig; until then it is
 * null.
 */
package com.pelbelia.common;

import android.app.Application;

/**
 * 所有模块共用的 Application 基类
 */
public class CommonAppContext extends Application {

    public static CommonAppContext sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
