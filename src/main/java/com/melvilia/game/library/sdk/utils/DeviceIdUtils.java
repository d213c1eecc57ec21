/*
 * Builds a new JSON object on each call, holding the Android ID from secure settings and the OAID
 * saved in preferences under SPManager.OAID.
 */
package com.melvilia.game.library.sdk.utils;

import android.content.Context;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备标识工具类
 */
public class DeviceIdUtils {

    /**
     * 每次调用都重新获取：Android ID和初始化时保存的OAID
     */
    public static JSONObject getDeviceIds(Context context) throws JSONException {
        JSONObject deviceIds = new JSONObject();
        deviceIds.put("androidid", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        // Before any OAID is saved, the given default is written, so the key is always present.
        deviceIds.put("oaid", SPManager.getValue(context, SPManager.OAID, ""));
        return deviceIds;
    }
}
