/*
 * Wraps the list of share log entries, which stays null if it is never set.
 */
package com.solvidor.solvidor.ui.module.house.model;

import java.util.List;

/**
 * 分享日志列表model
 */

public class ShareLogModel {


    public List<ShareLogItemModel> getList() {
        return list;
    }

    public void setList(List<ShareLogItemModel> list) {
        this.list = list;
    }


    private List<ShareLogItemModel> list;

}
