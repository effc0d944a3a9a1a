package com.solvidor.solvidor.ui.module.workbench.model.body;

import java.util.List;

public class XWUploadingBody {
    private List<FileListBean> fileList;

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    public static class FileListBean {
        private String fileName;
        private String filePath;

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
