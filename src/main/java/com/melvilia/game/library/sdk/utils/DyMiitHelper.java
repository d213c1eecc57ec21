/*
 * Asks the MSA OAID SDK for identifiers and hands the OAID to the AppIdsUpdater given at
 * construction. getDeviceIds starts the SDK with this object as its listener, and the SDK answers
 * through OnSupport. OnSupport forwards supplier.getOAID() only when both the supplier and the
 * callback are non-null; isSupport is not consulted.
 */
package com.melvilia.game.library.sdk.utils;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * 通过移动安全联盟（MSA）的OAID SDK获取设备的OAID
 */
public class DyMiitHelper implements IIdentifierListener {
    private final AppIdsUpdater appIdsUpdater;

    public DyMiitHelper(AppIdsUpdater callback) {
        appIdsUpdater = callback;
    }

    /**
     * 获取OAID，结果通过AppIdsUpdater回调
     */
    public void getDeviceIds(Context context) {
        MdidSdkHelper.InitSdk(context, true, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        if (supplier != null && appIdsUpdater != null) {
            appIdsUpdater.OnIdsAvalid(supplier.getOAID());
        }
    }

    public interface AppIdsUpdater {
        void OnIdsAvalid(String ids);
    }
}
