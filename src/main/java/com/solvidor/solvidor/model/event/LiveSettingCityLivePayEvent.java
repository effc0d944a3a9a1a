package com.solvidor.solvidor.model.event;

/**
 * @describe 看房直播设置城市开启pay监听
 * 城市
 *
 */
public class LiveSettingCityLivePayEvent {
}
