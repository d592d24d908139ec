package com.hjq.toast.style;

import android.content.Context;

/**
 * Small replacement for the toast library's black style, the style that the app hands to init.
 */
public class ToastBlackStyle {

    public ToastBlackStyle(Context context) {
    }
}
