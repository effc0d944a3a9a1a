/*
 * Empty marker event with no fields; its type alone is the signal it carries.
 */
package com.solvidor.solvidor.model.event;

/**
 * 房源审核工作台 申诉详情 拒绝并重新插入原因后发送事件更新列表
 */
public class HouseAuditAppealEvent {

    public HouseAuditAppealEvent() {

    }
}
