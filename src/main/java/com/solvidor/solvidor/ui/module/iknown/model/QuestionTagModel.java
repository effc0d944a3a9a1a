/*
 * Pairs a tag's dictionary value with its display message, both kept as strings, and parcels them
 * in the order value then message.
 */
package com.solvidor.solvidor.ui.module.iknown.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionTagModel implements Parcelable {
    /**
     * dicValue : 0
     * dicCnMsg : 其他问题
     */

    private String dicValue;
    /**
     * Either string may be null, because writeString and readString carry null through unchanged.
     */
    private String dicCnMsg;

    public String getDicValue() {
        return dicValue;
    }

    public void setDicValue(String dicValue) {
        this.dicValue = dicValue;
    }

    public String getDicCnMsg() {
        return dicCnMsg;
    }

    public void setDicCnMsg(String dicCnMsg) {
        this.dicCnMsg = dicCnMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dicValue);
        dest.writeString(this.dicCnMsg);
    }

    /**
     * Lets code build a tag and fill it through setters. The Parcel constructor is for CREATOR,
     * which restores the value first and the message second.
     */
    public QuestionTagModel() {
    }

    protected QuestionTagModel(Parcel in) {
        this.dicValue = in.readString();
        this.dicCnMsg = in.readString();
    }

    public static final Creator<QuestionTagModel> CREATOR = new Creator<QuestionTagModel>() {
        @Override
        public QuestionTagModel createFromParcel(Parcel source) {
            return new QuestionTagModel(source);
        }

        @Override
        public QuestionTagModel[] newArray(int size) {
            return new QuestionTagModel[size];
        }
    };
}
