package com.kwai.monitor.log;

import android.content.Context;

/**
 * Stand-in for the Kuaishou monitor SDK's settings, built as the app builds them.
 */
public class TurboConfig {

    final String appId;

    private TurboConfig(String appId) {
        this.appId = appId;
    }

    public static class TurboConfigBuilder {

        private String mAppId;

        public static TurboConfigBuilder create(Context context) {
            return new TurboConfigBuilder();
        }

        public TurboConfigBuilder setAppId(String appId) {
            mAppId = appId;
            return this;
        }

        /**
         * Drops the app name, and setEnableDebug drops its flag; the real builder keeps both.
         */
        public TurboConfigBuilder setAppName(String appName) {
            return this;
        }

        public TurboConfigBuilder setEnableDebug(boolean enableDebug) {
            return this;
        }

        public TurboConfig build() {
            return new TurboConfig(mAppId);
        }
    }
}
