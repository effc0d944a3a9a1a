package com.solvidor.solvidor.ui.module.workbench.model.body;

public class CompatCallMateriaPhotolBody {
    private String fileSubType;
    private String fileTypeName;
    private String fileType;

    public void setFileSubType(String fileSubType) {
        this.fileSubType = fileSubType;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
