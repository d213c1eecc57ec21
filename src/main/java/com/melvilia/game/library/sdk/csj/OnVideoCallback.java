/*
 * Callback interface through which the ad code reports each ad event by name, with a message.
 */
package com.melvilia.game.library.sdk.csj;

/**
 * 广告事件回调：event是事件名（如onAdClose），message是说明或错误码加错误信息
 */
public interface OnVideoCallback {
    void onVideoCallback(String event, String message);
}
