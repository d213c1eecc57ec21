package com.melvilia.milkteashop;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.melvilia.milkteashop";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "haoyoukuaibao";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.1";
    // Fields from product flavor: haoyoukuaibao
    public static final String UMENG_CHANNEL = "haoyoukuaibao";
}
