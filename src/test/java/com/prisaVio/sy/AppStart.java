/*
 * Asserts nothing, so it passes whenever the app starts and AppContext's getters return; the
 * output lists package, process name, Livepubpic's flavor and name, and the Umeng key.
 */
package com.prisaVio.sy;

import com.pelbelia.common.glide.Livepubpic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here, and prints what it reports. Not a test: run it
 * with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // The cast fails unless the manifest's application class is AppContext.
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();
        System.out.println("package: " + app.getPackageName());
        System.out.println("process: " + AppContext.getProcessName(app));
        System.out.println("channel: " + Livepubpic.getFlavor() + " (" + Livepubpic.getName() + ")");
        System.out.println("umeng key: " + AppContext.getUmKey());
    }
}
