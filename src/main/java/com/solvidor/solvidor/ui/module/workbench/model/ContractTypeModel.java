package com.solvidor.solvidor.ui.module.workbench.model;

import java.util.List;

public class ContractTypeModel {
    private List<ContractCategoriesBean> contractCategories;

    public List<ContractCategoriesBean> getContractCategories() {
        return contractCategories;
    }

    public static class ContractCategoriesBean {
        private String categoryName;
        private String categoryId;
        private String compId;
        private String isDel;
        private int categoryType;

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCompId() {
            return compId;
        }

        public String getIsDel() {
            return isDel;
        }

        public int getCategoryType() {
            return categoryType;
        }
    }
}
