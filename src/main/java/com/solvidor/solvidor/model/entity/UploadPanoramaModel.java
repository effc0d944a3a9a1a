package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

public class UploadPanoramaModel implements Serializable {
    private boolean mIsManual;
    private int photoId;

    public boolean ismIsManual() {
        return mIsManual;
    }

    public void setmIsManual(boolean mIsManual) {
        this.mIsManual = mIsManual;
    }

    public int getPhotoId() {
        return photoId;
    }
}
