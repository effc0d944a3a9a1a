/*
 * Packs a build id, a city id and five strings into a Parcel and back. The strings are a customer
 * mobile, three visiting-time values and a user id. writeToParcel and the protected constructor
 * handle the same seven values in the same order, two ints then five strings, so both must change
 * together. The one declared constructor takes a Parcel, so code outside the package and its
 * subclasses cannot create an instance with new and gets one through CREATOR.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewBuildInfoBody implements Parcelable {
    private int buildId;
    private int bCityId;
    private String custMobile;
    /**
     * visitingTime, visitingTimeStart and visitingTimeEnd are independent strings. Nothing here
     * checks that start comes before end or that they agree with visitingTime.
     */
    private String visitingTime;
    private String visitingTimeStart;
    private String visitingTimeEnd;
    private String userId;

    /**
     * Each readString returns null where a null was written, so unset string fields survive the
     * round trip as null.
     */
    protected NewBuildInfoBody(Parcel in) {
        buildId = in.readInt();
        bCityId = in.readInt();
        custMobile = in.readString();
        visitingTime = in.readString();
        visitingTimeStart = in.readString();
        visitingTimeEnd = in.readString();
        userId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(buildId);
        dest.writeInt(bCityId);
        dest.writeString(custMobile);
        dest.writeString(visitingTime);
        dest.writeString(visitingTimeStart);
        dest.writeString(visitingTimeEnd);
        dest.writeString(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewBuildInfoBody> CREATOR = new Creator<NewBuildInfoBody>() {
        @Override
        public NewBuildInfoBody createFromParcel(Parcel in) {
            return new NewBuildInfoBody(in);
        }

        @Override
        public NewBuildInfoBody[] newArray(int size) {
            return new NewBuildInfoBody[size];
        }
    };

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public int getbCityId() {
        return bCityId;
    }

    public void setbCityId(int bCityId) {
        this.bCityId = bCityId;
    }

    public String getCustMobile() {
        return custMobile;
    }

    public void setCustMobile(String custMobile) {
        this.custMobile = custMobile;
    }

    public String getVisitingTime() {
        return visitingTime;
    }

    public void setVisitingTime(String visitingTime) {
        this.visitingTime = visitingTime;
    }

    public String getVisitingTimeStart() {
        return visitingTimeStart;
    }

    public void setVisitingTimeStart(String visitingTimeStart) {
        this.visitingTimeStart = visitingTimeStart;
    }

    public String getVisitingTimeEnd() {
        return visitingTimeEnd;
    }

    public void setVisitingTimeEnd(String visitingTimeEnd) {
        this.visitingTimeEnd = visitingTimeEnd;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
