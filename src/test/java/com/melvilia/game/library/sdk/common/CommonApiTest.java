/*
 * Robolectric tests of the common API's device-info JSON, of its caching and of the risk check.
 * Device info is cached statically in DeviceInfoUtils, so each test clears it first. Device ids,
 * by contrast, are read afresh on every call.
 */
package com.melvilia.game.library.sdk.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.util.DisplayMetrics;

import com.melvilia.game.library.open.DyLib;
import com.melvilia.game.library.sdk.OpenApi;
import com.melvilia.game.library.sdk.utils.DeviceInfoUtils;
import com.melvilia.game.library.sdk.utils.SPManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonApiTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Before
    public void clearCachedInfo() {
        // The cache is static and outlives the application of an earlier test.
        DeviceInfoUtils.clear();
    }

    private JSONObject deviceInfo() throws Exception {
        // Parses a new string on each call, so every call sees the current cache and preferences.
        return new JSONObject(DyLib.getCommonApi().getDeviceInfoString());
    }

    @Test
    public void deviceInfoHoldsAppScreenChannelAndOaid() throws Exception {
        JSONObject json = deviceInfo();
        assertEquals("com.melvilia.milkteashop", json.getString("packagename"));
        assertEquals("奶茶店", json.getString("appname"));
        assertEquals("1", json.getString("versioncode"));
        assertEquals("1.0.1", json.getString("versionname"));
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        // ppi holds the pixel size joined as width*height, e.g. 1080*1920, not a density.
        assertEquals(metrics.widthPixels + "*" + metrics.heightPixels, json.getString("ppi"));
        assertEquals("haoyoukuaibao", json.getString("channel"));
        String oaid = SPManager.getValue(application, SPManager.OAID, null);
        assertNotNull(oaid);
        assertEquals(oaid, json.getJSONObject("device_ids").getString("oaid"));
    }

    @Test
    public void cachedInfoChangesOnlyAfterClearButDeviceIdsAtOnce() throws Exception {
        // Fills the cache with the original channel.
        deviceInfo();
        // Re-initialising with another channel and changing the saved OAID: the cached channel
        // stays, while device_ids shows the new OAID at once.
        OpenApi.getInstance().init(application, "other");
        SPManager.putValue(application, SPManager.OAID, "changed");
        JSONObject json = deviceInfo();
        assertEquals("haoyoukuaibao", json.getString("channel"));
        assertEquals("changed", json.getJSONObject("device_ids").getString("oaid"));

        DeviceInfoUtils.clear();
        // After clearing, the rebuilt info takes the channel from the latest init.
        assertEquals("other", deviceInfo().getString("channel"));
    }

    @Test
    public void checkRiskForwardsAnswerAndDropsNullCallback() {
        // Slot 0 gets the result and slot 1 the score; the SDK answers 1 and 0 before checkRisk
        // returns.
        int[] answer = new int[2];
        DyLib.getCommonApi().checkRisk((result, score) -> {
            answer[0] = result;
            answer[1] = score;
        });
        assertArrayEquals(new int[]{1, 0}, answer);
        // A null callback must not throw; the test passes as long as this call returns.
        DyLib.getCommonApi().checkRisk(null);
    }
}
