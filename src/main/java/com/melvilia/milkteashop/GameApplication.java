/*
 * Application whose onCreate sets up DyLib with the build's channel, then configures the CSJ ad
 * API with an app id and splash code.
 */
package com.melvilia.milkteashop;

import android.app.Application;

import com.melvilia.game.library.open.DyLib;

/**
 * 游戏的Application：启动时初始化多游SDK和穿山甲广告
 */
public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DyLib.init(this, BuildConfig.UMENG_CHANNEL);
        DyLib.getCSJApi().setAppId("YOUR_CSJ_APP_ID").setSplashCode("YOUR_CSJ_SPLASH_CODE").build();
    }
}
