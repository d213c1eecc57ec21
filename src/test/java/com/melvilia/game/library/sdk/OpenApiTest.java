/*
 * Robolectric test that app start runs GameApplication, leaving OpenApi with the application as
 * its context and the build's channel. It also checks that an OAID fetched through DyMiitHelper
 * equals the one saved in preferences.
 */
package com.melvilia.game.library.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.melvilia.game.library.sdk.utils.DyMiitHelper;
import com.melvilia.game.library.sdk.utils.SPManager;
import com.melvilia.milkteashop.GameApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpenApiTest {

    @Test
    public void appStartInitsWithChannelAndSavesOaid() {
        Application application = RuntimeEnvironment.getApplication();
        assertSame(GameApplication.class, application.getClass());
        assertSame(application, OpenApi.getInstance().getContext());
        assertEquals("haoyoukuaibao", OpenApi.getInstance().getChannel());

        // A one-element array lets the lambda store the result; the assertion that follows relies
        // on the callback running inside getDeviceIds.
        String[] deviceOaid = new String[1];
        new DyMiitHelper(ids -> deviceOaid[0] = ids).getDeviceIds(application);
        assertNotNull(deviceOaid[0]);
        assertEquals(deviceOaid[0], SPManager.getValue(application, SPManager.OAID, null));
    }
}
