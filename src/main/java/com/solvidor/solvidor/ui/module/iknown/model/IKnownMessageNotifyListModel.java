package com.solvidor.solvidor.ui.module.iknown.model;

import java.util.List;

public class IKnownMessageNotifyListModel {
    private List<IKnownMessageNotifyModel> list;

    public List<IKnownMessageNotifyModel> getList() {
        return list;
    }
}
