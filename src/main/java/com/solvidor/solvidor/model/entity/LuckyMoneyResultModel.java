/*
 * Carries one red-packet number, read from the JSON key redNum, and passes it through a Parcel as
 * a single string.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 描述:获取红包信息
 */

public class LuckyMoneyResultModel implements Parcelable {

    /**
     * The only data field, so the Parcel layout is this one string.
     */
    @SerializedName("redNum")
    private String redNum;

    public String getRedNum() {
        return redNum;
    }

    public void setRedNum(String redNum) {
        this.redNum = redNum;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.redNum);
    }

    /**
     * The only declared constructor; it reads back the one string that writeToParcel wrote.
     */
    protected LuckyMoneyResultModel(Parcel in) {
        this.redNum = in.readString();
    }

    /**
     * Lets the framework rebuild the object from a Parcel through the protected constructor.
     */
    public static final Creator<LuckyMoneyResultModel> CREATOR = new Creator<LuckyMoneyResultModel>() {
        @Override
        public LuckyMoneyResultModel createFromParcel(Parcel source) {
            return new LuckyMoneyResultModel(source);
        }

        @Override
        public LuckyMoneyResultModel[] newArray(int size) {
            return new LuckyMoneyResultModel[size];
        }
    };
}
