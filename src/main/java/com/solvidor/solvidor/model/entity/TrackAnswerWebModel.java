/*
 * Carries a phone number string plus an integer case id and case type through an Android Parcel.
 * The Parcel constructor and writeToParcel must read and write the string first and then the two
 * ints in the same order. Swapping caseId and caseType on one side would silently exchange their
 * values, since both are ints.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackAnswerWebModel implements Parcelable {

    private String phoneNum;
    private int caseId;
    private int caseType;

    /**
     * The order phoneNum, caseId, caseType mirrors writeToParcel.
     */
    protected TrackAnswerWebModel(Parcel in) {
        phoneNum = in.readString();
        caseId = in.readInt();
        caseType = in.readInt();
    }

    public static final Creator<TrackAnswerWebModel> CREATOR = new Creator<TrackAnswerWebModel>() {
        @Override
        public TrackAnswerWebModel createFromParcel(Parcel in) {
            return new TrackAnswerWebModel(in);
        }

        @Override
        public TrackAnswerWebModel[] newArray(int size) {
            return new TrackAnswerWebModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phoneNum);
        dest.writeInt(caseId);
        dest.writeInt(caseType);
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }
}
