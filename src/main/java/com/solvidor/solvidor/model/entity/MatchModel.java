/*
 * Pairs one customer with the list of match results found for that customer. Both buy and rent
 * responses map onto it through alternative JSON keys. It is parcelled as one nested Parcelable
 * followed by a typed list, and read back in that order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchModel implements Parcelable {

    /**
     * Filled from "buyCustomer" or "rentCustomer", so one field serves both kinds of customer.
     */
    @SerializedName(value = "buyCustomer", alternate = "rentCustomer")
    private CustomerInfoModel customerInfoModel;
    /**
     * Filled from "matchSaleVOS" or "matchLeaseVOS". Each element is a MatchListModel.
     */
    @SerializedName(value = "matchSaleVOS", alternate = "matchLeaseVOS")
    private List<MatchListModel> matchListModel;

    public CustomerInfoModel getCustomerInfoModel() {
        return customerInfoModel;
    }

    public void setCustomerInfoModel(CustomerInfoModel customerInfoModel) {
        this.customerInfoModel = customerInfoModel;
    }

    public List<MatchListModel> getMatchListModel() {
        return matchListModel;
    }

    public void setMatchListModel(List<MatchListModel> matchListModel) {
        this.matchListModel = matchListModel;
    }

    public MatchModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The customer is written first and the list second. The constructor rebuilds the list
        // with MatchListModel.CREATOR, and a null list comes back as null.
        dest.writeParcelable(this.customerInfoModel, flags);
        dest.writeTypedList(this.matchListModel);
    }

    protected MatchModel(Parcel in) {
        this.customerInfoModel = in.readParcelable(CustomerInfoModel.class.getClassLoader());
        this.matchListModel = in.createTypedArrayList(MatchListModel.CREATOR);
    }

    public static final Creator<MatchModel> CREATOR = new Creator<MatchModel>() {
        @Override
        public MatchModel createFromParcel(Parcel source) {
            return new MatchModel(source);
        }

        @Override
        public MatchModel[] newArray(int size) {
            return new MatchModel[size];
        }
    };
}
