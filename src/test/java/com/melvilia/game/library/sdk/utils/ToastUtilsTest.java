/*
 * Robolectric test that showShort prefixes the message with its code in parentheses and shows no
 * toast for a null or empty message.
 */
package com.melvilia.game.library.sdk.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    @Test
    public void showShortPrefixesCodeAndSkipsEmptyMessage() {
        Application application = RuntimeEnvironment.getApplication();
        ToastUtils.showShort(application, 404, "Not found");
        assertEquals("(404)Not found", ShadowToast.getTextOfLatestToast());

        ToastUtils.showShort(application, 404, null);
        ToastUtils.showShort(application, 404, "");
        // Only the first toast was counted, so both the null and the empty messages were skipped.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
