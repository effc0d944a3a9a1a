package com.solvidor.solvidor.model.entity;

import java.util.List;

public class CostBreakdownModel {
    private String parentTitle;
    private List<CostBreakdownModel.CostBreakdownChildItemModel> childItemModels;

    public String getParentTitle() {
        return parentTitle;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    public List<CostBreakdownModel.CostBreakdownChildItemModel> getChildItemModels() {
        return childItemModels;
    }

    public void setChildItemModels(List<CostBreakdownModel.CostBreakdownChildItemModel> childItemModels) {
        this.childItemModels = childItemModels;
    }

    public static class CostBreakdownChildItemModel {
        private String title;
        private String text;

        public CostBreakdownChildItemModel() {
        }
        public CostBreakdownChildItemModel(String title, String text) {
            this.title = title;
            this.text = text;
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }
    }
}
