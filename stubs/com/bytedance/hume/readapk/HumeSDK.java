package com.bytedance.hume.readapk;

import android.content.Context;

/**
 * Stand-in for the ByteDance Hume channel SDK, which reads a channel written into the APK; not
 * rebuilt here. No channel is written into this build, so it reports none.
 */
public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }

    /**
     * Fixed text, not the SDK's real version.
     */
    public static String getVersion() {
        return "stand-in";
    }
}
