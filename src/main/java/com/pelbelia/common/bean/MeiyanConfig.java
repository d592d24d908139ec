/*
 * Copies a JSON array into ints once, at construction: null gives an empty array and a non-number
 * gives 0, so [4,"x",7] becomes {4,0,7}.
 */
package com.pelbelia.common.bean;

import org.json.JSONArray;

/**
 * 美颜配置的数值
 */
public class MeiyanConfig {

    private final int[] mDataArray;

    public MeiyanConfig(JSONArray array) {
        mDataArray = new int[array == null ? 0 : array.length()];
        for (int i = 0; i < mDataArray.length; i++) {
            mDataArray[i] = array.optInt(i);
        }
    }

    public int[] getDataArray() {
        return mDataArray;
    }
}
