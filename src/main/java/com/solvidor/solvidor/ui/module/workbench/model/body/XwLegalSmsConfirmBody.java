package com.solvidor.solvidor.ui.module.workbench.model.body;

public class XwLegalSmsConfirmBody {
    private String archiveId;
    private String projectType;
    private String userName;
    private String openacctNo;
    private String messageCaptcha;
    private String taskId;
    private String cityId;
    private String compId;
    private String platformId;

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setOpenacctNo(String openacctNo) {
        this.openacctNo = openacctNo;
    }

    public void setMessageCaptcha(String messageCaptcha) {
        this.messageCaptcha = messageCaptcha;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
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
}
