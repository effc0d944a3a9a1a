/*
 * Carries the renter-side result of a scan as fifteen String fields, with plain getters and
 * setters and no validation. It implements Parcelable so it can pass between Android components.
 * writeToParcel flattens the fields in one fixed order, the Parcel constructor reads them back in
 * that same order, and CREATOR is the hook Android calls to rebuild an instance. Nothing tags the
 * values in the parcel, so those two matching sequences are the only thing that keeps each value
 * on its own field.
 */
package com.solvidor.solvidor.ui.module.rent.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RenterScanCodeResponse implements Parcelable {

    /**
     * Declaration order here differs from the parcel order, and only the parcel order matters for
     * marshalling. Any reordering must be made in writeToParcel and the Parcel constructor
     * together.
     */
    private String rentStageId;
    private String custUserId;
    private String custVerifyType;
    private String custIdCard;
    private String custName;
    private String checkStatus;
    private String checkStatusInfo;
    private String allowBank;
    private String jumpBankTime;
    private String zhimaCredit;
    private String payChannel;
    private String imMsgType;
    private String zhimaCreditDesc;
    private String showAliPayAcc;
    private String perFaceVerify;

    public String getImMsgType() {
        return imMsgType;
    }

    public void setImMsgType(String imMsgType) {
        this.imMsgType = imMsgType;
    }

    public String getPerFaceVerify() {
        return perFaceVerify;
    }

    public void setPerFaceVerify(String perFaceVerify) {
        this.perFaceVerify = perFaceVerify;
    }

    public String getShowAliPayAcc() {
        return showAliPayAcc;
    }

    public void setShowAliPayAcc(String showAliPayAcc) {
        this.showAliPayAcc = showAliPayAcc;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getRentStageId() {
        return rentStageId;
    }

    public void setRentStageId(String rentStageId) {
        this.rentStageId = rentStageId;
    }

    public String getCustUserId() {
        return custUserId;
    }

    public void setCustUserId(String custUserId) {
        this.custUserId = custUserId;
    }

    public String getCustVerifyType() {
        return custVerifyType;
    }

    public void setCustVerifyType(String custVerifyType) {
        this.custVerifyType = custVerifyType;
    }

    public String getCustIdCard() {
        return custIdCard;
    }

    public void setCustIdCard(String custIdCard) {
        this.custIdCard = custIdCard;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCheckStatusInfo() {
        return checkStatusInfo;
    }

    public void setCheckStatusInfo(String checkStatusInfo) {
        this.checkStatusInfo = checkStatusInfo;
    }

    public String getAllowBank() {
        return allowBank;
    }

    public void setAllowBank(String allowBank) {
        this.allowBank = allowBank;
    }

    public String getJumpBankTime() {
        return jumpBankTime;
    }

    public void setJumpBankTime(String jumpBankTime) {
        this.jumpBankTime = jumpBankTime;
    }

    public String getZhimaCredit() {
        return zhimaCredit;
    }

    public void setZhimaCredit(String zhimaCredit) {
        this.zhimaCredit = zhimaCredit;
    }

    public String getZhimaCreditDesc() {
        return zhimaCreditDesc;
    }

    public void setZhimaCreditDesc(String zhimaCreditDesc) {
        this.zhimaCreditDesc = zhimaCreditDesc;
    }

    /**
     * Returns 0 because only strings are written; no file descriptors travel in this parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rentStageId);
        dest.writeString(this.custUserId);
        dest.writeString(this.custIdCard);
        dest.writeString(this.custName);
        dest.writeString(this.checkStatus);
        dest.writeString(this.checkStatusInfo);
        dest.writeString(this.custVerifyType);
        dest.writeString(this.allowBank);
        dest.writeString(this.jumpBankTime);
        dest.writeString(this.zhimaCredit);
        dest.writeString(this.payChannel);
        dest.writeString(this.imMsgType);
        dest.writeString(this.zhimaCreditDesc);
        dest.writeString(this.showAliPayAcc);
        dest.writeString(this.perFaceVerify);
    }

    /**
     * Builds an empty instance for callers that fill it through setters; every field starts null.
     */
    public RenterScanCodeResponse() {
    }

    /**
     * Reads in exactly the writeToParcel order. For example, the seventh readString lands in
     * custVerifyType because the seventh writeString wrote that field. An order mismatch raises no
     * error; it just puts values on the wrong fields.
     */
    protected RenterScanCodeResponse(Parcel in) {
        this.rentStageId = in.readString();
        this.custUserId = in.readString();
        this.custIdCard = in.readString();
        this.custName = in.readString();
        this.checkStatus = in.readString();
        this.checkStatusInfo = in.readString();
        this.custVerifyType = in.readString();
        this.allowBank = in.readString();
        this.jumpBankTime = in.readString();
        this.zhimaCredit = in.readString();
        this.payChannel = in.readString();
        this.imMsgType = in.readString();
        this.zhimaCreditDesc = in.readString();
        this.showAliPayAcc = in.readString();
        this.perFaceVerify = in.readString();
    }

    /**
     * Android looks up this public static final field by the name CREATOR when it unparcels the
     * object. newArray returns an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<RenterScanCodeResponse> CREATOR = new Parcelable.Creator<RenterScanCodeResponse>() {
        @Override
        public RenterScanCodeResponse createFromParcel(Parcel source) {
            return new RenterScanCodeResponse(source);
        }

        @Override
        public RenterScanCodeResponse[] newArray(int size) {
            return new RenterScanCodeResponse[size];
        }
    };
}
