/*
 * Declares what OpenApi implements: one init taking the Application and a channel, plus a getter
 * for each SDK wrapper that DyLib exposes statically.
 */
package com.melvilia.game.library.open;

import android.app.Application;

import com.melvilia.game.library.sdk.common.CommonApi;
import com.melvilia.game.library.sdk.csj.CSJApi;
import com.melvilia.game.library.sdk.gdt.GDTApi;
import com.melvilia.game.library.sdk.talkingdata.TalkingDataApi;
import com.melvilia.game.library.sdk.umeng.UmengApi;

public interface IDyLib {
    void init(Application application, String channel);

    CSJApi getCSJApi();

    GDTApi getGDTApi();

    TalkingDataApi getTalkingDataApi();

    UmengApi getUmengApi();

    CommonApi getCommonApi();
}
