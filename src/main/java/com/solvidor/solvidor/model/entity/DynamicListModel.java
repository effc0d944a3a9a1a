/*
 * A Parcelable record of one dynamic entry, so it can be passed between Android components.
 * writeToParcel writes seven fields in a fixed order, and the Parcel constructor reads them back
 * in that same order. CREATOR is the entry point Android uses to rebuild instances and arrays. The
 * write and read sequences must stay in step whenever a field is added, removed or reordered.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DynamicListModel implements Parcelable {
    private String createTime;
    /**
     * Gson fills registrant from the JSON key "createUser"; the Java name differs from the key.
     */
    @SerializedName("createUser")
    private String registrant;
    private int dynamicId;
    private String recordType;
    private int serverType;
    private String scanCodeAddress;//截客图片扫描地址
    private String commissionAmountDesc;//截客带佣金金额

    /**
     * The reads must mirror writeToParcel exactly. For example, swapping the dynamicId and
     * recordType reads would misread the parcel's bytes and shift every later field.
     */
    protected DynamicListModel(Parcel in) {
        createTime = in.readString();
        registrant = in.readString();
        dynamicId = in.readInt();
        recordType = in.readString();
        serverType = in.readInt();
        scanCodeAddress = in.readString();
        commissionAmountDesc = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to unparcel the class, so it must stay
     * public static final.
     */
    public static final Creator<DynamicListModel> CREATOR = new Creator<DynamicListModel>() {
        @Override
        public DynamicListModel createFromParcel(Parcel in) {
            return new DynamicListModel(in);
        }

        @Override
        public DynamicListModel[] newArray(int size) {
            return new DynamicListModel[size];
        }
    };

    public String getCommissionAmountDesc() {
        // Null becomes "" for display, but the field stays null, and null is what writeToParcel
        // sends.
        return commissionAmountDesc == null ? "" : commissionAmountDesc;
    }

    public void setCommissionAmountDesc(String commissionAmountDesc) {
        this.commissionAmountDesc = commissionAmountDesc;
    }

    public String getScanCodeAddress() {
        // This getter substitutes "" for null in the same way, without changing the stored field.
        return scanCodeAddress == null ? "" : scanCodeAddress;
    }

    public void setScanCodeAddress(String scanCodeAddress) {
        this.scanCodeAddress = scanCodeAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRegistrant() {
        return registrant;
    }

    public void setRegistrant(String registrant) {
        this.registrant = registrant;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public int getServerType() {
        return serverType;
    }

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createTime);
        dest.writeString(registrant);
        dest.writeInt(dynamicId);
        dest.writeString(recordType);
        dest.writeInt(serverType);
        dest.writeString(scanCodeAddress);
        dest.writeString(commissionAmountDesc);
    }
}
