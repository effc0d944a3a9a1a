package com.solvidor.solvidor.ui.module.attendance.model.body;

public class AuditForOutBody {
    private String outReason;
    private String attachmentUrls;
    private String outStartTime;
    private String outEndTime;
    private String outType;

    public void setOutReason(String outReason) {
        this.outReason = outReason;
    }

    public String getAttachmentUrls() {
        return attachmentUrls;
    }

    public void setAttachmentUrls(String attachmentUrls) {
        this.attachmentUrls = attachmentUrls;
    }

    public void setOutStartTime(String outStartTime) {
        this.outStartTime = outStartTime;
    }

    public void setOutEndTime(String outEndTime) {
        this.outEndTime = outEndTime;
    }

    public void setOutType(String outType) {
        this.outType = outType;
    }
}
