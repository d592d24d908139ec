/*
 * Returns the APP_CHANNEL meta-data string from the app's own manifest, or defaultChannel when it
 * is missing, empty or unreadable.
 */
package com.pelbelia.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 渠道: manifest 中的 APP_CHANNEL
 */
public class ChannelUtil {

    public static String getChannel(Context context, String defaultChannel) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                // Bundle.getString gives null for a non-string value, so a numeric channel such as
                // 123, stored as an integer, also ends in the default.
                String channel = appInfo.metaData.getString("APP_CHANNEL");
                if (!TextUtils.isEmpty(channel)) {
                    return channel;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return defaultChannel;
    }
}
