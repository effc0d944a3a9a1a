package com.solvidor.solvidor.model.event;

/**
 * @describe 创建口袋书后刷新口袋书列表
 *
 */
public class PocketBookListEvent {
}
