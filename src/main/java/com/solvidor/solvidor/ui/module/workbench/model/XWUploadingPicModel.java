package com.solvidor.solvidor.ui.module.workbench.model;

import java.util.List;

public class XWUploadingPicModel {
    private List<String> fileInfo;

    public List<String> getFileInfo() {
        return fileInfo;
    }
}
