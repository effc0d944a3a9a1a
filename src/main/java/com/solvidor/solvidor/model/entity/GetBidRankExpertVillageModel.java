/*
 * Carries a single bidRank int and implements Parcelable so Android can pass it inside a Parcel,
 * for example in a Bundle. writeToParcel writes only bidRank, and the Parcel constructor reads
 * only that value back.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GetBidRankExpertVillageModel implements Parcelable {

    private int bidRank;

    public GetBidRankExpertVillageModel() {
    }

    /**
     * Reads in the same order writeToParcel writes; a new field must be added to both in matching
     * order, or it reads the wrong values.
     */
    protected GetBidRankExpertVillageModel(Parcel in) {
        bidRank = in.readInt();
    }

    public static final Creator<GetBidRankExpertVillageModel> CREATOR = new Creator<GetBidRankExpertVillageModel>() {
        @Override
        public GetBidRankExpertVillageModel createFromParcel(Parcel in) {
            return new GetBidRankExpertVillageModel(in);
        }

        @Override
        public GetBidRankExpertVillageModel[] newArray(int size) {
            return new GetBidRankExpertVillageModel[size];
        }
    };

    public int getBidRank() {
        return bidRank;
    }

    public void setBidRank(int bidRank) {
        this.bidRank = bidRank;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bidRank);
    }
}
