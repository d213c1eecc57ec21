/*
 * Shows short or long Android toasts and catches and prints any exception, so a display failure
 * never reaches the caller.
 */
package com.melvilia.game.library.sdk.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 吐司显示工具类
 */
public class ToastUtils {

    /**
     * 短时间显示Toast
     *
     * @param message 显示的内容
     */
    public static void showShort(Context context, String message) {
        try {
            // A null or empty message shows nothing.
            if (TextUtils.isEmpty(message))
                return;
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 短时间显示Toast，内容前带括号中的代码
     *
     * @param code    代码
     * @param message 显示的内容
     */
    public static void showShort(Context context, int code, String message) {
        try {
            if (TextUtils.isEmpty(message))
                return;
            // The code goes first in parentheses, so code 1001 with message fail shows (1001)fail.
            Toast.makeText(context, "(" + code + ")" + message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 长时间显示Toast
     *
     * @param message 显示的内容
     */
    public static void showLong(Context context, String message) {
        try {
            // Same empty check as showShort, but the toast uses the longer LENGTH_LONG duration.
            if (TextUtils.isEmpty(message))
                return;
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 短时间显示Toast
     *
     * @param message 显示的内容
     * @param gravity 显示位置
     */
    public static void showShort(Context context, String message, int gravity) {
        try {
            // This overload shows the message without an empty check and places the toast at the
            // given Gravity value with zero x and y offsets.
            Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            toast.setGravity(gravity, 0, 0);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
