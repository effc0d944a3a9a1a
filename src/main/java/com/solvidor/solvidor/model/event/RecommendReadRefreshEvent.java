/*
 * Holds no data; its type alone is what an instance conveys.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 推荐客户查看更新
 *
 */
public class RecommendReadRefreshEvent {

    public RecommendReadRefreshEvent() {
    }
}
