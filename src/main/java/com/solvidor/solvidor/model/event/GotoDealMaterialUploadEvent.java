/*
 * Holds two string ids, atId and detailId, set together by the constructor and each replaceable
 * through its setter, as the payload for going to deal material upload.
 */
package com.solvidor.solvidor.model.event;

/**
 * @类 描述 跳转到交易资料上传信息
 */
public class GotoDealMaterialUploadEvent {
    private String atId;
    private String detailId;

    public GotoDealMaterialUploadEvent(String atId, String detailId) {
        this.atId = atId;
        this.detailId = detailId;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }
}
