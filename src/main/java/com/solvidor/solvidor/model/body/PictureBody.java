/*
 * Holds a photo address and a photo type as strings, both null until set and never checked here.
 */
package com.solvidor.solvidor.model.body;

/**
 * 房源实勘添加图片请求体
 */

public class PictureBody {
    private String photoAddr;//地址
    private String photoType;//类型

    public String getPhotoAddr() {
        return photoAddr;
    }

    public void setPhotoAddr(String photoAddr) {
        this.photoAddr = photoAddr;
    }

    public String getPhotoType() {
        return photoType;
    }

    public void setPhotoType(String photoType) {
        this.photoType = photoType;
    }
}
