package com.solvidor.solvidor.model.body;

public class CreateBuildPhotoBody {
    private String filePath;
    private String photoType;
    private int buildId;
    private int userId;
    private int cityId;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setPhotoType(String photoType) {
        this.photoType = photoType;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
