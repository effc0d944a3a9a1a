package com.solvidor.solvidor.model.entity;

import java.util.List;

public class HouseFileModel {
    private List<HouseFileModel.HouseFileListBean> houseFileList;
    private boolean view;

    public List<HouseFileModel.HouseFileListBean> getHouseFileList() {
        return houseFileList;
    }

    public boolean isView() {
        return view;
    }

    public static class HouseFileListBean {
        private String fileAddr;
        private int fileClass;
        private int fileId;
        private String fileTypeName;
        private String fileType;
        private int userId;
        private boolean viewFlag;
        private boolean deleteFlag;

        public String getFileAddr() {
            return fileAddr;
        }

        public int getFileClass() {
            return fileClass;
        }

        public int getFileId() {
            return fileId;
        }

        public String getFileTypeName() {
            return fileTypeName;
        }

        public String getFileType() {
            return fileType;
        }

        public int getUserId() {
            return userId;
        }

        public boolean isViewFlag() {
            return viewFlag;
        }

        public boolean isDeleteFlag() {
            return deleteFlag;
        }
    }
}
