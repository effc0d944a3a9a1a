package com.solvidor.solvidor.model.event;

/**
 * 城市信息化二次封装H5页面数据刷新的事件
 */

public class WebDataRefreshMsgEvent {
}
