package com.melvilia.game.library.sdk.umeng;

/**
 * @功能: 数据统计Api
 */
public class UmengApi {
}
