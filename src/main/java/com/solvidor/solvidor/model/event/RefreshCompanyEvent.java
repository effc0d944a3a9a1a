/*
 * Stateless marker; an instance carries no data beyond its type.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 判断是否要刷新企业列表
 *
 */
public class RefreshCompanyEvent {

    public RefreshCompanyEvent() {
        super();
    }
}
