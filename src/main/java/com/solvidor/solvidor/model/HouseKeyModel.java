/*
 * Holds one key record that Gson fills from JSON and Android passes between components as a
 * Parcelable. Several fields accept more than one JSON name through SerializedName alternates, so
 * differing payloads land in the same field. writeToParcel and the Parcel constructor form a pair
 * that must write and read the same fields in the same order. Each nullable Integer is preceded by
 * a presence byte, and the store and broker models are nested as their own parcelables. The
 * accessors only get and set fields.
 */
package com.solvidor.solvidor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.model.annotation.KeyStatus;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.model.entity.StoreInfoModel;

/**
 * 钥匙model
 */

public class HouseKeyModel implements Parcelable {

    /**
     * Boxed so that a missing id stays null instead of 0; this and the other Integer fields carry
     * a presence byte in the parcel.
     */
    private Integer keyId;
    private Integer deptId;
    private String keyNum;
    /**
     * Meant to hold only the values that the KeyStatus annotation lists; the parcel stores it as a
     * plain int.
     */
    @KeyStatus
    private int status;
    private int userId;
    private Integer keyDeptId;
    /**
     * Gson fills this from either "remark" or "keyNote"; if a payload has both, the one processed
     * last wins.
     */
    @SerializedName(value = "remark", alternate = "keyNote")
    private String remark;
    /**
     * Read from any of three JSON names and parceled as a nested parcelable, so a null value comes
     * back null after the round trip.
     */
    @SerializedName(value = "deptVO", alternate = {"orgInfo", "organizationVO"})
    private StoreInfoModel deptModel;
    @SerializedName("brokerVO")
    private BrokerInfoModel brokerModel;
    /**
     * Has no SerializedName, so Gson matches the JSON key "borrowBroker" exactly.
     */
    private BrokerInfoModel borrowBroker;
    private double currentDeposit;
    /**
     * Boxed, unlike currentDeposit above, so an absent value stays null, while currentDeposit
     * falls back to 0.0 when missing.
     */
    private Integer depositStatus;
    /**
     * 外借中：0表示否、1表示中、2表示申请中
     */
    @SerializedName("outBorrow")
    private int isOutBorrow;

    /**
     * 是否是小钥匙
     */
    //0:小钥匙  1:大钥匙
    @SerializedName("propertyKeyStatus")
    private int keyStatus;

    /**
     * 审核图片地址
     */
    private String keyVoucher;
    private int isFirstKeySubmitter;
    private boolean hasKeyPermission;
    /**
     * 钥匙类别,1-钥匙，2-密码
     */
    private int keyType = 1;

    /**
     * 密码
     */
    private String passwordKeyNum;
    //密码责任点
    private String deptName;
    //密码别名
    private String keyAliasNum;
    //是否已申请钥匙联系人权限
    private boolean isKeyPerson;

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read and yields wrong values or a
     * failure.
     */
    protected HouseKeyModel(Parcel in) {
        // A 0 byte means the Integer was null and no int follows; any other byte means the next
        // int is the value, e.g. keyId 7 arrives as byte 1 then int 7.
        if (in.readByte() == 0) {
            keyId = null;
        } else {
            keyId = in.readInt();
        }
        if (in.readByte() == 0) {
            deptId = null;
        } else {
            deptId = in.readInt();
        }
        keyNum = in.readString();
        status = in.readInt();
        userId = in.readInt();
        if (in.readByte() == 0) {
            keyDeptId = null;
        } else {
            keyDeptId = in.readInt();
        }
        currentDeposit = in.readDouble();
        if (in.readByte() == 0) {
            depositStatus = null;
        } else {
            depositStatus = in.readInt();
        }
        remark = in.readString();
        // Each nested model is read with its own class's loader so the parcel can find and
        // instantiate that type.
        deptModel = in.readParcelable(StoreInfoModel.class.getClassLoader());
        brokerModel = in.readParcelable(BrokerInfoModel.class.getClassLoader());
        borrowBroker = in.readParcelable(BrokerInfoModel.class.getClassLoader());
        isOutBorrow = in.readInt();
        keyStatus = in.readInt();
        keyVoucher = in.readString();
        isFirstKeySubmitter = in.readInt();
        // Booleans travel as one byte; any nonzero byte reads as true.
        hasKeyPermission = in.readByte() != 0;
        keyType = in.readInt();
        passwordKeyNum = in.readString();
        deptName = in.readString();
        keyAliasNum = in.readString();
        isKeyPerson = in.readByte() != 0;
    }

