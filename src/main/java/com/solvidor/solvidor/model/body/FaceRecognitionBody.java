package com.solvidor.solvidor.model.body;

public class FaceRecognitionBody {
    private String metainfo;
    private String certName;
    private String certNo;
    private String bizType;

    public void setMetainfo(String metainfo) {
        this.metainfo = metainfo;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }
}
