/*
 * Holds one audit record, covering its ids, sequence, type, title, explanation, status and the
 * requester's name, photo and department, through plain getters and setters, and lets it travel
 * inside Android Parcels. writeToParcel writes the id as an int and then thirteen strings in a
 * fixed order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two lists must always change together.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskExamineModel implements Parcelable{
    /**
     * id : 数据唯一标识id
     * messageUuid : 消息主键
     * auditId : 报备审核id
     * auditSeq : 第几次审核
     * auditType : 审核类型
     * auditTypeCn : 审核类型（渠道）
     * auditTitle : 审核标题
     * auditExplain : 审核说明
     * creationTime : 创建时间
     * auditStatus : 审核状态
     * auditStatusCn : 审核状态（渠道）
     * userPhoto : 发起审核人头像
     * deptName : 部门名
     * userName : 发起审核人
     */
    private int id;
    private String messageUuid;
    private String auditId;
    /**
     * The audit sequence is kept as a String, so nothing here checks that it holds a number.
     */
    private String auditSeq;
    private String auditType;
    private String auditTypeCn;
    private String auditTitle;
    private String auditExplain;
    private String creationTime;
    private String auditStatus;
    private String auditStatusCn;
    private String userPhoto;
    private String deptName;
    private String userName;

    /**
     * Reads fields in exactly the order writeToParcel writes them, because a Parcel stores no
     * field names. Swapping two readString calls silently swaps values: putting auditType before
     * auditSeq would load the type text into auditSeq. A new field needs a read here and a write
     * at the matching position.
     */
    protected TaskExamineModel(Parcel in) {
        id = in.readInt();
        messageUuid = in.readString();
        auditId = in.readString();
        auditSeq = in.readString();
        auditType = in.readString();
        auditTypeCn = in.readString();
        auditTitle = in.readString();
        auditExplain = in.readString();
        creationTime = in.readString();
        auditStatus = in.readString();
        auditStatusCn = in.readString();
        userPhoto = in.readString();
        deptName = in.readString();
        userName = in.readString();
    }

    /**
     * Android finds this field by its name when rebuilding objects from a Parcel, so it has to
     * stay public, static, final and named CREATOR.
     */
    public static final Creator<TaskExamineModel> CREATOR = new Creator<TaskExamineModel>() {
        @Override
        public TaskExamineModel createFromParcel(Parcel in) {
            return new TaskExamineModel(in);
        }

        @Override
        public TaskExamineModel[] newArray(int size) {
            // Returns an array of the given size whose slots are all null, for Parcel code that
            // reads typed arrays.
            return new TaskExamineModel[size];
        }
    };

    /**
     * Leaves id at 0 and every String at null for filling through setters. It is needed because
     * declaring the Parcel constructor removes the implicit no-argument one.
     */
    public TaskExamineModel() {
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessageUuid() {
        return messageUuid;
    }

    public void setMessageUuid(String messageUuid) {
        this.messageUuid = messageUuid;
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

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so no special contents flag applies.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes first with writeInt, and the constructor reads it first with readInt. A
        // null String field is written as null and read back as null, so unset fields survive the
        // round trip.
        dest.writeInt(id);
        dest.writeString(messageUuid);
        dest.writeString(auditId);
        dest.writeString(auditSeq);
        dest.writeString(auditType);
        dest.writeString(auditTypeCn);
        dest.writeString(auditTitle);
        dest.writeString(auditExplain);
        dest.writeString(creationTime);
        dest.writeString(auditStatus);
        dest.writeString(auditStatusCn);
        dest.writeString(userPhoto);
        dest.writeString(deptName);
        dest.writeString(userName);
    }
}
