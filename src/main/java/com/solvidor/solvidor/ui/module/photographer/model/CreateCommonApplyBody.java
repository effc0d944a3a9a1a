/*
 * Request body for a remake application. caseId and caseType come from the house detail when the
 * screen is created. remakeReason comes from submit. attachmentUrls is either null, when there are
 * no files or an upload failed, or the caller's list after its local paths have been replaced with
 * uploaded paths.
 */
package com.solvidor.solvidor.ui.module.photographer.model;

import com.solvidor.solvidor.model.entity.NativeCommonFileModel;

import java.io.Serializable;
import java.util.List;

/**
 * For Java serialization to succeed, the elements of the attachment list must also be
 * serializable.
 */
public class CreateCommonApplyBody implements Serializable {

    private int caseId;                              //房源/商铺id
    private int caseType;
    private List<NativeCommonFileModel> attachmentUrls; //附件
    private String remakeReason;

    /**
     * The accessor is named getAttachments, but it reads and writes the field attachmentUrls.
     */
    public List<NativeCommonFileModel> getAttachments() {
        return attachmentUrls;
    }

    public void setAttachments(List<NativeCommonFileModel> attachments) {
        this.attachmentUrls = attachments;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getRemakeReason() {
        return remakeReason;
    }

    public void setRemakeReason(String remakeReason) {
        this.remakeReason = remakeReason;
    }
}
