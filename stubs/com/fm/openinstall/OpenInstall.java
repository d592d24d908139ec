package com.fm.openinstall;

import android.content.Context;

/**
 * Stand-in for the OpenInstall attribution SDK; not rebuilt here, and it reaches no server.
 */
public class OpenInstall {

    public static void preInit(Context context) {
    }
}
