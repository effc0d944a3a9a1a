package com.solvidor.solvidor.ui.module.workbench.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class DepositBillModel implements Parcelable {
    private int receiptMoney;
    private int receiptsMoney;
    private Integer id;
    private Integer earbestId;
    private String buildName;
    private String houseRoof;
    private String houseUnit;
    private Integer caseType;
    private String dealNo;
    private String createTime;
    private String houseRoom;
    private String createUserName;
    private String custName;
    private List<DepositBillModel> receipts;
    private String paymentType;
    private String paidStatus;
    private String refundExplain;
    private String transactionNo;
    private String serialNumber;
    private String elecBillNo;
    private String elecBillPath;
    private String dealId;
    private Integer custId;
    private Integer houseId;
    private String mElecBillPathForXinnet;

    public int getReceiptMoney() {
        return receiptMoney;
    }

    public int getReceiptsMoney() {
        return receiptsMoney;
    }

    public Integer getId() {
        return id;
    }

    public Integer getEarbestId() {
        return earbestId;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getHouseRoof() {
        return houseRoof;
    }

    public String getHouseUnit() {
        return houseUnit;
    }

    public Integer getCaseType() {
        return caseType;
    }

    public String getDealNo() {
        return dealNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCustName() {
        return custName;
    }

    public List<DepositBillModel> getReceipts() {
        return receipts;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaidStatus() {
        return paidStatus;
    }

    public String getRefundExplain() {
        return refundExplain;
    }

    public String getTransactionNo() {
        return transactionNo;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getElecBillNo() {
        return elecBillNo;
    }

    public String getElecBillPath() {
        return elecBillPath;
    }

    public String getDealId() {
        return dealId;
    }

    public Integer getCustId() {
        return custId;
    }

    public Integer getHouseId() {
        return houseId;
    }

    public String getmElecBillPathForXinnet() {
        return mElecBillPathForXinnet;
    }

    public void setmElecBillPathForXinnet(String mElecBillPathForXinnet) {
        this.mElecBillPathForXinnet = mElecBillPathForXinnet;
    }

    public DepositBillModel() {
    }

    protected DepositBillModel(Parcel in) {
        receiptMoney = in.readInt();
        receiptsMoney = in.readInt();
        id = (Integer) in.readValue(DepositBillModel.class.getClassLoader());
        earbestId = (Integer) in.readValue(DepositBillModel.class.getClassLoader());
        buildName = in.readString();
        houseRoof = in.readString();
        houseUnit = in.readString();
        caseType = (Integer) in.readValue(DepositBillModel.class.getClassLoader());
        dealNo = in.readString();
        createTime = in.readString();
        houseRoom = in.readString();
        createUserName = in.readString();
        custName = in.readString();
        receipts = new ArrayList<>();
        in.readList(receipts, DepositBillModel.class.getClassLoader());
        paymentType = in.readString();
        paidStatus = in.readString();
        refundExplain = in.readString();
        transactionNo = in.readString();
        serialNumber = in.readString();
        elecBillNo = in.readString();
        elecBillPath = in.readString();
        dealId = in.readString();
        custId = (Integer) in.readValue(DepositBillModel.class.getClassLoader());
        houseId = (Integer) in.readValue(DepositBillModel.class.getClassLoader());
        mElecBillPathForXinnet = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(receiptMoney);
        dest.writeInt(receiptsMoney);
        dest.writeValue(id);
        dest.writeValue(earbestId);
        dest.writeString(buildName);
        dest.writeString(houseRoof);
        dest.writeString(houseUnit);
        dest.writeValue(caseType);
        dest.writeString(dealNo);
        dest.writeString(createTime);
        dest.writeString(houseRoom);
        dest.writeString(createUserName);
        dest.writeString(custName);
        dest.writeList(receipts);
        dest.writeString(paymentType);
        dest.writeString(paidStatus);
        dest.writeString(refundExplain);
        dest.writeString(transactionNo);
        dest.writeString(serialNumber);
        dest.writeString(elecBillNo);
        dest.writeString(elecBillPath);
        dest.writeString(dealId);
        dest.writeValue(custId);
        dest.writeValue(houseId);
        dest.writeString(mElecBillPathForXinnet);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DepositBillModel> CREATOR = new Creator<DepositBillModel>() {
        @Override
        public DepositBillModel createFromParcel(Parcel in) {
            return new DepositBillModel(in);
        }

        @Override
        public DepositBillModel[] newArray(int size) {
            return new DepositBillModel[size];
        }
    };
}
