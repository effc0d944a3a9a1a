package com.solvidor.solvidor.model.entity;

public class UploadFileModel {
    private boolean cTYUploadSuccess;
    private String tyPath;
    private String path;
    private String tyUrl;
    private String url;
    private boolean success;
    private String userName;
    private String userIdCardNo;
    private int isSuccess;

    public boolean iscTYUploadSuccess() {
        return cTYUploadSuccess;
    }

    public void setcTYUploadSuccess(boolean cTYUploadSuccess) {
        this.cTYUploadSuccess = cTYUploadSuccess;
    }

    public String getTyPath() {
        return tyPath;
    }

    public void setTyPath(String tyPath) {
        this.tyPath = tyPath;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTyUrl() {
        return tyUrl;
    }

    public void setTyUrl(String tyUrl) {
        this.tyUrl = tyUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIdCardNo() {
        return userIdCardNo;
    }

    public void setUserIdCardNo(String userIdCardNo) {
        this.userIdCardNo = userIdCardNo;
    }

    public void setIsSuccess(int isSuccess) {
        this.isSuccess = isSuccess;
    }
}
