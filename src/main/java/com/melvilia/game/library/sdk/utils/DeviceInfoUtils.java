/*
 * Collects device, app and environment attributes into a static cache of string pairs for request
 * headers or a JSON payload. getHeaderInfoMap fills only the keys not yet present, so each value
 * is computed once and reused until clear() empties the cache. getDeviceInfoJsonString copies that
 * cache and adds a device_ids entry to the copy, leaving the shared map unchanged.
 */
package com.melvilia.game.library.sdk.utils;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.melvilia.dyid.sdk.openapi.DyIdApi;
import com.melvilia.game.library.sdk.OpenApi;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DeviceInfoUtils {

    /**
     * Shared cache filled by getHeaderInfoMap and emptied by clear(); callers get this same
     * instance back, so any change they make alters the cache.
     */
    public static Map<String, String> map = new HashMap<>();

    /**
     * 获取设备信息
     */
    public static Map<String, String> getHeaderInfoMap(Context context) {
        try {
            // A key is filled only when absent; a key stored with a null value still counts as
            // present and is not fetched again.
            if (!map.containsKey("utdid")) {
                String dyId = DyIdApi.getApi().getDeviceId(context);
                map.put("utdid", dyId);
            }
            if (!map.containsKey("devicekey")) {
                // devicekey gets the same device id as utdid through a second getDeviceId call.
                String dyId = DyIdApi.getApi().getDeviceId(context);
                map.put("devicekey", dyId);
            }
            if (!map.containsKey("device_type")) {
                map.put("device_type", "1");
            }
            if (!map.containsKey("ppi")) {
                int width = ScreenUtils.getScreenWidth(context);
                int height = ScreenUtils.getScreenHeight(context);
                // Stored as width*height in pixels, for example 1080*2340.
                String screenSize = width + "*" + height;
                map.put("ppi", screenSize);
            }
            if (!map.containsKey("boottime")) {
                // Milliseconds since boot at the first call; the value stays fixed until clear()
                // runs.
                String boottime = "" + SystemClock.elapsedRealtime();
                map.put("boottime", boottime);
            }
            if (!map.containsKey("sim")) {
                int sim = CommonUtils.hasSimCard(context);
                map.put("sim", sim + "");
            }
            if (!map.containsKey("network")) {
                map.put("network", NetworkUtils.getNetworkState(context) + "");
            }
            if (!map.containsKey("installtime")) {
                map.put("installtime", CommonUtils.getAppInstallTime(context) + "");
            }
            if (!map.containsKey("appname")) {
                map.put("appname", CommonUtils.getAppName(context, context.getPackageName()));
            }
            if (!map.containsKey("osversion")) {
                map.put("osversion", Build.VERSION.RELEASE);
            }
            if (!map.containsKey("phonemodel")) {
                map.put("phonemodel", Build.MODEL);
            }
            if (!map.containsKey("os")) {
                map.put("os", Build.BRAND);
            }
            if (!map.containsKey("packagename")) {
                map.put("packagename", context.getPackageName());
            }
            if (!map.containsKey("versioncode")) {
                map.put("versioncode", CommonUtils.getVersionCode(context) + "");
            }
            if (!map.containsKey("versionname")) {
                map.put("versionname", CommonUtils.getVersionName(context));
            }
            if (!map.containsKey("mac")) {
                map.put("mac", NetworkUtils.getMacAddress(context));
            }
            if (!map.containsKey("channel")) {
                map.put("channel", OpenApi.getInstance().getChannel());
            }
        } catch (Exception ex) {
            // An exception stops filling the remaining keys, but the keys already stored stay, and
            // the next call retries only the missing ones.
            ex.printStackTrace();
        }
        return map;
    }

    public static String getDeviceInfoJsonString(Context context) {
        String deviceInfo = "";
        try {
            // This local copy shadows the static field, so removing device_ids and building the
            // JSON leave the cache untouched.
            Map<String, String> map = new HashMap<>();
            map.putAll(getHeaderInfoMap(context));
            map.remove("device_ids");
            JSONObject mJson = new JSONObject(map);

            mJson.put("device_ids", DeviceIdUtils.getDeviceIds(context));
            Log.i("json", "device_ids = " + mJson.toString());
            return mJson.toString();
        } catch (Exception e) {
            // On any failure the method returns the empty string.
            e.printStackTrace();
        }
        return deviceInfo;
    }

    public static void clear() {
        // After clearing, the next getHeaderInfoMap call recomputes every value, including
        // boottime.
        if (map != null) {
            map.clear();
        }
    }
}
