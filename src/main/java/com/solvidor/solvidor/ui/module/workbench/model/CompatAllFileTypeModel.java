package com.solvidor.solvidor.ui.module.workbench.model;

import com.solvidor.solvidor.model.entity.FilterCommonBean;
import java.util.List;

public class CompatAllFileTypeModel {
    private List<FilterCommonBean> filterCommonBeanList;
    private String fileType;
    private String typeName;

    public List<FilterCommonBean> getFilterCommonBeanList() {
        return filterCommonBeanList;
    }

    public void setFilterCommonBeanList(List<FilterCommonBean> filterCommonBeanList) {
        this.filterCommonBeanList = filterCommonBeanList;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
