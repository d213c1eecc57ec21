/*
 * Stand-in for the device side of the MSA OAID SDK, which no registry here serves. It answers one
 * OAID for the device: a random id made on the first call and kept in the app's preferences.
 */
package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.bun.miitmdid.interfaces.IIdentifierListener;

import java.util.UUID;

public class MdidSdkHelper {

    /** Hands the device's OAID to the listener and returns 0, the SDK's code for success. */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        SharedPreferences preferences = context.getSharedPreferences("msa_oaid_stub", Context.MODE_PRIVATE);
        String oaid = preferences.getString("oaid", null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            preferences.edit().putString("oaid", oaid).commit();
        }
        final String deviceOaid = oaid;
        listener.OnSupport(true, () -> deviceOaid);
        return 0;
    }
}
