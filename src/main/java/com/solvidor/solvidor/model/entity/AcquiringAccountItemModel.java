/*
 * Holds one payment record as twenty string fields, including amount, payer, paid type and time,
 * file references and a transaction number, and passes it between Android components as a
 * Parcelable. writeToParcel writes the strings one after another, and the Parcel constructor reads
 * them back in the same sequence; that shared order is the only link between the two sides. No
 * values are parsed or checked, so amounts and times stay as text.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AcquiringAccountItemModel implements Parcelable {

    /**
     * All fields are private and set only through setters or the Parcel constructor; the class has
     * no no-argument or field-taking constructor.
     */
    private String amount;
    private String bankProcessing;
    private String businessId;
    private String businessType;
    private String cityId;
    private String deptName;
    private String fileId;
    private String filePath;
    private String json;
    private String orderRemark;
    private String padiTime;
    private String paidCatigory;
    private String paidId;
    private String paidType;
    private String payer;
    private String payerName;
    private String pfName;
    private String uaId;
    private String userName;
    /**
     * Last in the parcel order on both the write and the read side.
     */
    private String txnNo; //第三方交易编号


    /**
     * The only constructor. A Parcel is read by position, so each readString here must sit at the
     * same index as the matching writeString in writeToParcel. For example, reading txnNo before
     * userName would put the transaction number into userName and the user name into txnNo, with
     * no error raised.
     */
    protected AcquiringAccountItemModel(Parcel in) {
        amount = in.readString();
        bankProcessing = in.readString();
        businessId = in.readString();
        businessType = in.readString();
        cityId = in.readString();
        deptName = in.readString();
        fileId = in.readString();
        filePath = in.readString();
        json = in.readString();
        orderRemark = in.readString();
        padiTime = in.readString();
        paidCatigory = in.readString();
        paidId = in.readString();
        paidType = in.readString();
        payer = in.readString();
        payerName = in.readString();
        pfName = in.readString();
        uaId = in.readString();
        userName = in.readString();
        txnNo = in.readString();
    }

    /**
     * Lets Parcel readers recreate instances; AcquiringAccountModel relies on it to rebuild its
     * record list.
     */
    public static final Creator<AcquiringAccountItemModel> CREATOR = new Creator<AcquiringAccountItemModel>() {
        @Override
        public AcquiringAccountItemModel createFromParcel(Parcel in) {
            return new AcquiringAccountItemModel(in);
        }

        @Override
        public AcquiringAccountItemModel[] newArray(int size) {
            return new AcquiringAccountItemModel[size];
        }
    };

    public String getTxnNo() {
        return txnNo;
    }

    public void setTxnNo(String txnNo) {
        this.txnNo = txnNo;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means adding a write here and a read at the same position in the Parcel
     * constructor; forgetting either one shifts every later field. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        dest.writeString(bankProcessing);
        dest.writeString(businessId);
        dest.writeString(businessType);
        dest.writeString(cityId);
        dest.writeString(deptName);
        dest.writeString(fileId);
        dest.writeString(filePath);
        dest.writeString(json);
        dest.writeString(orderRemark);
        dest.writeString(padiTime);
        dest.writeString(paidCatigory);
        dest.writeString(paidId);
        dest.writeString(paidType);
        dest.writeString(payer);
        dest.writeString(payerName);
        dest.writeString(pfName);
        dest.writeString(uaId);
        dest.writeString(userName);
        dest.writeString(txnNo);
    }

    /**
     * The amount is kept as text exactly as it was set or read, so formatting and arithmetic are
     * left to the caller.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBankProcessing() {
        return bankProcessing;
    }

    public void setBankProcessing(String bankProcessing) {
        this.bankProcessing = bankProcessing;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Holds whatever string is set; nothing in this class parses it.
     */
    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getPadiTime() {
        return padiTime;
    }

    public void setPadiTime(String padiTime) {
        this.padiTime = padiTime;
    }

    public String getPaidCatigory() {
        return paidCatigory;
    }

    public void setPaidCatigory(String paidCatigory) {
        this.paidCatigory = paidCatigory;
    }

    public String getPaidId() {
        return paidId;
    }

    public void setPaidId(String paidId) {
        this.paidId = paidId;
    }

    public String getPaidType() {
        return paidType;
    }

    public void setPaidType(String paidType) {
        this.paidType = paidType;
    }

    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getPfName() {
        return pfName;
    }

    public void setPfName(String pfName) {
        this.pfName = pfName;
    }

    public String getUaId() {
        return uaId;
    }

    public void setUaId(String uaId) {
        this.uaId = uaId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Setters accept null, and a null string survives the parcel round trip as null.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
}
