/*
 * Stand-in for the Pangle (CSJ) ad SDK, an ad service that no registry here serves: it is not
 * rebuilt. The ad loader answers from the request: a request with a code id, made after the
 * SDK was started with an app id, loads one ad at once; an empty one gets onError.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    /** The SDK's error code for an ad request that it can't serve. */
    private static final int ERROR_CODE_ID = 40006;

    private final Context context;
    private final String appId;

    TTAdNative(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    /**
     * Answers before returning; the real SDK fetches the ad over the network and calls the
     * listener later.
     */
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (isServed(adSlot, listener)) {
            listener.onRewardVideoAdLoad(new TTRewardVideoAd());
        }
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (isServed(adSlot, listener)) {
            listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
        }
    }

    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadBannerExpressAd(adSlot, listener);
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        if (isServed(adSlot, listener)) {
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, adSlot)));
        }
    }

    private boolean isServed(AdSlot adSlot, ErrorListener listener) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(adSlot.getCodeId())) {
            listener.onError(ERROR_CODE_ID, "app id or code id is empty");
            return false;
        }
        return true;
    }

    public interface ErrorListener {
        void onError(int code, String message);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface NativeExpressAdListener extends ErrorListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
