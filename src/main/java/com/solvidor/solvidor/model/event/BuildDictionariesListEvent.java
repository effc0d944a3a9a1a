package com.solvidor.solvidor.model.event;

/**
 * 楼盘数据字典刷新
 */
public class BuildDictionariesListEvent {
}
