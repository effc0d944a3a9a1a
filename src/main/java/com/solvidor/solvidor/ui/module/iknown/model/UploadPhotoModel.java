package com.solvidor.solvidor.ui.module.iknown.model;

public class UploadPhotoModel {
    private String oldPath;
    private String url;
    private String path;

    public String getOldPath() {
        return oldPath;
    }

    public void setOldPath(String oldPath) {
        this.oldPath = oldPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
