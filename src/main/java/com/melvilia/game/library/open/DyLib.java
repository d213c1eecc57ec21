/*
 * Static entry point that forwards every call to the OpenApi singleton. Call init with the
 * Application and a channel string first. Each getter then returns the singleton's lazily created
 * wrapper, so repeated calls give the same object and any settings made on it persist.
 */
package com.melvilia.game.library.open;

import android.app.Application;

import com.melvilia.game.library.sdk.OpenApi;
import com.melvilia.game.library.sdk.common.CommonApi;
import com.melvilia.game.library.sdk.csj.CSJApi;
import com.melvilia.game.library.sdk.gdt.GDTApi;
import com.melvilia.game.library.sdk.talkingdata.TalkingDataApi;
import com.melvilia.game.library.sdk.umeng.UmengApi;

/**
 * @功能: 多游SDK的初始化入口
 */
public final class DyLib {
    /**
     * Private so the class is used only through its static methods.
     */
    private DyLib() {
    }

    public static void init(Application application, String channel) {
        OpenApi.getInstance().init(application, channel);
    }

    /**
     * 穿山甲广告Api
     */
    public static CSJApi getCSJApi() {
        return OpenApi.getInstance().getCSJApi();
    }

    /**
     * 广点通广告Api
     */
    public static GDTApi getGDTApi() {
        return OpenApi.getInstance().getGDTApi();
    }

    /**
     * 数据分析 TalkingDataApi
     */
    public static TalkingDataApi getTalkingDataApi() {
        return OpenApi.getInstance().getTalkingDataApi();
    }

    /**
     * 数据统计 UmengApi
     */
    public static UmengApi getUmengApi() {
        return OpenApi.getInstance().getUmengApi();
    }

    /**
     * SDK公共的Api
     */
    public static CommonApi getCommonApi() {
        return OpenApi.getInstance().getCommonApi();
    }
}
