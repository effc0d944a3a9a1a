/*
 * Holds a prepared customer's data, with budget, area and layout ranges kept as Strings, and
 * carries it between Android components through Parcelable. writeToParcel and the Parcel
 * constructor must walk the fields in the same order, since a Parcel has no field names and any
 * mismatch shifts every later value. CREATOR rebuilds the object by calling that constructor. The
 * nested building list relies on NewBuildInfoBody supplying its own CREATOR.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildInfoBody;

import java.util.List;

public class PrepareCustomerBody implements Parcelable {

    /**
     * Every field except payWay and buildInfoList is a String that stays null until set.
     * Parcel.writeString and readString carry null through, so unset fields come back as null
     * after a round trip.
     */
    private String custId;
    private String custName;
    private String intentionRegion;
    private String purchaseBudgetMax;
    private String purchaseBudgetMin;
    private String intentionAreaMax;
    private String intentionAreaMin;
    private String intentionLayoutMin;
    private String intentionLayoutMax;
    private String purchaseMotivation;
    private String otherRequirement;
    private String bCityId;
    private String custSex;
    /**
     * payWay is a primitive int, so it defaults to 0 rather than null and is always written with
     * writeInt and read with readInt.
     */
    private int payWay;
    private String custCcid;
    /**
     * A typed list of Parcelable items, rebuilt through NewBuildInfoBody.CREATOR. A null list is
     * written as a -1 length and read back as null.
     */
    private List<NewBuildInfoBody> buildInfoList;
    private String plateNo;

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    /**
     * No-argument constructor for building a body field by field; unparcelling goes through
     * CREATOR and the Parcel constructor instead.
     */
    public PrepareCustomerBody() {
    }

    public String getCustCcid() {
        return custCcid;
    }

    public void setCustCcid(String custCcid) {
        this.custCcid = custCcid;
    }

    public String getCustSex() {
        return custSex;
    }

    public void setCustSex(String custSex) {
        this.custSex = custSex;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getIntentionRegion() {
        return intentionRegion;
    }

    public void setIntentionRegion(String intentionRegion) {
        this.intentionRegion = intentionRegion;
    }

    public String getPurchaseBudgetMax() {
        return purchaseBudgetMax;
    }

    public void setPurchaseBudgetMax(String purchaseBudgetMax) {
        this.purchaseBudgetMax = purchaseBudgetMax;
    }

    public String getPurchaseBudgetMin() {
        return purchaseBudgetMin;
    }

    public void setPurchaseBudgetMin(String purchaseBudgetMin) {
        this.purchaseBudgetMin = purchaseBudgetMin;
    }

    public String getIntentionAreaMax() {
        return intentionAreaMax;
    }

    public void setIntentionAreaMax(String intentionAreaMax) {
        this.intentionAreaMax = intentionAreaMax;
    }

    public String getIntentionAreaMin() {
        return intentionAreaMin;
    }

    public void setIntentionAreaMin(String intentionAreaMin) {
        this.intentionAreaMin = intentionAreaMin;
    }

    public String getPurchaseMotivation() {
        return purchaseMotivation;
    }

    public void setPurchaseMotivation(String purchaseMotivation) {
        this.purchaseMotivation = purchaseMotivation;
    }

    public String getOtherRequirement() {
        return otherRequirement;
    }

    public void setOtherRequirement(String otherRequirement) {
        this.otherRequirement = otherRequirement;
    }

    public String getbCityId() {
        return bCityId;
    }

    public void setbCityId(String bCityId) {
        this.bCityId = bCityId;
    }

    public String getIntentionLayoutMin() {
        return intentionLayoutMin;
    }

    public void setIntentionLayoutMin(String intentionLayoutMin) {
        this.intentionLayoutMin = intentionLayoutMin;
    }

    public String getIntentionLayoutMax() {
        return intentionLayoutMax;
    }

    public void setIntentionLayoutMax(String intentionLayoutMax) {
        this.intentionLayoutMax = intentionLayoutMax;
    }


    /**
     * Reads fields in exactly the writeToParcel order. For example, the fourteenth value is payWay
     * as an int and the fifteenth is custCcid. Reading them in another order would assign values
     * to the wrong fields or misread the int.
     */
    protected PrepareCustomerBody(Parcel in) {
        custId = in.readString();
        custName = in.readString();
        intentionRegion = in.readString();
        purchaseBudgetMax = in.readString();
        purchaseBudgetMin = in.readString();
        intentionAreaMax = in.readString();
        intentionAreaMin = in.readString();
        intentionLayoutMin = in.readString();
        intentionLayoutMax = in.readString();
        purchaseMotivation = in.readString();
        otherRequirement = in.readString();
        bCityId = in.readString();
        custSex = in.readString();
        payWay = in.readInt();
        custCcid = in.readString();
        // buildInfoList is last on both sides. A new field has to be appended after it in both
        // this constructor and writeToParcel.
        plateNo = in.readString();
        buildInfoList = in.createTypedArrayList(NewBuildInfoBody.CREATOR);
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public List<NewBuildInfoBody> getBuildInfoList() {
        return buildInfoList;
    }

    public void setBuildInfoList(List<NewBuildInfoBody> buildInfoList) {
        this.buildInfoList = buildInfoList;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor that would need the
        // CONTENTS_FILE_DESCRIPTOR flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the order the Parcel constructor reads back: custId through custSex as strings,
        // then payWay as an int, then custCcid and plateNo, then the building info list.
        dest.writeString(custId);
        dest.writeString(custName);
        dest.writeString(intentionRegion);
        dest.writeString(purchaseBudgetMax);
        dest.writeString(purchaseBudgetMin);
        dest.writeString(intentionAreaMax);
        dest.writeString(intentionAreaMin);
        dest.writeString(intentionLayoutMin);
        dest.writeString(intentionLayoutMax);
        dest.writeString(purchaseMotivation);
        dest.writeString(otherRequirement);
        dest.writeString(bCityId);
        dest.writeString(custSex);
        dest.writeInt(payWay);
        dest.writeString(custCcid);
        dest.writeString(plateNo);
        dest.writeTypedList(buildInfoList);
    }

    /**
     * Parcelable requires this static field: Android looks up CREATOR by name to rebuild
     * instances, so renaming or removing it breaks unparcelling.
     */
    public static final Creator<PrepareCustomerBody> CREATOR = new Creator<PrepareCustomerBody>() {
        @Override
        public PrepareCustomerBody createFromParcel(Parcel in) {
            return new PrepareCustomerBody(in);
        }

        @Override
        public PrepareCustomerBody[] newArray(int size) {
            return new PrepareCustomerBody[size];
        }
    };
}
