/*
 * Holds price figures for one listing as strings, filled by Gson from JSON and passed between
 * Android components as a Parcelable. The protected constructor is reached through CREATOR. It
 * reads six strings in the same order writeToParcel writes them, so the two lists must change
 * together.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InquiryModel implements Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null written by writeString
     * comes back as null here and replaces the "0" initializers.
     */
    protected InquiryModel(Parcel in) {
        guid = in.readString();
        rent = in.readString();
        price = in.readString();
        totalprice = in.readString();
        buildPrice = in.readString();
        guidePrice = in.readString();
    }

    public static final Creator<InquiryModel> CREATOR = new Creator<InquiryModel>() {
        @Override
        public InquiryModel createFromParcel(Parcel in) {
            return new InquiryModel(in);
        }

        @Override
        public InquiryModel[] newArray(int size) {
            return new InquiryModel[size];
        }
    };

    @SerializedName("guid")
    private String guid;

    @SerializedName("rent")
    private String rent = "0";

    /**
     * Gson fills price from either "price" or "buildPrice". A JSON key "buildPrice" therefore
     * lands here, not in the buildPrice field, which reads "avgPrice".
     */
    @SerializedName(value = "price",alternate = "buildPrice")
    private String price = "0";

    /**
     * Both the "totalprice" and "totalPrice" spellings are accepted on input; on output Gson
     * writes "totalprice".
     */
    @SerializedName(value = "totalprice",alternate = "totalPrice")
    private String totalprice = "0";

    @SerializedName("avgPrice")
    private String buildPrice = "0";

    private String guidePrice;//新房指导价

    public String getBuildPrice() {
        return buildPrice;
    }

    public void setBuildPrice(String buildPrice) {
        this.buildPrice = buildPrice;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getRent() {
        return rent;
    }

    public void setRent(String rent) {
        this.rent = rent;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(String totalprice) {
        this.totalprice = totalprice;
    }

    public String getGuidePrice() {
        return guidePrice;
    }

    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the Parcel constructor: guid, rent, price, totalprice,
        // buildPrice, guidePrice.
        dest.writeString(guid);
        dest.writeString(rent);
        dest.writeString(price);
        dest.writeString(totalprice);
        dest.writeString(buildPrice);
        dest.writeString(guidePrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
