/*
 * Carries the fields of a deduction request and implements Parcelable, so instances can be passed
 * between Android components. writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order: caseType, unionId, verifyFlag, payType, payHftCoin, useAnBiNum,
 * isFreeContact, fromSource. This matters because a Parcel is read back by position, so a new
 * field must be inserted at the same place in both methods. CREATOR is what the framework uses to
 * rebuild instances, and Gson reads and writes payHftCoin under the name useFangDouNum.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 抵扣字段封装
 */
public class DeductCardBody implements Parcelable {

    /**
     * caseType  房源类型
     */
    private String caseType;

    private String unionId;

    /**
     * verifyFlag  城市测试数据参数
     */
    private String verifyFlag;

    /**
     * 抵用方式  20表示安币/蜂豆抵扣，10 表示卡抵扣
     */
    private String payType;

    /**
     * 蜂币数量  抵用方式20不能为空
     */
    @SerializedName("useFangDouNum")
    private Double payHftCoin;

    /**
     * useAnBiNum : 0
     */

    private String useAnBiNum;

    /**
     * isFreeContact : 0
     */

    private Integer isFreeContact;
    //调用页面参数 0,跳转使用 付费找房页面 1：房客地图扣款接口
    private int fromSource = 2;

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getVerifyFlag() {
        return verifyFlag;
    }

    public void setVerifyFlag(String verifyFlag) {
        this.verifyFlag = verifyFlag;
    }

    /**
     * Returns "" instead of null when no pay type has been set, so callers can compare the result
     * without a null check; the field itself stays null.
     */
    public String getPayType() {
        return payType == null ? "" : payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public Double getPayHftCoin() {
        return payHftCoin;
    }

    public void setPayHftCoin(Double payHftCoin) {
        this.payHftCoin = payHftCoin;
    }

    public String getUseAnBiNum() {
        return useAnBiNum;
    }

    public void setUseAnBiNum(String useAnBiNum) {
        this.useAnBiNum = useAnBiNum;
    }

    public Integer getIsFreeContact() {
        return isFreeContact;
    }

    public void setIsFreeContact(Integer isFreeContact) {
        this.isFreeContact = isFreeContact;
    }

    public DeductCardBody() {}

    protected DeductCardBody(Parcel in) {
        this.caseType = in.readString();
        this.unionId = in.readString();
        this.verifyFlag = in.readString();
        this.payType = in.readString();
        // One marker byte comes before the Double: 0 means null with no value following, and any
        // other value means a double follows. This mirrors the check in writeToParcel.
        if (in.readByte() == 0) {
            this.payHftCoin = null;
        } else {
            this.payHftCoin = in.readDouble();
        }
        this.useAnBiNum = in.readString();
        // readValue and writeValue store a type tag with the value, so a null Integer survives the
        // round trip.
        this.isFreeContact = (Integer) in.readValue(Integer.class.getClassLoader());
        // fromSource has no getter or setter and travels only through the parcel. A rebuilt object
        // keeps the sender's value, which is 2 because nothing else in the class changes it.
        this.fromSource = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.caseType);
        dest.writeString(this.unionId);
        dest.writeString(this.verifyFlag);
        dest.writeString(this.payType);
        if (payHftCoin == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.payHftCoin);
        }
        dest.writeString(this.useAnBiNum);
        dest.writeValue(this.isFreeContact);
        dest.writeInt(this.fromSource);
    }

    public static final Creator<DeductCardBody> CREATOR = new Creator<DeductCardBody>() {
        @Override
        public DeductCardBody createFromParcel(Parcel source) {
            return new DeductCardBody(source);
        }

        @Override
        public DeductCardBody[] newArray(int size) {
            return new DeductCardBody[size];
        }
    };
}
