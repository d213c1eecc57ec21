/*
 * Drives the ad SDK through TTAdManagerHolder for rewarded video, full-screen video, interstitial
 * express and banner express ads. Each event is reported to an OnVideoCallback as an event name
 * plus a message. Configure with setAppId and setSplashCode, then call build, which initializes
 * the ad manager with the context saved by OpenApi.init. Rewarded, full-screen and interstitial
 * ads are shown as soon as they load or render. Banners are placed in a PopupWindow; a static open
 * flag blocks overlapping banner requests, and a static preloaded ad lets the next banner appear
 * without a fresh request.
 */
package com.melvilia.game.library.sdk.csj;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.melvilia.game.library.R;
import com.melvilia.game.library.open.DyLib;
import com.melvilia.game.library.sdk.OpenApi;
import com.melvilia.game.library.sdk.utils.CommonUtils;
import com.melvilia.game.library.sdk.utils.DensityUtil;

import java.util.List;

import org.json.JSONObject;

public class CSJApi {
    /**
     * Ad manager app id, read only by build, so it has to be set before build is called.
     */
    private String appId;
    /**
     * Kept for callers through getSplashCode; no method in this class loads a splash ad with it.
     */
    private String splashCode;

    /**
     * 设置穿山甲的appId
     */
    public CSJApi setAppId(String appId) {
        // Returns this so the setters can be chained before build.
        this.appId = appId;
        return this;
    }

    /**
     * 设置开屏广告的posId
     */
    public CSJApi setSplashCode(String splashCode) {
        this.splashCode = splashCode;
        return this;
    }

    /**
     * Resets banner state before initializing, so a banner flag left set earlier does not block
     * the first loadBannerAd call.
     */
    public void build() {
        bOpenBanner = false;
        bannerPopup = null;
        // The context comes from OpenApi and is null until OpenApi.init, via DyLib.init, has run.
        TTAdManagerHolder.init(OpenApi.getInstance().getContext(), appId);
    }

    /**
     * Returns the value from setSplashCode, or null if it was never set.
     */
    public String getSplashCode() {
        return splashCode;
    }

    /**
     * Static, so it is shared by every CSJApi instance; it holds a loaded rewarded ad until that
     * ad is shown.
     */
    private static TTRewardVideoAd mttRewardVideoAd;
    /**
     * Set to the activity passed to each loadAwardVideo call.
     */
    public static Activity gameInstace;

    /**
     * The popup currently holding a banner, or null. It is replaced by showBannerPopup and cleared
     * by dismissBannerPopup.
     */
    private PopupWindow bannerPopup;

