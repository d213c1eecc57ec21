/*
 * Static helpers that read app and device facts from Android services: SIM presence, first install
 * time, an app's label, version name and code, plus a random UUID. The version and install-time
 * helpers share getPackageInfo, which looks up this app's own package. They let
 * NameNotFoundException propagate to the caller.
 */
package com.melvilia.game.library.sdk.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import java.util.UUID;

/**
 * 应用和设备的通用信息
 */
public class CommonUtils {

    /**
     * 是否有SIM卡：1有，0没有
     */
    public static int hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telephonyManager.getSimState();
        // Both absent and unknown count as no SIM; every other state, such as locked or not ready,
        // gives 1.
        if (simState == TelephonyManager.SIM_STATE_ABSENT || simState == TelephonyManager.SIM_STATE_UNKNOWN) {
            return 0;
        }
        return 1;
    }

    /**
     * 应用首次安装的时间，毫秒
     */
    public static long getAppInstallTime(Context context) throws PackageManager.NameNotFoundException {
        return getPackageInfo(context).firstInstallTime;
    }

    /**
     * 指定包名的应用名称
     */
    public static String getAppName(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        // getApplicationInfo throws NameNotFoundException when that package is not installed or
        // not visible to this app.
        return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
    }

    public static String getVersionName(Context context) throws PackageManager.NameNotFoundException {
        return getPackageInfo(context).versionName;
    }

    public static int getVersionCode(Context context) throws PackageManager.NameNotFoundException {
        return getPackageInfo(context).versionCode;
    }

    /**
     * A new random UUID on each call; nothing here stores it.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

    private static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }
}
