/*
 * Wraps a list of ImChatModel entries, null until setList stores one.
 */
package com.solvidor.solvidor.model.entity;

import java.util.List;

public class ImChatResultModel {
    private List<ImChatModel> list;

    public List<ImChatModel> getList() {
        return list;
    }

    public void setList(List<ImChatModel> list) {
        this.list = list;
    }
}
