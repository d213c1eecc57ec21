/*
 * Stand-in for the Pangle (CSJ) ad SDK, an ad service that no registry here serves: it is not
 * rebuilt. A full-screen video: showing it plays onAdShow, onVideoComplete and onAdClose, in
 * that order.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in's ads download no app, so the listener is never called. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String sceneName) {
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onAdClose();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
