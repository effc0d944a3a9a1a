package com.solvidor.solvidor.ui.module.member.model;

import com.solvidor.solvidor.model.entity.CompanyMangerTypeEnum;
import java.util.ArrayList;

public class CompanyManagerItemsModel {
    private String modelName;
    private ArrayList<CompanyMangerTypeEnum> items;
    private boolean commonItem;
    private boolean needAddView;

    public CompanyManagerItemsModel(String modelName, ArrayList<CompanyMangerTypeEnum> items) {
        this.modelName = modelName;
        this.items = items;
    }

    public String getModelName() {
        return modelName;
    }

    public ArrayList<CompanyMangerTypeEnum> getItems() {
        return items;
    }

    public void setItems(ArrayList<CompanyMangerTypeEnum> items) {
        this.items = items;
    }

    public void setCommonItem(boolean commonItem) {
        this.commonItem = commonItem;
    }

    public boolean isNeedAddView() {
        return needAddView;
    }

    public void setNeedAddView(boolean needAddView) {
        this.needAddView = needAddView;
    }
}
