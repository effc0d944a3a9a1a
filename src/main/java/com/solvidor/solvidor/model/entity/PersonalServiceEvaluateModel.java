/*
 * Holds a user's evaluation statistics, all as strings, plus an address, and can travel between
 * Android components through a Parcel. The protected Parcel constructor and writeToParcel must
 * handle the six fields in one shared order, since Parcel data carries no field names.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonalServiceEvaluateModel implements Parcelable {

    /**
     * acclaimNum : 0
     * average : 0
     * evaluateNum : 0
     * isRead : null
     * totalPoints : 0
     */

    private String acclaimNum;
    private String average;
    private String evaluateNum;
    private String isRead;
    private String totalPoints;
    private String address;

    /**
     * Reads fields in exactly the order writeToParcel writes them; inserting or reordering a field
     * on only one side would shift every later value into the wrong field.
     */
    protected PersonalServiceEvaluateModel(Parcel in) {
        acclaimNum = in.readString();
        average = in.readString();
        evaluateNum = in.readString();
        isRead = in.readString();
        totalPoints = in.readString();
        address = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate an array of
     * the given size with all slots null.
     */
    public static final Creator<PersonalServiceEvaluateModel> CREATOR = new Creator<PersonalServiceEvaluateModel>() {
        @Override
        public PersonalServiceEvaluateModel createFromParcel(Parcel in) {
            return new PersonalServiceEvaluateModel(in);
        }

        @Override
        public PersonalServiceEvaluateModel[] newArray(int size) {
            return new PersonalServiceEvaluateModel[size];
        }
    };

    public String getAcclaimNum() {
        return acclaimNum;
    }

    public void setAcclaimNum(String acclaimNum) {
        this.acclaimNum = acclaimNum;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public String getEvaluateNum() {
        return evaluateNum;
    }

    public void setEvaluateNum(String evaluateNum) {
        this.evaluateNum = evaluateNum;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(acclaimNum);
        dest.writeString(average);
        dest.writeString(evaluateNum);
        dest.writeString(isRead);
        dest.writeString(totalPoints);
        dest.writeString(address);
    }
}
