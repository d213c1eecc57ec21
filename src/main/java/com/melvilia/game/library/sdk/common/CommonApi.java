/*
 * Common SDK calls: a device info JSON string built from the context saved by OpenApi.init, and a
 * risk check that relays DyIdApi's result and score.
 */
package com.melvilia.game.library.sdk.common;

import com.melvilia.dyid.sdk.openapi.DyIdApi;
import com.melvilia.dyid.sdk.openapi.OnRiskCallback;
import com.melvilia.game.library.sdk.OpenApi;
import com.melvilia.game.library.sdk.utils.DeviceInfoUtils;

/**
 * @功能: SDK公共的Api
 */

public class CommonApi {
    public String getDeviceInfoString() {
        return DeviceInfoUtils.getDeviceInfoJsonString(OpenApi.getInstance().getContext());
    }

    public void checkRisk(final OnRiskCallback onRiskCallback) {
        // The wrapper lets callers pass a null callback; otherwise the result and score are
        // forwarded unchanged.
        DyIdApi.getApi().checkRisk(new OnRiskCallback() {
            @Override
            public void onRiskCallback(int result, int score) {
                if(onRiskCallback != null){
                    onRiskCallback.onRiskCallback(result,score);
                }
            }
        });
    }
}