    /**
     * Required by the Parcelable contract: Android calls createFromParcel to rebuild an instance
     * and newArray to allocate typed arrays.
     */
    public static final Creator<HouseKeyModel> CREATOR = new Creator<HouseKeyModel>() {
        @Override
        public HouseKeyModel createFromParcel(Parcel in) {
            return new HouseKeyModel(in);
        }

        @Override
        public HouseKeyModel[] newArray(int size) {
            return new HouseKeyModel[size];
        }
    };

    /**
     * Used by Gson and by code that builds a record by hand; every field starts null, 0 or false
     * except keyType.
     */
    public HouseKeyModel() {

    }

    public Integer getKeyId() {
        return keyId;
    }

    public void setKeyId(Integer keyId) {
        this.keyId = keyId;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getKeyNum() {
        return keyNum;
    }

    public void setKeyNum(String keyNum) {
        this.keyNum = keyNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Integer getKeyDeptId() {
        return keyDeptId;
    }

    public void setKeyDeptId(Integer keyDeptId) {
        this.keyDeptId = keyDeptId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public StoreInfoModel getDeptModel() {
        return deptModel;
    }

    public void setDeptModel(StoreInfoModel deptModel) {
        this.deptModel = deptModel;
    }

    public BrokerInfoModel getBrokerModel() {
        return brokerModel;
    }

    public void setBrokerModel(BrokerInfoModel brokerModel) {
        this.brokerModel = brokerModel;
    }

    public BrokerInfoModel getBorrowBroker() {
        return borrowBroker;
    }

    public void setBorrowBroker(BrokerInfoModel borrowBroker) {
        this.borrowBroker = borrowBroker;
    }

    public double getCurrentDeposit() {
        return currentDeposit;
    }

    public void setCurrentDeposit(double currentDeposit) {
        this.currentDeposit = currentDeposit;
    }

    public Integer getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(Integer depositStatus) {
        this.depositStatus = depositStatus;
    }

    public int getIsOutBorrow() {
        return isOutBorrow;
    }

    public void setIsOutBorrow(int isOutBorrow) {
        this.isOutBorrow = isOutBorrow;
    }

    public int getKeyStatus() {
        return keyStatus;
    }

    public void setKeyStatus(int keyStatus) {
        this.keyStatus = keyStatus;
    }

    public String getKeyVoucher() {
        return keyVoucher;
    }

    public void setKeyVoucher(String keyVoucher) {
        this.keyVoucher = keyVoucher;
    }

    public int getIsFirstKeySubmitter() {
        return isFirstKeySubmitter;
    }

    public void setIsFirstKeySubmitter(int isFirstKeySubmitter) {
        this.isFirstKeySubmitter = isFirstKeySubmitter;
    }

    public boolean isHasKeyPermission() {
        return hasKeyPermission;
    }

    public void setHasKeyPermission(boolean hasKeyPermission) {
        this.hasKeyPermission = hasKeyPermission;
    }

    public int getKeyType() {
        return keyType;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    public String getPasswordKeyNum() {
        return passwordKeyNum;
    }

    public void setPasswordKeyNum(String passwordKeyNum) {
        this.passwordKeyNum = passwordKeyNum;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getKeyAliasNum() {
        return keyAliasNum;
    }

    public void setKeyAliasNum(String keyAliasNum) {
        this.keyAliasNum = keyAliasNum;
    }

    public boolean isKeyPerson() {
        return isKeyPerson;
    }

    public void setKeyPerson(boolean keyPerson) {
        isKeyPerson = keyPerson;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the byte 0 for null, or byte 1 then the int, so a null Integer is never
        // unboxed.
        if (keyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(keyId);
        }
        if (deptId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(deptId);
        }
        dest.writeString(keyNum);
        dest.writeInt(status);
        dest.writeInt(userId);
        if (keyDeptId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(keyDeptId);
        }
        dest.writeDouble(currentDeposit);
        if (depositStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(depositStatus);
        }
        dest.writeString(remark);
        dest.writeParcelable(deptModel, flags);
        dest.writeParcelable(brokerModel, flags);
        dest.writeParcelable(borrowBroker, flags);
        dest.writeInt(isOutBorrow);
        dest.writeInt(keyStatus);
        dest.writeString(keyVoucher);
        dest.writeInt(isFirstKeySubmitter);
        dest.writeByte((byte) (hasKeyPermission ? 1 : 0));
        dest.writeInt(keyType);
        dest.writeString(passwordKeyNum);
        dest.writeString(deptName);
        dest.writeString(keyAliasNum);
        dest.writeByte((byte) (isKeyPerson ? 1 : 0));
    }
}
