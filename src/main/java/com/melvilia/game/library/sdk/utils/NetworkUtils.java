/*
 * Classifies the active network with ConnectivityManager and reads the Wi-Fi MAC address through
 * WifiManager.
 */
package com.melvilia.game.library.sdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/**
 * 网络信息工具类
 */
public class NetworkUtils {

    /**
     * 网络状态：0无网络，1 WiFi，2移动网络
     */
    public static int getNetworkState(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            return 0;
        }
        // Any connected type other than Wi-Fi, such as Ethernet or Bluetooth, is reported as 2,
        // not only mobile data.
        return networkInfo.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    public static String getMacAddress(Context context) {
        // WifiManager is fetched from the application context, as a lookup from an activity
        // context can leak that activity.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo().getMacAddress();
    }
}
