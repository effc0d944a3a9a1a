package com.solvidor.solvidor.ui.module.workbench.model.body;

import java.util.List;

public class XwUserInfoBody {
    private String archiveId;
    private String projectType;
    private String userName;
    private List<ArchiveListBean> archiveList;
    private String cityId;
    private String compId;
    private String platformId;

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setArchiveList(List<ArchiveListBean> archiveList) {
        this.archiveList = archiveList;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public static class ArchiveListBean {
        private String archiveId;
        private String type;

        public void setArchiveId(String archiveId) {
            this.archiveId = archiveId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
