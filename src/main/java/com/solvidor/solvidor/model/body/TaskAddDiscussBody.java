/*
 * Bundles an audit id and comment text with a list of attached file entries, each holding an
 * address and a sequence number.
 */
package com.solvidor.solvidor.model.body;

import java.util.List;

public class TaskAddDiscussBody {

    private String auditId;
    private String commentContent;
    private List<TaskAddDiscussFileBody> fileList;

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this body. It is null
     * until set.
     */
    public List<TaskAddDiscussFileBody> getFileList() {
        return fileList;
    }

    public void setFileList(List<TaskAddDiscussFileBody> fileList) {
        this.fileList = fileList;
    }
}
