package com.hjq.toast;

import android.app.Application;

import com.hjq.toast.style.ToastBlackStyle;

/**
 * Small replacement for the toast library, which no registry here serves: init keeps the
 * application that toasts are to use.
 */
public class ToastUtils {

    public static Application application;

    /**
     * Ignores toastStyle, unlike the library's init.
     */
    public static void init(Application app, ToastBlackStyle toastStyle) {
        application = app;
    }
}
