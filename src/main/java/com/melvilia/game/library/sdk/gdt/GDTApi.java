package com.melvilia.game.library.sdk.gdt;

/**
 * @功能: 广点通广告Api
 */
public class GDTApi {
}
