/*
 * Holds the parsed config JSON; parseMeiyanConfig builds a new MeiyanConfig on each call, from
 * null when "meiyan" is missing or not an array.
 */
package com.pelbelia.common.bean;

import org.json.JSONObject;

/**
 * 应用配置
 */
public class ConfigBean {

    private final JSONObject mJson;

    public ConfigBean(JSONObject json) {
        mJson = json;
    }

    /**
     * 美颜配置: the config's "meiyan" array
     */
    public MeiyanConfig parseMeiyanConfig() {
        return new MeiyanConfig(mJson.optJSONArray("meiyan"));
    }
}
