package com.solvidor.solvidor.ui.module.customer.model;

import java.util.List;

public class CustomerFilePhotoModel {
    private List<CustFileListBean> custFileList;

    public List<CustFileListBean> getCustFileList() {
        return custFileList;
    }

    public static class CustFileListBean {
        private String fileAddr;
        private String fileClass;
        private String fileId;
        private String fileTypeName;
        private String fileType;
        private String userId;
        private String userName;
        private boolean viewFlag;
        private boolean deleteFlag;

        public String getFileAddr() {
            return fileAddr;
        }

        public String getFileClass() {
            return fileClass;
        }

        public String getFileId() {
            return fileId;
        }

        public String getFileTypeName() {
            return fileTypeName;
        }

        public String getFileType() {
            return fileType;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public boolean isViewFlag() {
            return viewFlag;
        }

        public boolean isDeleteFlag() {
            return deleteFlag;
        }
    }
}
