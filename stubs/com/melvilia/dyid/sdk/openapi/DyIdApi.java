/*
 * Stand-in for the DyId device ID SDK, which no registry serves. getDeviceId answers an id made
 * once for the device and kept in the app's preferences. The risk server behind checkRisk is not
 * rebuilt: checkRisk always answers result 1 (checked, passed) with score 0 (no risk).
 */
package com.melvilia.dyid.sdk.openapi;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DyIdApi {
    private static final DyIdApi api = new DyIdApi();

    public static DyIdApi getApi() {
        return api;
    }

    /** The real SDK signs its server calls with the app id and secret; the stand-in has no server. */
    public void init(Context context, String appId, String appSecret) {
    }

    /** The real SDK reports the OAID with the device to its server; the stand-in has no server. */
    public void setOAID(Context context, String oaid) {
    }

    public String getDeviceId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("dyid_stub", Context.MODE_PRIVATE);
        String deviceId = preferences.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            preferences.edit().putString("device_id", deviceId).commit();
        }
        return deviceId;
    }

    public void checkRisk(OnRiskCallback onRiskCallback) {
        onRiskCallback.onRiskCallback(1, 0);
    }
}
