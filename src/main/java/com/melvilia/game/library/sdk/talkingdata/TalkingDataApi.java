package com.melvilia.game.library.sdk.talkingdata;

/**
 * @功能: 数据分析Api
 */
public class TalkingDataApi {
}
