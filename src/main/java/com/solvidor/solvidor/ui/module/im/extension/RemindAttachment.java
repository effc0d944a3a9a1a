/*
 * Carries a reminder message as eight optional strings, moved to and from a JSONObject under the
 * key constants below. parseData and packData use the same keys, so a packed object parses back to
 * the same values. The task id and type travel under "taskId" and "taskType" and the audit id
 * under "auditId", not under their Java field names.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class RemindAttachment extends CustomAttachment {
    private String title;
    private String content;
    private String SecretNikeName;
    private String SecretHeader;
    private String remindTaskId;
    private String remindTaskType;
    private String auditId;
    private String endTime;
    /**
     * Both parseData and packData use these keys, so renaming one changes what is written and
     * stops data packed under the old key from being read back.
     */
    private final String TITLE = "TITLE";
    private final String CONTENT = "CONTENT";
    private final String SECRETNIKENAME = "SecretNikeName";
    private final String SECRETHEADER = "SecretHeader";
    private final String REMINDTASKID = "taskId";
    private final String AUDITID = "auditId";
    private final String REMINDTASKTYPE = "taskType";
    private final String ENDTIME = "endTime";

    /**
     * Package-private, so only code in this package can create one; the type code goes straight to
     * CustomAttachment.
     */
    RemindAttachment(int remindAttachment) {
        super(remindAttachment);
    }

    public String getRemindTaskId() {
        return remindTaskId;
    }

    public void setRemindTaskId(String remindTaskId) {
        this.remindTaskId = remindTaskId;
    }

    public String getRemindTaskType() {
        return remindTaskType;
    }

    public void setRemindTaskType(String remindTaskType) {
        this.remindTaskType = remindTaskType;
    }

    public String getSecretNikeName() {
        return SecretNikeName;
    }

    public void setSecretNikeName(String secretNikeName) {
        SecretNikeName = secretNikeName;
    }

    public String getSecretHeader() {
        return SecretHeader;
    }

    public void setSecretHeader(String secretHeader) {
        SecretHeader = secretHeader;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    @Override
    protected void parseData(JSONObject object) {
        // getString returns null for an absent key, so each missing value leaves its field null
        // rather than failing.
        setTitle(object.getString(TITLE));
        setContent(object.getString(CONTENT));
        setSecretNikeName(object.getString(SECRETNIKENAME));
        setSecretHeader(object.getString(SECRETHEADER));
        setRemindTaskId(object.getString(REMINDTASKID));
        setAuditId(object.getString(AUDITID));
        setRemindTaskType(object.getString(REMINDTASKTYPE));
        setEndTime(object.getString(ENDTIME));
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        // Null fields are still put, so every key is present in the returned map even when its
        // value is null.
        jsonObject.put(TITLE, title);
        jsonObject.put(CONTENT, content);
        jsonObject.put(SECRETNIKENAME, SecretNikeName);
        jsonObject.put(SECRETHEADER, SecretHeader);
        jsonObject.put(REMINDTASKID, remindTaskId);
        jsonObject.put(AUDITID, auditId);
        jsonObject.put(REMINDTASKTYPE, remindTaskType);
        jsonObject.put(ENDTIME, endTime);
        return jsonObject;
    }
}
