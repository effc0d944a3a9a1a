/*
 * Carries one audit id string between Android components as a Parcelable. writeToParcel writes it
 * as a single string, and both the Parcel constructor and readFromParcel read it back as the first
 * string, so writes and reads must stay in the same order if fields are added. CREATOR rebuilds
 * instances through the protected Parcel constructor.
 */
package com.solvidor.solvidor.ui.module.taskreview.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateAnXinAuditTaskResult implements Parcelable {
    public  static final Creator<CreateAnXinAuditTaskResult> CREATOR=new Creator<CreateAnXinAuditTaskResult>() {
        @Override
        public CreateAnXinAuditTaskResult createFromParcel(Parcel source) {
            return new CreateAnXinAuditTaskResult(source);
        }

        @Override
        public CreateAnXinAuditTaskResult[] newArray(int size) {
            return new CreateAnXinAuditTaskResult[size];
        }
    };
    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    private String auditId;

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.auditId);
    }

    public void readFromParcel(Parcel source) {
        this.auditId = source.readString();
    }

    public CreateAnXinAuditTaskResult() {
    }

    protected CreateAnXinAuditTaskResult(Parcel in) {
        this.auditId = in.readString();
    }
}
