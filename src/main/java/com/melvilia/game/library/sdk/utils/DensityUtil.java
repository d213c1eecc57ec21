/*
 * Converts dp to pixels.
 */
package com.melvilia.game.library.sdk.utils;

import android.content.Context;

/**
 * 尺寸换算工具类
 */
public class DensityUtil {

    /**
     * dp转px，按屏幕密度换算并四舍五入
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values: 11 dp at density 1.5 is 16.5 + 0.5 =
        // 17 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
