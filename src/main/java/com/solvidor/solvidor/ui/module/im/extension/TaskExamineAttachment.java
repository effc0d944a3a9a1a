/*
 * Holds the fifteen text values of an audit record and converts them to and from a flat fastjson
 * JSONObject. The values are ids, type and status with their Cn text, title, explanation, creation
 * time, a user photo, department name, user name, case type, resource and a header. Each private
 * key constant is declared directly above the field it fills. parseData and packData walk the
 * fields in the same order, with one setter call or put per key. Every value is handled as a
 * String, whatever type the JSON carries.
 */
package com.solvidor.solvidor.ui.module.im.extension;

import com.alibaba.fastjson.JSONObject;

public class TaskExamineAttachment extends CustomAttachment {

    /**
     * Each key string equals its field name, except secretHeader, whose key is "SecretHeader" with
     * a capital S.
     */
    private final String AUDITID = "auditId";
    private String auditId;
    private final String AUDITSEQ = "auditSeq";
    private String auditSeq;
    private final String AUDITTYPE = "auditType";
    private String auditType;
    /**
     * The Cn keys carry their own strings, separate from auditType and auditStatus; nothing here
     * derives one from the other.
     */
    private final String AUDITTYPECN = "auditTypeCn";
    private String auditTypeCn;
    private final String AUDITTITLE = "auditTitle";
    private String auditTitle;
    private final String AUDITEXPLAIN = "auditExplain";
    private String auditExplain;
    /**
     * Creation time is stored as plain text with no parsing, so its format is whatever the sender
     * used.
     */
    private final String CREATIONTIME = "creationTime";
    private String creationTime;
    private final String AUDITSTATUS = "auditStatus";
    private String auditStatus;
    private final String AUDITSTATUSCN = "auditStatusCn";
    private String auditStatusCn;
    private final String USERPHOTO = "userPhoto";
    private String userPhoto;
    private final String DEPTNAME = "deptName";
    private String deptName;
    private final String USERNAME = "userName";
    private String userName;
    private final String CASETYPE = "caseType";
    private String caseType;
    private final String AUDITRESOURCE = "auditResource";
    private String auditResource;
    private final String SECRETHEADER = "SecretHeader";
    private String secretHeader;

    /**
     * Public, unlike several sibling attachments, so code outside this package can build one with
     * any type code.
     */
    public TaskExamineAttachment(int type) {
        super(type);
    }

    public String getAuditResource() {
        return auditResource;
    }

    public void setAuditResource(String auditResource) {
        this.auditResource = auditResource;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getAuditSeq() {
        return auditSeq;
    }

    public void setAuditSeq(String auditSeq) {
        this.auditSeq = auditSeq;
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public String getAuditTypeCn() {
        return auditTypeCn;
    }

    public void setAuditTypeCn(String auditTypeCn) {
        this.auditTypeCn = auditTypeCn;
    }

    public String getAuditTitle() {
        return auditTitle;
    }

    public void setAuditTitle(String auditTitle) {
        this.auditTitle = auditTitle;
    }

    public String getAuditExplain() {
        return auditExplain;
    }

    public void setAuditExplain(String auditExplain) {
        this.auditExplain = auditExplain;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusCn() {
        return auditStatusCn;
    }

    public void setAuditStatusCn(String auditStatusCn) {
        this.auditStatusCn = auditStatusCn;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getSecretHeader() {
        return secretHeader;
    }

    public void setSecretHeader(String secretHeader) {
        this.secretHeader = secretHeader;
    }

    @Override
    protected void parseData(JSONObject data) {

        // getString converts non-string values to text. An auditSeq sent as the number 3 is stored
        // as "3", and an absent key stores null.
        setAuditId(data.getString(AUDITID));
        setAuditSeq(data.getString(AUDITSEQ));
        setAuditType(data.getString(AUDITTYPE));
        setAuditTypeCn(data.getString(AUDITTYPECN));
        setAuditTitle(data.getString(AUDITTITLE));
        setAuditExplain(data.getString(AUDITEXPLAIN));
        setCreationTime(data.getString(CREATIONTIME));
        setAuditStatus(data.getString(AUDITSTATUS));
        setAuditStatusCn(data.getString(AUDITSTATUSCN));
        setUserPhoto(data.getString(USERPHOTO));
        setDeptName(data.getString(DEPTNAME));
        setUserName(data.getString(USERNAME));
        setCaseType(data.getString(CASETYPE));
        setAuditResource(data.getString(AUDITRESOURCE));
        // Reading the same fifteen keys that packData writes keeps the two methods symmetric, so a
        // key added to one must be added to the other.
        setSecretHeader(data.getString(SECRETHEADER));

    }

    @Override
    protected JSONObject packData() {

        // A new object is built on each call, so changing the returned object does not affect the
        // attachment's fields.
        JSONObject data = new JSONObject();

        data.put(AUDITID, auditId);
        data.put(AUDITSEQ, auditSeq);
        data.put(AUDITTYPE, auditType);
        data.put(AUDITTYPECN, auditTypeCn);
        data.put(AUDITTITLE, auditTitle);
        data.put(AUDITEXPLAIN, auditExplain);
        data.put(CREATIONTIME, creationTime);
        data.put(AUDITSTATUS, auditStatus);
        data.put(AUDITSTATUSCN, auditStatusCn);
        data.put(USERPHOTO, userPhoto);
        data.put(DEPTNAME, deptName);
        data.put(USERNAME, userName);
        data.put(CASETYPE, caseType);
        data.put(AUDITRESOURCE, auditResource);
        // Because values were read as text, packing writes strings back. The auditSeq 3 from the
        // example above goes out as "3", changing its JSON type from number to string.
        data.put(SECRETHEADER, secretHeader);


        return data;
    }
}
