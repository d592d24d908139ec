/*
 * Application subclass that sets up networking, routing, logging flags and toasts when the process
 * starts. It also starts the analytics, attribution and monitoring SDKs, but only when the stored
 * "ce" preference is already "yes". That branch reads the flag and writes "yes" back, so it never
 * turns the flag on by itself. The two static helpers serve that branch: getProcessName limits
 * monitor setup to the main process, and getUmKey reads the analytics key from the manifest.
 * initBeautySdk is called separately with a key and keeps the beauty-enabled flag in step with
 * whether that key is empty.
 */
package com.prisaVio.sy;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.ads.convert.config.BDConvertConfig;
import com.bytedance.hume.readapk.HumeSDK;
import com.fm.openinstall.OpenInstall;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.style.ToastBlackStyle;
import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.umeng.commonsdk.UMConfigure;
import com.pelbelia.common.CommonAppConfig;
import com.pelbelia.common.CommonAppContext;
import com.pelbelia.common.http.NetLegacy;
import com.pelbelia.common.utils.AppLog;
import com.pelbelia.common.utils.ChannelUtil;
import com.pelbelia.common.utils.DecryptUtil;
import com.pelbelia.common.utils.L;
import com.pelbelia.common.utils.SpUtil;

import java.util.List;

/**
 * 在程序启动时初始化全局参数及第三方 SDK
 */

public class AppContext extends CommonAppContext {

    private static final String KS_MONITOR_TAG = "KSMONITOR";

    /**
     * Assigned in onCreate right after the base class setup, so it stays null until the
     * application has been created.
     */
    public static AppContext sInstance;
    /**
     * True once beauty setup has run for a non-empty key; an empty key resets it so the next
     * non-empty key runs setup again.
     */
    private boolean mBeautyInited;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        NetLegacy.initNet(sInstance);
        L.setDeBug(false);
        AppLog.isPrint = false;
        ARouter.init(sInstance);
        String typeShow = SpUtil.getInstance().getStringValue("ce");
        // Comparing from the literal means a null stored value does not throw; any value other
        // than exactly "yes" skips the whole SDK block.
        boolean typeCe = "yes".equals(typeShow);
        System.out.println("typeShow-------1111--" + typeShow);

        if (typeCe) {
            HumeSDK.getChannel(this);
            HumeSDK.getVersion();

            OpenInstall.preInit(this);

            // Null when the lookup fails, which makes the main-process check below false and skips
            // monitor setup.
            String curProcessName = getProcessName(AppContext.this);
            Log.i(KS_MONITOR_TAG, "AppContext.onCreate, packageName=" + getPackageName() + ", curProcessName=" + curProcessName);

            UMConfigure.preInit(this, getUmKey(), ChannelUtil.getChannel(this, "Umeng"));
            // 快手监测 SDK 只在主进程初始化
            if (getPackageName().equals(curProcessName)) {
                String appId = "YOUR_KS_APP_ID";
                String appName = "chuangzhoutiyu";
                boolean debug = false;
                Log.i(KS_MONITOR_TAG, "Start TurboAgent.init, appId=" + appId + ", appName=" + appName + ", debug=" + debug);
                // Catching Throwable rather than Exception means errors raised by the monitor SDK,
                // not only exceptions, cannot abort onCreate.
                try {
                    TurboAgent.init(TurboConfig.TurboConfigBuilder.create(AppContext.this)
                            .setAppId(appId)
                            .setAppName(appName)
                            .setEnableDebug(debug)
                            .build());
                    Log.i(KS_MONITOR_TAG, "TurboAgent.init success");
                } catch (Throwable t) {
                    Log.e(KS_MONITOR_TAG, "TurboAgent.init failed: " + t.getMessage(), t);
                }
            } else {
                Log.i(KS_MONITOR_TAG, "Skip TurboAgent.init in non-main process, curProcessName=" + curProcessName);
            }
            UMConfigure.setLogEnabled(false);
            // The same key and channel were passed to preInit above; full init follows after
            // monitor setup.
            UMConfigure.init(this, getUmKey(), ChannelUtil.getChannel(this, "Umeng"),
                    UMConfigure.DEVICE_TYPE_PHONE, "");

            // Only reached when the flag was already "yes", so this write keeps the stored value
            // as it was.
            SpUtil.getInstance().setStringValue("ce", "yes");

            BDConvertConfig config = new BDConvertConfig();
            config.setAutoSendLaunchEvent(false);
        }

        // Runs whatever the flag says, so toasts work in every launch.
        ToastUtils.init(this, new ToastBlackStyle(this));
    }

    @SuppressLint("NewApi")
    public static String getProcessName(Context cxt) {
        try {
            int pid = android.os.Process.myPid();

            ActivityManager am = (ActivityManager) cxt
                    .getSystemService(ACTIVITY_SERVICE);

            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> runningApps = am
                        .getRunningAppProcesses();

                for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
                    if (procInfo.pid == pid) {
                        return procInfo.processName;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Reads UMENG_APPKEY from the application's manifest meta-data. It gives "" only when the
     * package is not found, and null when the meta-data lacks that key.
     */
    public static String getUmKey() {
        PackageManager packageManager = CommonAppContext.sInstance.getPackageManager();
        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(CommonAppContext.sInstance.getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.metaData.getString("UMENG_APPKEY");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public void initBeautySdk(String beautyKey) {
        // The key is decrypted only for PelbeLia builds, and the decrypted value is what gets
        // stored.
        if (CommonAppConfig.isPelbeLiaApp()) {
            beautyKey = DecryptUtil.decrypt(beautyKey);
        }
        CommonAppConfig.getInstance().setBeautyKey(beautyKey);
        if (!TextUtils.isEmpty(beautyKey)) {
            // Setup runs once per enable: later non-empty keys only replace the stored key.
            if (!mBeautyInited) {
                mBeautyInited = true;
                CommonAppConfig.getInstance().setTiBeautyEnable(true);
                // The returned array is discarded; this call runs only when beauty is first
                // enabled for a key.
                CommonAppConfig.getInstance().getConfig().parseMeiyanConfig().getDataArray();
                L.e("美狐初始化------->");
            }
        } else {
            // An empty key turns beauty off; the next non-empty key sets it up again.
            mBeautyInited = false;
            CommonAppConfig.getInstance().setTiBeautyEnable(false);
        }
    }
}
