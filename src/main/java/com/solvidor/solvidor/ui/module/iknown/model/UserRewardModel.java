/*
 * Holds a user's reward totals, one page of RewardModel records and the paging Meta. Gson fills it
 * from JSON, and it can be passed through a Parcel. The SerializedName annotations map JSON keys
 * onto differently named fields. The Parcel methods write and read the two ints, the list and the
 * Meta in one shared order.
 */
package com.solvidor.solvidor.ui.module.iknown.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.model.entity.Meta;

import java.util.List;

public class UserRewardModel implements Parcelable {
    /**
     * Gson fills this from the totalRewardAmount key, so renaming the field does not change the
     * key it reads.
     */
    @SerializedName("totalRewardAmount")
    private int totalAmount;
    @SerializedName("totalRewardCount")
    private int times;
    @SerializedName("list")
    private List<RewardModel> rewardsList;
    /**
     * Has no annotation, so Gson matches this field to the JSON key meta.
     */
    private Meta meta;

    public UserRewardModel() {
    }

    protected UserRewardModel(Parcel in) {
        totalAmount = in.readInt();
        times = in.readInt();
        // Each RewardModel is rebuilt by its CREATOR. A null list written by writeTypedList comes
        // back as null.
        rewardsList = in.createTypedArrayList(RewardModel.CREATOR);
        meta = in.readParcelable(Meta.class.getClassLoader());
    }

    public static final Creator<UserRewardModel> CREATOR = new Creator<UserRewardModel>() {
        @Override
        public UserRewardModel createFromParcel(Parcel in) {
            return new UserRewardModel(in);
        }

        @Override
        public UserRewardModel[] newArray(int size) {
            return new UserRewardModel[size];
        }
    };

    public static Creator<UserRewardModel> getCREATOR() {
        return CREATOR;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public List<RewardModel> getRewardsList() {
        return rewardsList;
    }

    public void setRewardsList(List<RewardModel> rewardsList) {
        this.rewardsList = rewardsList;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalAmount);
        dest.writeInt(times);
        dest.writeTypedList(rewardsList);
        dest.writeParcelable(meta, flags);
    }
}
