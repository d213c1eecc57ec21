/*
 * Stand-in for the Pangle (CSJ) ad SDK, an ad service that no registry here serves: it is not
 * rebuilt. The scenes that an ad is shown in.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public enum RitScenes {
        CUSTOMIZE_SCENES, GAME_GIFT_BONUS
    }
}
