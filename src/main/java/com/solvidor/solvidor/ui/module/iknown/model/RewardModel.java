/*
 * Describes one reward record (amount, time string, sender id, user name and avatar Uri) and
 * passes it through a Parcel. Fields are written and read in one fixed order, with the ints and
 * strings first and the Uri last, so a change to one Parcel method must be mirrored in the other.
 */
package com.solvidor.solvidor.ui.module.iknown.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class RewardModel implements Parcelable {

    private int flage;
    private String rewardFromId;
    private int rewardAmount;
    /**
     * Kept as the string it arrives as; nothing here parses it into a date.
     */
    private String rewardTime;
    private String userName;
    private Uri headPic;

    /**
     * Reads in the exact sequence writeToParcel uses: int, string, int, string, string, then the
     * Uri.
     */
    protected RewardModel(Parcel in) {
        flage = in.readInt();
        rewardFromId = in.readString();
        rewardAmount = in.readInt();
        rewardTime = in.readString();
        userName = in.readString();
        // A null avatar comes back as null because writeParcelable records a null marker.
        headPic = in.readParcelable(Uri.class.getClassLoader());
    }

    public static final Creator<RewardModel> CREATOR = new Creator<RewardModel>() {
        @Override
        public RewardModel createFromParcel(Parcel in) {
            return new RewardModel(in);
        }

        @Override
        public RewardModel[] newArray(int size) {
            return new RewardModel[size];
        }
    };

    public int getFlage() {
        return flage;
    }

    public void setFlage(int flage) {
        this.flage = flage;
    }

    public String getRewardFromId() {
        return rewardFromId;
    }

    public void setRewardFromId(String rewardFromId) {
        this.rewardFromId = rewardFromId;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getRewardTime() {
        return rewardTime;
    }

    public void setRewardTime(String rewardTime) {
        this.rewardTime = rewardTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Uri getHeadPic() {
        return headPic;
    }

    public void setHeadPic(Uri headPic) {
        this.headPic = headPic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(flage);
        dest.writeString(rewardFromId);
        dest.writeInt(rewardAmount);
        dest.writeString(rewardTime);
        dest.writeString(userName);
        dest.writeParcelable(headPic, flags);
    }
}
