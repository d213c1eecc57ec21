/*
 * Static wrapper over TTAdSdk: init starts the SDK with an app id built into a TTAdConfig, and get
 * then returns the SDK's ad manager, so init must run first.
 */
package com.melvilia.game.library.sdk.csj;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 穿山甲SDK的初始化和广告管理类的入口
 */
public class TTAdManagerHolder {

    /**
     * 获取广告管理类，需先调用init
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    /**
     * 用appId初始化穿山甲SDK
     */
    public static void init(Context context, String appId) {
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(appId).build());
    }
}
