/*
 * Holds six text values (a title, content, a nickname, a header, a task id and a task type) and
 * converts them to and from a flat fastjson JSONObject. parseData reads each value by its fixed
 * key and stores it through the matching setter. packData puts the same six fields back under the
 * same keys, so packing and then parsing gives back equal strings. The int type is passed
 * unchanged to the CustomAttachment constructor.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class SmartPushOneToMoreAttachment extends CustomAttachment {

    //标题
    private final String TITLE = "TITLE";
    //内容
    private final String CONTENT = "CONTENT";
    //秘密昵称
    private final String SECRETNIKENAME = "SecretNikeName";
    //秘密头像
    private final String SECRETHEADER = "SecretHeader";
    // TaskId
    private final String REMINDTASKID = "taskId";
    // 任务类型
    private final String REMINDTASKTYPE = "taskType";

    /**
     * Each field is filled from a fixed, case-sensitive key: "TITLE", "CONTENT", "SecretNikeName"
     * and "SecretHeader". The two remind fields use "taskId" and "taskType", not their field
     * names.
     */
    private String SecretNikeName;
    private String SecretHeader;
    private String title;
    private String content;
    private String remindTaskId;
    private String remindTaskType;

    /**
     * Package-private, so only classes in this package can create this attachment.
     */
    SmartPushOneToMoreAttachment(int type) {
        super(type);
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

    @Override
    protected void parseData(JSONObject data) {
        // getString returns null for an absent key, so a missing entry clears the field instead of
        // keeping an earlier value.
        setTitle(data.getString(TITLE));
        setContent(data.getString(CONTENT));
        setSecretNikeName(data.getString(SECRETNIKENAME));
        setSecretHeader(data.getString(SECRETHEADER));
        setRemindTaskId(data.getString(REMINDTASKID));
        setRemindTaskType(data.getString(REMINDTASKTYPE));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(TITLE, title);
        data.put(CONTENT, content);
        data.put(SECRETNIKENAME, SecretNikeName);
        data.put(SECRETHEADER, SecretHeader);
        data.put(REMINDTASKID, remindTaskId);
        data.put(REMINDTASKTYPE, remindTaskType);
        return data;
    }
}
