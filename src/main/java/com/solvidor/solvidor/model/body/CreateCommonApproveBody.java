/*
 * Carries the content, photo URLs, template ID and attachment list of an approval request. It
 * implements Serializable, so Java serialization can store it or pass it, for example as an Intent
 * extra.
 */
package com.solvidor.solvidor.model.body;

import com.solvidor.solvidor.model.entity.NativeCommonFileModel;

import java.io.Serializable;
import java.util.List;

public class CreateCommonApproveBody implements Serializable {

    private String applyContent;
    /**
     * Kept as a single string, with no parsing here.
     */
    private String photoUrls;
    private String templateId;
    /**
     * Serializing this object also serializes each attachment, so every list element must itself
     * be serializable at write time or NotSerializableException is thrown.
     */
    private List<NativeCommonFileModel> attachments;

    public String getApplyContent() {
        return applyContent;
    }

    public void setApplyContent(String applyContent) {
        this.applyContent = applyContent;
    }

    public List<NativeCommonFileModel> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<NativeCommonFileModel> attachments) {
        this.attachments = attachments;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

}
