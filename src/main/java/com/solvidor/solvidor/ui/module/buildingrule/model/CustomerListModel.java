package com.solvidor.solvidor.ui.module.buildingrule.model;

import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import java.util.Collection;

public class CustomerListModel {
    private Collection<? extends CustomerInfoModel> list;

    public Collection<? extends CustomerInfoModel> getList() {
        return list;
    }
}
