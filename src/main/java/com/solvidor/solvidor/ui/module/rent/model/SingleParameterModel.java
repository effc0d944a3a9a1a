/*
 * Holds a small server reply of five Strings: a rent stage id, result and contract statuses, a
 * sign address and a pay QR address. Gson maps it through @SerializedName, and it passes between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor both use the
 * declaration order, and CREATOR rebuilds instances from a parcel.
 */
package com.solvidor.solvidor.ui.module.rent.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SingleParameterModel implements Parcelable {

    @SerializedName("rentStageId")
    private String rentStageId;
    @SerializedName("resultStatus")
    private String resultStatus;
    @SerializedName("signUrl")
    private String signUrl;
    @SerializedName("contractStatus")
    private String contractStatus;
    @SerializedName("payQRUrl")
    private String payQRUrl;

    public String getPayQRUrl() {
        return payQRUrl;
    }

    public void setPayQRUrl(String payQRUrl) {
        this.payQRUrl = payQRUrl;
    }


    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getRentStageId() {
        return rentStageId;
    }

    public void setRentStageId(String rentStageId) {
        this.rentStageId = rentStageId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rentStageId);
        dest.writeString(this.resultStatus);
        dest.writeString(this.signUrl);
        dest.writeString(this.contractStatus);
        dest.writeString(this.payQRUrl);
    }

    /**
     * This is the only constructor, and being protected, it cannot be called with new from outside
     * this package or a subclass.
     */
    protected SingleParameterModel(Parcel in) {
        this.rentStageId = in.readString();
        this.resultStatus = in.readString();
        this.signUrl = in.readString();
        this.contractStatus = in.readString();
        this.payQRUrl = in.readString();
    }

    public static final Parcelable.Creator<SingleParameterModel> CREATOR = new Parcelable.Creator<SingleParameterModel>() {
        @Override
        public SingleParameterModel createFromParcel(Parcel source) {
            return new SingleParameterModel(source);
        }

        @Override
        public SingleParameterModel[] newArray(int size) {
            return new SingleParameterModel[size];
        }
    };
}
