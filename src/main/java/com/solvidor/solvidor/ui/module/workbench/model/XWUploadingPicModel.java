package com.solvidor.solvidor.ui.module.workbench.model;

import java.util.List;

public class XWUploadingPicModel {
    private List<FileInfoBean> fileInfo;

    public List<FileInfoBean> getFileInfo() {
        return fileInfo;
    }

    public static class FileInfoBean {
        private String fileCode;

        public String getFileCode() {
            return fileCode;
        }
    }
}
