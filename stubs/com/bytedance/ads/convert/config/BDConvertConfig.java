package com.bytedance.ads.convert.config;

/**
 * Stand-in for the ByteDance ad conversion SDK's settings; not rebuilt here.
 */
public class BDConvertConfig {

    public void setAutoSendLaunchEvent(boolean autoSendLaunchEvent) {
    }
}
