/*
 * Stand-in for the Pangle (CSJ) ad SDK, an ad service that no registry here serves: it is not
 * rebuilt. An ad request: what CSJApi sets on it, read back by the stand-in's TTAdNative.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private String codeId;
    private String userID;
    private String mediaExtra;
    private boolean supportDeepLink;
    private int adCount = 1;
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;
    private int nativeAdType;

    public String getCodeId() {
        return codeId;
    }

    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    public static class Builder {
        private final AdSlot adSlot = new AdSlot();

        public Builder setCodeId(String codeId) {
            adSlot.codeId = codeId;
            return this;
        }

        public Builder setUserID(String userID) {
            adSlot.userID = userID;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            adSlot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            adSlot.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setAdCount(int adCount) {
            adSlot.adCount = adCount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            adSlot.expressViewAcceptedWidth = width;
            adSlot.expressViewAcceptedHeight = height;
            return this;
        }

        public Builder setNativeAdType(int nativeAdType) {
            adSlot.nativeAdType = nativeAdType;
            return this;
        }

        public AdSlot build() {
            return adSlot;
        }
    }
}
