package com.kwai.monitor.log;

/**
 * Stand-in for the Kuaishou monitor SDK; not rebuilt here, and it reaches no server.
 * It keeps the app id it was last given, so that a run can see what the app passed.
 */
public class TurboAgent {

    public static String appId;

    /**
     * Only stores appId; the real init starts the SDK.
     */
    public static void init(TurboConfig config) {
        appId = config.appId;
    }
}
