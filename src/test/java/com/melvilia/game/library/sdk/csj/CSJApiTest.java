/*
 * Robolectric tests of CSJApi against an ad SDK that loads and plays ads synchronously, so each
 * test checks the recorded event names right after the call. They cover a reward video that plays
 * on load and not again, the error message format, full-screen and interaction ads, and a banner
 * popup. That banner shows once until dismissed, and a failed preload leaves nothing for the next
 * request to reuse.
 */
package com.melvilia.game.library.sdk.csj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvilia.game.library.open.DyLib;
import com.melvilia.game.library.sdk.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CSJApiTest {
    /**
     * JUnit makes a new instance per test, so each test gets a fresh, set-up activity and an empty
     * event list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final CSJApi csjApi = DyLib.getCSJApi();
    private final List<String> events = new ArrayList<>();
    /**
     * Records only event names; messages are dropped.
     */
    private final OnVideoCallback callback = (event, message) -> events.add(event);

    @Test
    public void rewardVideoPlaysOnLoadOnlyOnce() {
        csjApi.loadAwardVideo(activity, "reward_code", "user", callback);
        assertEquals(Arrays.asList("onVideoComplete", "onRewardVerify", "onAdClose"), events);

        // The loaded ad was already played on load and is used up, so a second show finds none,
        // returns false and adds no events.
        assertFalse(csjApi.showRewardedVideo(activity));
        assertEquals(3, events.size());
    }

    @Test
    public void rewardVideoErrorJoinsCodeAndMessage() {
        List<String> messages = new ArrayList<>();
        csjApi.loadAwardVideo(activity, "", "user", (event, message) -> messages.add(event + ":" + message));
        // An empty code id fails the loader's check; the code 40006 and its text are joined with
        // no separator.
        assertEquals(Arrays.asList("onError:40006app id or code id is empty"), messages);
    }

    @Test
    public void fullScreenVideoPlaysOnLoad() {
        csjApi.loadFullScreenVideo(activity, "full_code", callback);
        assertEquals(Arrays.asList("onAdShow", "onVideoComplete", "onAdClose"), events);
    }

    @Test
    public void interactionAdShowsOnRenderAndReportsDismiss() {
        csjApi.loadInteractionExpressAd(activity, "interaction_code", callback);
        // The dialog is still open, so no dismiss yet.
        assertEquals(Arrays.asList("onRenderSuccess", "onAdShow"), events);

        ShadowDialog.getLatestDialog().dismiss();
        // Idling the main looper runs the dismiss listener, which Android posts as a message.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("onRenderSuccess", "onAdShow", "onAdDismiss"), events);
    }

    private PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void bannerShowsOnceUntilDismissedAndUsesPreloadedAd() {
        csjApi.loadBannerAd(activity, "banner_code", callback);
        PopupWindow popup = latestPopup();
        assertTrue(popup.isShowing());
        // The popup is 600 by 150 dp in pixels, e.g. 900 by 225 at density 1.5.
        assertEquals(DensityUtil.dip2px(activity, 600), popup.getWidth());
        assertEquals(DensityUtil.dip2px(activity, 150), popup.getHeight());
        RelativeLayout layout = (RelativeLayout) popup.getContentView();
        assertEquals(1, layout.getChildCount());
        assertEquals("AD", ((TextView) layout.getChildAt(0)).getText().toString());
        assertEquals(Arrays.asList("onRenderSuccess"), events);

        // A second request while the banner shows keeps the same popup and fires no new render.
        csjApi.loadBannerAd(activity, "banner_code", callback);
        assertSame(popup, latestPopup());
        assertEquals(1, events.size());

        csjApi.dismissBannerPopup();
        assertFalse(popup.isShowing());

        // An empty code id can't load, so what shows is the preloaded banner.
        CSJApi.preloadExpressBannerAd(activity, "banner_code", 600, 150);
        csjApi.loadBannerAd(activity, "", callback);
        assertTrue(latestPopup().isShowing());
        assertEquals(Arrays.asList("onRenderSuccess", "onRenderSuccess"), events);

        // That preload failed, so the shown ad is not reused: the next request loads afresh.
        csjApi.dismissBannerPopup();
        csjApi.loadBannerAd(activity, "", callback);
        // The empty code id now reaches the loader, which reports onError.
        assertEquals("onError", events.get(events.size() - 1));
        // A failed load leaves no banner open, so the next request shows one.
        csjApi.loadBannerAd(activity, "banner_code", callback);
        assertTrue(latestPopup().isShowing());
    }
}
