/*
 * Stand-in for the Pangle (CSJ) ad SDK, an ad service that no registry here serves: it is not
 * rebuilt. The settings that the SDK is started with.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private String appId;

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
