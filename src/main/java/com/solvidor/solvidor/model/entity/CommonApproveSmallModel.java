/*
 * Describes one approval template: an id, a name, an audit resource string and an int icon. These
 * are parcelled as three strings followed by one int. It is the leaf of the tree that
 * CommonApproveBigModel parcels through its templateNames list.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 审批小类
 */

public class CommonApproveSmallModel implements Parcelable {

    private String templateId;
    private String templateName;
    private String auditResource;
    /**
     * This is a plain int, stored and parcelled unchanged. The code gives it no range, so 0 is
     * simply the value left when nothing was set.
     */
    private int icon;

    public CommonApproveSmallModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: three strings, then the int.
     * Reordering only one of the two methods misassigns every field after the change.
     */
    protected CommonApproveSmallModel(Parcel in) {
        templateId = in.readString();
        templateName = in.readString();
        auditResource = in.readString();
        icon = in.readInt();
    }

    public static final Creator<CommonApproveSmallModel> CREATOR = new Creator<CommonApproveSmallModel>() {
        @Override
        public CommonApproveSmallModel createFromParcel(Parcel in) {
            return new CommonApproveSmallModel(in);
        }

        @Override
        public CommonApproveSmallModel[] newArray(int size) {
            return new CommonApproveSmallModel[size];
        }
    };

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getAuditResource() {
        return auditResource;
    }

    public void setAuditResource(String auditResource) {
        this.auditResource = auditResource;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(templateId);
        dest.writeString(templateName);
        dest.writeString(auditResource);
        // This is the final write, matching the readInt at the end of the Parcel constructor.
        dest.writeInt(icon);
    }
}
