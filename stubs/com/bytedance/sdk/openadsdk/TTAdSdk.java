/*
 * Stand-in for the Pangle (CSJ) ad SDK, an ad service that no registry here serves: it is not
 * rebuilt. Starting it makes the one ad manager.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdManager adManager;

    public static void init(Context context, TTAdConfig config) {
        adManager = new TTAdManager(config.getAppId());
    }

    /** The manager that init made; null before init. */
    public static TTAdManager getAdManager() {
        return adManager;
    }
}
