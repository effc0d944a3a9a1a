/*
 * Holds one attendance parameter as a pair of ints, a type code and its rule value, and carries it
 * between Android components through a Parcel. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, paramType then ruleValue, because a Parcel is read back by
 * position rather than by name.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AttParamInfoItemModel implements Parcelable {
    private int paramType;
    private int ruleValue;

    /**
     * The only declared constructor; CREATOR calls it when an item is unparceled, so its reads
     * must mirror writeToParcel exactly.
     */
    protected AttParamInfoItemModel(Parcel in) {
        paramType = in.readInt();
        ruleValue = in.readInt();
    }

    public int getParamType() {
        return paramType;
    }

    public void setParamType(int paramType) {
        this.paramType = paramType;
    }

    public int getRuleValue() {
        return ruleValue;
    }

    public void setRuleValue(int ruleValue) {
        this.ruleValue = ruleValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(paramType);
        dest.writeInt(ruleValue);
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are inside the parceled data.
        return 0;
    }

    public static final Creator<AttParamInfoItemModel> CREATOR = new Creator<AttParamInfoItemModel>() {
        @Override
        public AttParamInfoItemModel createFromParcel(Parcel in) {
            return new AttParamInfoItemModel(in);
        }

        @Override
        public AttParamInfoItemModel[] newArray(int size) {
            return new AttParamInfoItemModel[size];
        }
    };
}
