/*
 * Holds four integer values for one house entry and lets Android pass them between components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the fields in the same order,
 * houseId, isNotSee, isRecom, recomCount, because a Parcel stores values with no names attached.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RecomModel implements Parcelable {

    private int houseId;
    private int isNotSee;
    private int isRecom;
    private int recomCount;

    /**
     * This is the only constructor; CREATOR reaches it, and it reads the four ints back in the
     * order writeToParcel wrote them.
     */
    protected RecomModel(Parcel in) {
        houseId = in.readInt();
        isNotSee = in.readInt();
        isRecom = in.readInt();
        recomCount = in.readInt();
    }

    public static final Creator<RecomModel> CREATOR = new Creator<RecomModel>() {
        @Override
        public RecomModel createFromParcel(Parcel in) {
            return new RecomModel(in);
        }

        @Override
        public RecomModel[] newArray(int size) {
            return new RecomModel[size];
        }
    };

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public int getIsNotSee() {
        return isNotSee;
    }

    public void setIsNotSee(int isNotSee) {
        this.isNotSee = isNotSee;
    }

    public int getIsRecom() {
        return isRecom;
    }

    public void setIsRecom(int isRecom) {
        this.isRecom = isRecom;
    }

    public int getRecomCount() {
        return recomCount;
    }

    public void setRecomCount(int recomCount) {
        this.recomCount = recomCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order without the same change in the Parcel constructor shifts each later
        // value into the wrong field.
        dest.writeInt(this.houseId);
        dest.writeInt(this.isNotSee);
        dest.writeInt(this.isRecom);
        dest.writeInt(this.recomCount);
    }
}
