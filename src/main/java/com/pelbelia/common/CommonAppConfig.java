/*
 * Keeps app settings as strings in SpUtil's preferences under fixed keys: the setters write them,
 * getConfig parses the stored config JSON into a new ConfigBean on every call, and isPelbeLiaApp
 * checks the package name. Every method reaches CommonAppContext.sInstance, directly or through
 * SpUtil, so none works before that Application's onCreate has run.
 */
package com.pelbelia.common;

import com.pelbelia.common.bean.ConfigBean;
import com.pelbelia.common.utils.SpUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用配置, 存在 SpUtil 中, 重启后仍在
 */
public class CommonAppConfig {

    private static final String CONFIG = "config";
    private static final String BEAUTY_KEY = "beautyKey";
    private static final String TI_BEAUTY_ENABLE = "tiBeautyEnable";
    private static final CommonAppConfig sInstance = new CommonAppConfig();

    private CommonAppConfig() {
    }

    public static CommonAppConfig getInstance() {
        return sInstance;
    }

    /**
     * 是否是 PelbeLia 自己的包
     */
    public static boolean isPelbeLiaApp() {
        return CommonAppContext.sInstance.getPackageName().startsWith("com.pelbelia");
    }

    public void setBeautyKey(String beautyKey) {
        SpUtil.getInstance().setStringValue(BEAUTY_KEY, beautyKey);
    }

    public void setTiBeautyEnable(boolean tiBeautyEnable) {
        // The flag is saved as the text "true" or "false", not as a preference boolean, so readers
        // must compare strings.
        SpUtil.getInstance().setStringValue(TI_BEAUTY_ENABLE, String.valueOf(tiBeautyEnable));
    }

    /**
     * 存的配置, 没有存过或无法解析时为 null
     */
    public ConfigBean getConfig() {
        String config = SpUtil.getInstance().getStringValue(CONFIG);
        if (config == null) {
            return null;
        }
        try {
            return new ConfigBean(new JSONObject(config));
        } catch (JSONException e) {
            // Malformed JSON, such as a truncated object, gives null, the same result as a config
            // that was never stored.
            e.printStackTrace();
            return null;
        }
    }
}
