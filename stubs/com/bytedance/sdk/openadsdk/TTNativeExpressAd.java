/*
 * Stand-in for the Pangle (CSJ) ad SDK, an ad service that no registry here serves: it is not
 * rebuilt. An express (template) ad: render() gives onRenderSuccess with its view, a plain
 * placeholder of one solid colour with the word AD; an interaction ad shows that view in a dialog,
 * and closing the dialog gives onAdDismiss.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd {
    private final AdSlot adSlot;
    private final TextView view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.adSlot = adSlot;
        view = new TextView(context);
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
        view.setGravity(Gravity.CENTER);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in's ads download no app, so the listener is never called. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void render() {
        listener.onRenderSuccess(view, adSlot.getExpressViewAcceptedWidth(), adSlot.getExpressViewAcceptedHeight());
    }

    public void showInteractionExpressAd(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> ((AdInteractionListener) listener).onAdDismiss());
        dialog.show();
        listener.onAdShow(view, 0);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
