/*
 * Carries a single status string as a Parcelable. Nothing here interprets the value, so callers
 * compare it as text, and a null status comes back from the Parcel as null.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class IfRuleResult implements Parcelable {
    private String status;

    /**
     * The only declared constructor is protected and reads from a Parcel, so code outside the
     * package and subclasses gets new instances through CREATOR.
     */
    protected IfRuleResult(Parcel in) {
        status = in.readString();
    }

    public static final Creator<IfRuleResult> CREATOR = new Creator<IfRuleResult>() {
        @Override
        public IfRuleResult createFromParcel(Parcel in) {
            return new IfRuleResult(in);
        }

        @Override
        public IfRuleResult[] newArray(int size) {
            return new IfRuleResult[size];
        }
    };

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
    }
}
