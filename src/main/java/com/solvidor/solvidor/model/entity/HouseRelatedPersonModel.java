/*
 * Describes a person linked to a house record: a people type, a performance proportion, a relation
 * id and the user's id, mobile, name and photo. Gson fills it from JSON, and it passes between
 * Android components as a Parcel. writeToParcel and the Parcel constructor handle the four ints
 * first and then the three strings in one fixed order, and both sides must keep that order.
 * Comparable support lets lists of these be sorted by peopleType.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HouseRelatedPersonModel implements Parcelable, Comparable<HouseRelatedPersonModel>{

    @SerializedName("peopleType") private int peopleType;
    @SerializedName("performanceProportion") private int performanceProportion;
    @SerializedName("saleRelativeId") private int saleRelativeId;
    @SerializedName("userId") private int userId;
    @SerializedName("userMobile") private String userMobile;
    @SerializedName("userName") private String userName;
    private String userPhoto;

    public int getPeopleType() {
        return peopleType;
    }

    public void setPeopleType(int peopleType) {
        this.peopleType = peopleType;
    }

    public int getPerformanceProportion() {
        return performanceProportion;
    }

    public void setPerformanceProportion(int performanceProportion) {
        this.performanceProportion = performanceProportion;
    }

    public int getSaleRelativeId() {
        return saleRelativeId;
    }

    public void setSaleRelativeId(int saleRelativeId) {
        this.saleRelativeId = saleRelativeId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.peopleType);
        dest.writeInt(this.performanceProportion);
        dest.writeInt(this.saleRelativeId);
        dest.writeInt(this.userId);
        dest.writeString(this.userMobile);
        dest.writeString(this.userName);
        dest.writeString(this.userPhoto);
    }

    protected HouseRelatedPersonModel(Parcel in) {
        this.peopleType = in.readInt();
        this.performanceProportion = in.readInt();
        this.saleRelativeId = in.readInt();
        this.userId = in.readInt();
        this.userMobile = in.readString();
        this.userName = in.readString();
        this.userPhoto = in.readString();
    }

    /**
     * Android uses this to rebuild parceled people, for example the entries of a parceled list.
     */
    public static final Creator<HouseRelatedPersonModel> CREATOR = new Creator<HouseRelatedPersonModel>() {
        @Override
        public HouseRelatedPersonModel createFromParcel(Parcel source) {
            return new HouseRelatedPersonModel(source);
        }

        @Override
        public HouseRelatedPersonModel[] newArray(int size) {
            return new HouseRelatedPersonModel[size];
        }
    };

    /**
     * Sorts in ascending order of peopleType: with this.peopleType 1 and o.peopleType 3 the result
     * is -2, so the type-1 person sorts first. Equal types give 0, with no further tie-break.
     */
    @Override
    public int compareTo(HouseRelatedPersonModel o) {
        return peopleType - o.peopleType;
    }
}
