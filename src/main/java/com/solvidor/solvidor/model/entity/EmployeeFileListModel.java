package com.solvidor.solvidor.model.entity;

import java.util.List;

public class EmployeeFileListModel {
    private List<EmployeeFileModel> erpFunEmployeeFileList;
    private String name;
    private boolean mustFillIn;
    private int maxCount;
    private Integer fileType;

    public EmployeeFileListModel() {
    }
    public EmployeeFileListModel(int maxCount, String name, int fileType) {
        this.maxCount = maxCount;
        this.name = name;
        this.fileType = fileType;
    }

    public List<EmployeeFileModel> getErpFunEmployeeFileList() {
        return erpFunEmployeeFileList;
    }

    public void setErpFunEmployeeFileList(List<EmployeeFileModel> erpFunEmployeeFileList) {
        this.erpFunEmployeeFileList = erpFunEmployeeFileList;
    }

    public String getName() {
        return name;
    }

    public boolean isMustFillIn() {
        return mustFillIn;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public Integer getFileType() {
        return fileType;
    }
}
