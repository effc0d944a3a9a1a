/*
 * Holds four strings and passes them between Android components as a Parcelable. Outside this
 * package and its subclasses, instances come only from CREATOR, since the Parcel constructor is
 * the only one declared; the setters can then change them. writeToParcel and the Parcel
 * constructor both use the order actionUrl, actionflag, numberHeader, publicName.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendModel implements Parcelable {

    private String actionUrl;
    private String actionflag;
    private String numberHeader;
    private String publicName;

    protected RecommendModel(Parcel in) {
        actionUrl = in.readString();
        actionflag = in.readString();
        numberHeader = in.readString();
        publicName = in.readString();
    }

    public static final Creator<RecommendModel> CREATOR = new Creator<RecommendModel>() {
        @Override
        public RecommendModel createFromParcel(Parcel in) {
            return new RecommendModel(in);
        }

        @Override
        public RecommendModel[] newArray(int size) {
            return new RecommendModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actionUrl);
        dest.writeString(actionflag);
        dest.writeString(numberHeader);
        dest.writeString(publicName);
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getActionflag() {
        return actionflag;
    }

    public void setActionflag(String actionflag) {
        this.actionflag = actionflag;
    }

    public String getNumberHeader() {
        return numberHeader;
    }

    public void setNumberHeader(String numberHeader) {
        this.numberHeader = numberHeader;
    }

    public String getPublicName() {
        return publicName;
    }

    public void setPublicName(String publicName) {
        this.publicName = publicName;
    }

    @Override
    public int describeContents() {
        // Zero means the written data holds no file descriptors.
        return 0;
    }
}
