/*
 * Carries the data for confirming a viewing appointment: customer name, contact and ID details, an
 * order key, a page URL, the case type, the houses involved and several numeric ids. Gson fills it
 * from JSON, and the SerializedName alternates let two different key spellings land in the same
 * field. It is Parcelable so it can be passed between Android components. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 类描述：确认约看
 */
public class ConfimBookCommitModel implements Parcelable {

    /**
     * custName 客户名字
     * custPhone 客户电话
     * orderNo 约看唯一标识
     * idNoToShow 客户身份证
     */

    private String custName;
    /**
     * Gson fills this field from either "custPhone" or "custCellPhone" when reading JSON, and
     * always writes it back as "custPhone".
     */
    @SerializedName(value = "custPhone", alternate = "custCellPhone")
    private String custPhone;
    /**
     * A response that names the order key "id" instead of "orderNo" still fills this field.
     */
    @SerializedName(value = "orderNo", alternate = "id")
    private String orderNo;
    /**
     * Gson accepts either "custIdNo" or "custIdCard" for this field.
     */
    @SerializedName(value = "custIdNo", alternate = "custIdCard")
    private String custIdNo;      //身份证
    private String idNoToShow;
    private String phoneToShow;

    @SerializedName(value = "takeBookUrl", alternate = "takeLookHtmlUrl")
    private String takeBookUrl;
    private int caseType;
    private List<ConfimBookHouseInfoModel> houseInfoList;
    private int cityId;
    private int mCaseId;
    private int custId;


    /**
     * Reads seven strings, then caseType, then the house list, then three ints, which is the same
     * sequence writeToParcel writes. Adding or moving a field in only one of the two methods
     * shifts every later read onto the wrong bytes.
     */
    protected ConfimBookCommitModel(Parcel in) {
        custName = in.readString();
        custPhone = in.readString();
        orderNo = in.readString();
        custIdNo = in.readString();
        idNoToShow = in.readString();
        phoneToShow = in.readString();
        takeBookUrl = in.readString();
        caseType = in.readInt();
        // Each house entry is rebuilt through ConfimBookHouseInfoModel.CREATOR, the counterpart of
        // writeTypedList. A list that was written as null comes back as null rather than as an
        // empty list.
        houseInfoList = in.createTypedArrayList(ConfimBookHouseInfoModel.CREATOR);
        cityId = in.readInt();
        mCaseId = in.readInt();
        custId = in.readInt();
    }

    /**
     * The flags argument is ignored. The write order here is the contract that the Parcel
     * constructor above relies on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(custName);
        dest.writeString(custPhone);
        dest.writeString(orderNo);
        dest.writeString(custIdNo);
        dest.writeString(idNoToShow);
        dest.writeString(phoneToShow);
        dest.writeString(takeBookUrl);
        dest.writeInt(caseType);
        dest.writeTypedList(houseInfoList);
        dest.writeInt(cityId);
        dest.writeInt(mCaseId);
        dest.writeInt(custId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this static field by its name to rebuild instances from a Parcel. newArray
     * supplies typed arrays of the requested size.
     */
    public static final Creator<ConfimBookCommitModel> CREATOR = new Creator<ConfimBookCommitModel>() {
        @Override
        public ConfimBookCommitModel createFromParcel(Parcel in) {
            return new ConfimBookCommitModel(in);
        }

        @Override
        public ConfimBookCommitModel[] newArray(int size) {
            return new ConfimBookCommitModel[size];
        }
    };

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCustIdNo() {
        return custIdNo;
    }

    public void setCustIdNo(String custIdNo) {
        this.custIdNo = custIdNo;
    }

    public String getPhoneToShow() {
        return phoneToShow;
    }

    public void setPhoneToShow(String phoneToShow) {
        this.phoneToShow = phoneToShow;
    }

    public List<ConfimBookHouseInfoModel> getHouseInfoList() {
        return houseInfoList;
    }

    public void setHouseInfoList(List<ConfimBookHouseInfoModel> houseInfoList) {
        this.houseInfoList = houseInfoList;
    }

    public String getIdNoToShow() {
        return idNoToShow;
    }

    public void setIdNoToShow(String idNoToShow) {
        this.idNoToShow = idNoToShow;
    }

    public String getTakeBookUrl() {
        return takeBookUrl;
    }

    public void setTakeBookUrl(String takeBookUrl) {
        this.takeBookUrl = takeBookUrl;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getmCaseId() {
        return mCaseId;
    }

    public void setmCaseId(int mCaseId) {
        this.mCaseId = mCaseId;
    }

    public int getCustId() {
        return custId;
    }

    public void setCustId(int custId) {
        this.custId = custId;
    }
}
