/*
 * Carries a customer's core details: a name, a main phone, a memo, an address, a wechatNumber and
 * a list of extra phone entries. It is filled from JSON through Gson and moved between Android
 * components as a Parcelable. Gson maps the name and the phone list from either of two JSON keys
 * each. writeToParcel and the Parcel constructor keep one matching order of five strings followed
 * by the phone list.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.model.annotation.NotNeedCheckNull;
import com.solvidor.solvidor.model.body.FunPhoneBody;

import java.util.List;

public class CustomerCoreInfoDetailModel implements Parcelable {

    /**
     * 购房客户姓名  出租客户姓名
     */
    @SerializedName(value = "buyCustName",alternate = "rentCustName")
    private String customerName;

    /**
     * 手机号
     */
    private String cellPhone;

    /**
     * 购房需求
     */
    private String custMemo;

    /**
     * 地址信息
     */
    private String custAddr;
    /**
     * 微信
     */
    private String wechatNumber;
    //    额外号码
    @SerializedName(value = "phones",alternate = "coreList")
    @NotNeedCheckNull
    private List<FunPhoneBody> phones;

    public String getWechatNumber() {
        return wechatNumber;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

    /**
     * Gson fills this from "buyCustName" or "rentCustName"; when both appear, the later one in the
     * JSON wins, and serializing writes it only under "buyCustName".
     */
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getCustMemo() {
        return custMemo;
    }

    public void setCustMemo(String custMemo) {
        this.custMemo = custMemo;
    }

    public String getCustAddr() {
        return custAddr;
    }

    public void setCustAddr(String custAddr) {
        this.custAddr = custAddr;
    }

    public CustomerCoreInfoDetailModel() {
    }


    /**
     * Returns the list as set or as filled by Gson from "phones" or "coreList"; it is null when
     * neither key was present and nothing was set.
     */
    public List<FunPhoneBody> getPhones() {
        return phones;
    }

    public void setPhones(List<FunPhoneBody> phones) {
        this.phones = phones;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.customerName);
        dest.writeString(this.cellPhone);
        dest.writeString(this.custMemo);
        dest.writeString(this.custAddr);
        dest.writeString(this.wechatNumber);
        // writeTypedList records a null list differently from an empty one, so the Parcel
        // constructor gets back null or empty as it was; each FunPhoneBody is written through its
        // own writeToParcel.
        dest.writeTypedList(this.phones);
    }

    protected CustomerCoreInfoDetailModel(Parcel in) {
        this.customerName = in.readString();
        this.cellPhone = in.readString();
        this.custMemo = in.readString();
        this.custAddr = in.readString();
        this.wechatNumber = in.readString();
        // Must stay the last read, matching the write order; FunPhoneBody.CREATOR rebuilds each
        // element, and the result is an ArrayList even if some other List type was set before
        // parceling.
        this.phones = in.createTypedArrayList(FunPhoneBody.CREATOR);
    }

    public static final Creator<CustomerCoreInfoDetailModel> CREATOR = new Creator<CustomerCoreInfoDetailModel>() {
        @Override
        public CustomerCoreInfoDetailModel createFromParcel(Parcel source) {
            return new CustomerCoreInfoDetailModel(source);
        }

        @Override
        public CustomerCoreInfoDetailModel[] newArray(int size) {
            return new CustomerCoreInfoDetailModel[size];
        }
    };
}
