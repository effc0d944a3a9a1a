/*
 * Empty marker event with no fields; its type alone is the signal it carries.
 */
package com.solvidor.solvidor.model.event;

/**
 * @describe 新房房源上传历史页面关闭
 */
public class HistoryLimitUpgrade {
    public HistoryLimitUpgrade() {

    }
}
