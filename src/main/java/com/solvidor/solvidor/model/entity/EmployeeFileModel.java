package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.service.UserAttachmentPhotoUploadJob;

public class EmployeeFileModel {
    private Integer fileType;
    private String fileUrl;
    private String id;
    private UserAttachmentPhotoUploadJob userAttachmentPhotoUploadJob;
    private Integer archiveId;
    private Integer compId;
    private Integer employeeDocId;

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getId() {
        return id;
    }

    public UserAttachmentPhotoUploadJob getUserAttachmentPhotoUploadJob() {
        return userAttachmentPhotoUploadJob;
    }

    public void setUserAttachmentPhotoUploadJob(UserAttachmentPhotoUploadJob userAttachmentPhotoUploadJob) {
        this.userAttachmentPhotoUploadJob = userAttachmentPhotoUploadJob;
    }

    public void setArchiveId(Integer archiveId) {
        this.archiveId = archiveId;
    }

    public void setCompId(Integer compId) {
        this.compId = compId;
    }

    public void setEmployeeDocId(Integer employeeDocId) {
        this.employeeDocId = employeeDocId;
    }
}
