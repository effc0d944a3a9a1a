/*
 * Carries audit resource, sequence and type strings and can be passed between Android components
 * as a Parcelable. writeToParcel writes the three strings, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package com.solvidor.solvidor.ui.module.attendance.model.body;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAuditUserListBody implements Parcelable {

    public GetAuditUserListBody() {
    }

    private String auditResource;
    private String auditSeq;
    private String auditType;

    /**
     * Reads in the exact order writeToParcel writes: resource, sequence, type; reordering either
     * side swaps the values.
     */
    protected GetAuditUserListBody(Parcel in) {
        auditResource = in.readString();
        auditSeq = in.readString();
        auditType = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<GetAuditUserListBody> CREATOR = new Creator<GetAuditUserListBody>() {
        @Override
        public GetAuditUserListBody createFromParcel(Parcel in) {
            return new GetAuditUserListBody(in);
        }

        @Override
        public GetAuditUserListBody[] newArray(int size) {
            return new GetAuditUserListBody[size];
        }
    };

    public String getAuditResource() {
        return auditResource;
    }

    public void setAuditResource(String auditResource) {
        this.auditResource = auditResource;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(auditResource);
        dest.writeString(auditSeq);
        dest.writeString(auditType);
    }
}
