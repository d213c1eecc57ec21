/*
 * Stores and reads string values in one private SharedPreferences file named by PREFERENCES_NAME.
 */
package com.melvilia.game.library.sdk.utils;

import android.content.Context;

public class SPManager {

    public static final String PREFERENCES_NAME = "dy_game_config";
    public static final String OAID = "oaid";

    /**
     * @param：key
     * @param：value
     * @desc:添加一个字符串数据项
     **/
    public static void putValue(Context context, String key, String value) {
        // commit() writes synchronously on the calling thread, and its boolean result is ignored.
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /**
     * @param:key
     * @param:defValue
     * @desc:获取一个字符串数据项，如果不存在则返回defValue
     * @return:字符串类型的数据项
     **/
    public static String getValue(Context context, String key, String defValue) {
        // Returns defValue when the key has never been stored.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
