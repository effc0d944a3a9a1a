package com.solvidor.solvidor.ui.module.iknown.model;

import java.util.List;

public class IKnownMessageCommentListModel {
    private List<IKnownMessageCommentModel> list;

    public List<IKnownMessageCommentModel> getList() {
        return list;
    }
}
