/*
 * Wraps one requireValidate string so it can pass between Android components as a Parcelable. The
 * Parcel constructor reads back the single string that writeToParcel writes, and a null value
 * survives the round trip as null.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ClassName: RequireValidateModel
 */

public class RequireValidateModel implements Parcelable {
    private String requireValidate;

    protected RequireValidateModel(Parcel in) {
        requireValidate = in.readString();
    }

    public static final Creator<RequireValidateModel> CREATOR = new Creator<RequireValidateModel>() {
        @Override
        public RequireValidateModel createFromParcel(Parcel in) {
            return new RequireValidateModel(in);
        }

        @Override
        public RequireValidateModel[] newArray(int size) {
            return new RequireValidateModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requireValidate);
    }

    public String getRequireValidate() {
        return requireValidate;
    }

    public void setRequireValidate(String requireValidate) {
        this.requireValidate = requireValidate;
    }
}