    /**
     * Requests a rewarded video for codeId and userId and plays it once loaded. Events reach
     * onVideoCallback as onError, onAdClose, onVideoComplete, onVideoError and onRewardVerify. A
     * null callback only suppresses these events.
     */
    public void loadAwardVideo(Activity activity, String codeId, String userId, final OnVideoCallback onVideoCallback) {
        Log.e("showRewardedVideo=", "loadAwardVideo");
        Log.e("showRewardedVideo", codeId + "          " + userId);
        gameInstace = activity;
        // Each request gets a fresh nonce, sent with the code id as media extra in the form
        // {"uuid":"<nonce>","video_code":"<codeId>"}, so every request carries its own identifier.
        String nonce = CommonUtils.getUUID();
        JSONObject extra = new JSONObject();
        try {
            extra.put("uuid", nonce);
            extra.put("video_code", codeId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        final AdSlot adSlot =  new AdSlot.Builder()
                .setCodeId(codeId)
                .setUserID(userId)
                .setMediaExtra(extra.toString())
                .build();
        //请求广告，对请求回调的广告作渲染处理
        TTAdManagerHolder.get().createAdNative(activity).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Code and message are joined with no separator, so code 20001 with message "no
                // ad" is reported as "20001no ad".
                if(onVideoCallback != null){
                    onVideoCallback.onVideoCallback("onError",code+message);
                }
            }

            //视频资源缓存到本地的回调
            @Override
            public void onRewardVideoCached() {
                Log.e("showRewardedVideo=", "视频资源缓存到本地的回调");
            }

            //广告加载成功回调，加载后立即播放
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                Log.e("showRewardedVideo=", "mttRewardVideoAd===");
                //给广告实例设置广告和视频交互监听
                mttRewardVideoAd = ttRewardVideoAd;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    // Per-listener copies of the last verification result, reset when the ad is
                    // shown and set by onRewardVerify.
                    boolean rewardVerify = false;
                    String errorMsg;

                    //广告或视频展示的回调，包括前插屏广告
                    @Override
                    public void onAdShow() {
                        //广告展示
                        Log.e("showRewardedVideo=", "视频广告播放");
                        // Reset on each show so a verification from an earlier play is not carried
                        // over.
                        rewardVerify = false;
                    }

                    //广告或视频播放被点击的回调，包括前插屏广告
                    @Override
                    public void onAdVideoBarClick() {
                        Log.e("showRewardedVideo=", "onAdVideoBarClick===");
                    }

                    //广告或视频关闭的回调，包括前插屏广告
                    @Override
                    public void onAdClose() {
                        Log.e("showRewardedVideo=", "onAdClose===");
                        if(onVideoCallback != null){
                            onVideoCallback.onVideoCallback("onAdClose","视频关闭");
                        }
                    }

                    //视频播放完成的回调，包括前插屏广告
                    @Override
                    public void onVideoComplete() {
                        Log.e("showRewardedVideo=", "onVideoComplete===");
                        if(onVideoCallback != null){
                            onVideoCallback.onVideoCallback("onVideoComplete","视频播放完成");
                        }
                    }

                    //视频播放失败的回调，包括前插屏广告
                    @Override
                    public void onVideoError() {
                        //广告视频播放回调
                        Log.e("showRewardedVideo=", "onVideoError===");
                        if(onVideoCallback != null){
                            onVideoCallback.onVideoCallback("onVideoError","视频错误");
                        }
                    }

                    //视频播放完成后，奖励验证的回调，仅包括Rewarded激励视频广告
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsgText) {
                        Log.e("showRewardedVideo=", "errorCode=" + errorMsgText);
                        // The callback receives errorCode and errorMsgText concatenated, the same
                        // way onError reports its failures.
                        this.rewardVerify = rewardVerify;
                        this.errorMsg = errorCode +errorMsgText;
                        if(onVideoCallback != null){
                            onVideoCallback.onVideoCallback("onRewardVerify",errorCode + errorMsgText);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e("showRewardedVideo=", "onSkippedVideo=");
                    }
                });
                // Download progress events from the ad are received here but have no effect.
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {

                    }
                });
                // Shows the ad right after it loads, so callers get playback without calling
                // showRewardedVideo; it is then cleared so the used ad is not shown again.
                mttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_award");
                mttRewardVideoAd = null;
            }
        });
    }

    /**
     * Shows the rewarded ad held in mttRewardVideoAd, posting the show to the UI thread so it can
     * be called from any thread.
     */
    public boolean showRewardedVideo(final Activity activity) {
        Log.e("showRewardedVideo=", "showRewardedVideo");
        if (mttRewardVideoAd != null) {
            // Cleared before the show is posted, so the same ad object is not shown twice.
            final TTRewardVideoAd rewardVideoAd = mttRewardVideoAd;
            mttRewardVideoAd = null;
            //在获取到广告后展示
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //Activity有效 & 广告素材已经加载到内存的情况下才能播放
                    rewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_award");
                    Log.e("showRewardedVideo=", "mttRewardVideoAd不为空，开始播放");
                }
            });
            // True means the show was posted to the UI thread, not that playback started or a
            // reward was earned.
            return true;
        } else {
            // No ad is held, so nothing is shown and the caller can load one first.
            return false;
        }
    }
    /******************全屏视频*************************************************************************/

    public void loadFullScreenVideo(final Activity activity, String codeId, final OnVideoCallback onVideoCallback) {
        // Full-screen requests allow deep links and carry no user id or media extra, unlike
        // rewarded requests.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)//广告位id
                .setSupportDeepLink(true)
                .build();
        //请求广告，对请求回调的广告作渲染处理
        TTAdManagerHolder.get().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Forwards onAdShow, onAdVideoBarClick, onAdClose, onVideoComplete and
                // onSkippedVideo to the callback under those names.
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if(onVideoCallback != null){
                            onVideoCallback.onVideoCallback("onAdShow","视频展示");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if(onVideoCallback != null){
                            onVideoCallback.onVideoCallback("onAdVideoBarClick","视频条点击");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if(onVideoCallback != null){
                            onVideoCallback.onVideoCallback("onAdClose","视频关闭");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if(onVideoCallback != null){
                            onVideoCallback.onVideoCallback("onVideoComplete","视频完成");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if(onVideoCallback != null){
                            onVideoCallback.onVideoCallback("onSkippedVideo","视频跳过");
                        }
                    }
                });
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {

                    }
                });
                // Shown straight from the load callback with the GAME_GIFT_BONUS scene. The ad
                // object is not kept, so each show needs a new load.
                ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, "fullScreenScene");
            }

            @Override
            public void onFullScreenVideoCached() {

            }
        });
    }

    /******************插屏*****************************************************************************/
    public void loadInteractionExpressAd(final Activity activity, String codeId, final OnVideoCallback onVideoCallback) {
        // Asks for one template ad at 300 by 300 dp; only the first entry of the result list is
        // used.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(300, 300) //期望模板广告view的size,单位dp
                .setNativeAdType(2) //设置模板类型：插屏
                .build();
        // Interstitial events reach the callback as onError, onAdDismiss, onAdClicked, onAdShow,
        // onRenderFail and onRenderSuccess.
        TTAdManagerHolder.get().createAdNative(activity).loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if(onVideoCallback != null){
                    onVideoCallback.onVideoCallback("onError",code+message);
                }
            }
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result ends here with no callback event and nothing shown.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Final so the render callback can show this same ad object.
                final TTNativeExpressAd mTTAd = ads.get(0);
                if (mTTAd != null) {
                        // Both listeners are attached before render, because a successful render
                        // triggers onRenderSuccess, which is where the ad is shown.
                        mTTAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                            @Override
                            public void onAdDismiss() {
                                if(onVideoCallback != null){
                                    onVideoCallback.onVideoCallback("onAdDismiss","广告关闭");
                                }
                            }

                            @Override
                            public void onAdClicked(View view, int type) {
                                if(onVideoCallback != null){
                                    onVideoCallback.onVideoCallback("onAdClicked","广告被点击");
                                }
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                if(onVideoCallback != null){
                                    onVideoCallback.onVideoCallback("onAdShow","广告展示");
                                }
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {
                                if(onVideoCallback != null){
                                    onVideoCallback.onVideoCallback("onRenderFail","渲染失败");
                                }
                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                                if(onVideoCallback != null){
                                    onVideoCallback.onVideoCallback("onRenderSuccess","渲染成功");
                                }
                                //在渲染成功的回调时展示广告，提升体验
                                mTTAd.showInteractionExpressAd(activity);
                            }
                        });
                        mTTAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {

                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {

                            }
                        });
                        //调用render开始渲染广告
                        mTTAd.render();
                    }

            }
        });
    }

    /***********banner**************************************************************************/

    private static boolean bOpenBanner = false;
    /**
     * Banner loaded ahead of time by preloadExpressBannerAd and consumed by the next loadBannerAd.
     * It is static, so it is shared across instances.
     */
    private static TTNativeExpressAd lastBannerAd = null;

    /**
     * Fetches one banner for codeId at width by height dp and stores it in lastBannerAd without
     * showing it. A failure is only logged, which leaves any earlier preloaded ad in place.
     */
    public static void preloadExpressBannerAd(final Activity activity,String codeId,int width,int height) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setAdCount(1) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(width, height) //期望模板广告view的size,单位dp
                .build();
        // Uses a fresh TTAdNative from the given activity; no callback is told the outcome.
        TTAdManagerHolder.get().createAdNative(activity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("json", "xxx = 预加载失败 = " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Overwrites any banner preloaded earlier.
                lastBannerAd = ads.get(0);
                Log.i("json", "xxx = 预加载成功");
            }
        });
    }

    /**
     * Passes gravity 2 (bottom), width and height 0 and a marginY of 0. loadBannerAd then replaces
     * the zero width and height with 600 by 150 dp.
     */
    public void loadBannerAd(final Activity activity, String codeId, final OnVideoCallback callBack) {
        //默认底部显示，使用默认宽高，无偏移
        loadBannerAd(activity, codeId, 2, 0, 0, 0, callBack);
    }

    /**
     * Shows a banner in a popup, offset by marginY. Gravity 0 places it at the top, 1 at the
     * center and any other value at the bottom. Width and height are in dp, and values of zero or
     * less fall back to 600 and 150. A preloaded banner is shown at once and a replacement is
     * preloaded; otherwise a new banner is requested.
     */
    public void loadBannerAd(final Activity activity, String codeId, int gravity, int width, int height, int marginY, final OnVideoCallback onVideoCallback) {
        // While a banner is open or loading, new requests are ignored until dismissBannerPopup, or
        // a failed load or show, resets the flag.
        if(bOpenBanner){
            return;
        }
        // Goes through the singleton, which also resets bOpenBanner; the flag is set again on the
        // next line.
        DyLib.getCSJApi().dismissBannerPopup();
        bOpenBanner = true;

        // Example: loadBannerAd(activity, id, 1, 0, 0, 40, cb) uses 600 by 150 dp and centers the
        // popup with a y offset of 40.
        if (height <= 0) {
            height = 150;
        }
        if (width <= 0) {
            width = 600;
        }

        // Only the popup size is converted with DensityUtil.dip2px; the ad slot below and the
        // preload keep the dp values.
        final int finalEWidth = DensityUtil.dip2px(activity, width);
        final int finalEHeight = DensityUtil.dip2px(activity, height);

        // A preloaded ad skips the request, and bOpenBanner stays set until the banner is
        // dismissed or fails to show.
        if (lastBannerAd != null) {
            showExpressBannerAd(activity, lastBannerAd,gravity,finalEWidth,finalEHeight,marginY,onVideoCallback);
            // Cleared so the shown ad object is never reused, even if the new preload fails.
            lastBannerAd = null;
            // The preload reuses the unconverted dp size, so the next banner matches this one.
            preloadExpressBannerAd(activity, codeId, width, height);
            return;
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setAdCount(1) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(width, height) //期望模板广告view的size,单位dp
                .build();

        TTAdManagerHolder.get().createAdNative(activity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // Clearing the flag on failure lets the next loadBannerAd call try again.
                bOpenBanner = false;
                if (onVideoCallback != null) {
                    onVideoCallback.onVideoCallback("onError", code + message);
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    // An empty result is handled like a failure: the flag is cleared and nothing
                    // is reported to the callback.
                    bOpenBanner = false;
                    return;
                }

                // Only the first banner in the list is used.
                showExpressBannerAd(activity, ads.get(0),gravity,finalEWidth,finalEHeight,marginY,onVideoCallback);
            }
        });
    }

    /**
     * Attaches the event listener to a loaded banner and starts rendering. The popup is created
     * only after rendering succeeds.
     */
    private void showExpressBannerAd(final Activity activity, final TTNativeExpressAd mTTAd,final int finalGravity,final int finalEWidth,final int finalEHeight,final int finalMarginY,final OnVideoCallback onVideoCallback){
        // Forwards onAdClicked and onAdShow, plus onRenderFail with code and message joined.
        // onRenderSuccess is forwarded only after the popup has been placed.
        mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (onVideoCallback != null) {
                    onVideoCallback.onVideoCallback("onAdClicked", "广告被点击");
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                if (onVideoCallback != null) {
                    onVideoCallback.onVideoCallback("onAdShow", "广告展示");
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (onVideoCallback != null) {
                    onVideoCallback.onVideoCallback("onRenderFail", code + msg);
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                //banner已被关闭时不再显示
                if(bOpenBanner){
                    showBannerPopup(activity, view,finalGravity,finalEWidth,finalEHeight,finalMarginY);
                    if (onVideoCallback != null) {
                        onVideoCallback.onVideoCallback("onRenderSuccess", "广告展示成功");
                    }
                }
            }
        });
        //调用render开始渲染广告
        mTTAd.render();
    }

    /**
     * Puts the rendered ad view inside the inflated banner layout and shows it over the activity's
     * decor view, in a PopupWindow of the given converted size.
     */
    private void showBannerPopup(Activity activity, View view, int gravity, int finalEWidth, int finalEHeight, int finalMarginY) {
        try {
            // Any banner already on screen is closed first, so bannerPopup refers to at most one
            // open popup.
            if (bannerPopup != null && bannerPopup.isShowing()) {
                bannerPopup.dismiss();
                bannerPopup = null;
            }
            LayoutInflater inflater = LayoutInflater.from(activity);
            RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.dy_lib_banner_layout, null);
            RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(finalEWidth, finalEHeight);
            relativeLayout.setLayoutParams(relativeLayoutParams);
            // Removes whatever children the layout was inflated with, so the ad view is its only
            // child.
            relativeLayout.removeAllViews();
            relativeLayout.addView(view);

            // A transparent background leaves only the ad view visible.
            bannerPopup = new PopupWindow(relativeLayout, finalEWidth, finalEHeight);
            bannerPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            bannerPopup.setOutsideTouchable(false);

            View rootView = activity.getWindow().getDecorView();

            // marginY is used as the y offset for every gravity, and x is always 0.
            if (gravity == 0) {
                //top
                bannerPopup.showAtLocation(rootView, Gravity.TOP, 0, finalMarginY);
            } else {
                if (gravity == 1) {
                    //center
                    bannerPopup.showAtLocation(rootView, Gravity.CENTER, 0, finalMarginY);
                } else {
                    //2 其它为bottom
                    bannerPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, finalMarginY);
                }
            }
        } catch (Exception e) {
            // If the popup cannot be built or shown, the flag is cleared so a later loadBannerAd
            // is not blocked.
            bOpenBanner = false;
            e.printStackTrace();
        }
    }

    /**
     * Closes the current banner and clears the open flag so loadBannerAd accepts new requests.
     * loadBannerAd calls this on the singleton before each new banner.
     */
    public void dismissBannerPopup() {
        // Cleared first, so a banner still rendering is not put on screen when its onRenderSuccess
        // arrives.
        bOpenBanner = false;
        try {
            if (bannerPopup != null) {
                bannerPopup.dismiss();
                bannerPopup = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
