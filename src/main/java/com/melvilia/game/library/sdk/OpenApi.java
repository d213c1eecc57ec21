/*
 * Holds the process-wide SDK state: the Application context and channel saved by init, and one
 * lazily created instance of each SDK wrapper. init also initializes DyIdApi. On Android 10 and
 * later it asks DyMiitHelper for the device OAID, which arrives through a callback that hands it
 * to DyIdApi and saves it in preferences. CommonApi and CSJApi read the context back through
 * getInstance().getContext(), so init has to run before they need it.
 */
package com.melvilia.game.library.sdk;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.melvilia.dyid.sdk.openapi.DyIdApi;
import com.melvilia.game.library.open.IDyLib;
import com.melvilia.game.library.sdk.common.CommonApi;
import com.melvilia.game.library.sdk.csj.CSJApi;
import com.melvilia.game.library.sdk.gdt.GDTApi;
import com.melvilia.game.library.sdk.talkingdata.TalkingDataApi;
import com.melvilia.game.library.sdk.umeng.UmengApi;
import com.melvilia.game.library.sdk.utils.DyMiitHelper;
import com.melvilia.game.library.sdk.utils.SPManager;

public class OpenApi implements IDyLib {
    /**
     * Single shared instance, created on the first getInstance call and kept for the rest of the
     * process.
     */
    public static volatile OpenApi instance = null;

    private CSJApi csjApi;
    private GDTApi gdtApi;
    private TalkingDataApi talkingDataApi;
    private UmengApi umengApi;

    private CommonApi commonApi;

    private Context context;
    private String channel;
    private Handler handler = new Handler(Looper.getMainLooper());

    public static OpenApi getInstance() {
        if (instance == null) {
            instance = new OpenApi();
        }
        return instance;
    }

    private OpenApi() {
    }

    /**
     * 初始化SDK的入口
     * 1、保存渠道并初始化DyIdApi
     * 2、获取OAID（Android 10及以上）
     */
    public void init(final Application application, String channel) {
        // Stored before the OAID lookup below, which reads this field rather than the parameter.
        this.context = application;
        this.channel = channel;
        DyIdApi.getApi().init(application, "YOUR_DYID_APP_ID", "YOUR_DYID_APP_SECRET");
        try {
            // Below Android 10 no OAID lookup is attempted, so the "oaid" preference is never
            // written there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The OAID comes through this callback instead of a return value, so it is written
                // to DyIdApi and to the OAID preference whenever the helper reports it.
                DyMiitHelper dyMiitHelper = new DyMiitHelper(new DyMiitHelper.AppIdsUpdater() {
                    @Override
                    public void OnIdsAvalid(String dyOAID) {
                        Log.i("json", "dy oaid = " + dyOAID);
                        DyIdApi.getApi().setOAID(application, dyOAID);
                        SPManager.putValue(context,SPManager.OAID,dyOAID);
                    }
                });
                dyMiitHelper.getDeviceIds(context);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public CSJApi getCSJApi() {
        // Created on first request, and later calls return the same object. This means setAppId
        // and setSplashCode values and the banner popup survive between DyLib.getCSJApi calls.
        if (csjApi == null) {
            csjApi = new CSJApi();
        }
        return csjApi;
    }

    @Override
    public GDTApi getGDTApi() {

        if (gdtApi == null) {
            gdtApi = new GDTApi();
        }
        return gdtApi;
    }

    @Override
    public TalkingDataApi getTalkingDataApi() {
        if (talkingDataApi == null) {
            talkingDataApi = new TalkingDataApi();
        }
        return talkingDataApi;
    }

    @Override
    public UmengApi getUmengApi() {
        if (umengApi == null) {
            umengApi = new UmengApi();
        }
        return umengApi;
    }

    @Override
    public CommonApi getCommonApi() {
        if (commonApi == null) {
            commonApi = new CommonApi();
        }
        return commonApi;
    }

    /**
     * Null until init has run.
     */
    public Context getContext() {
        return context;
    }

    public String getChannel() {
        return channel;
    }
}
