/*
 * Wraps a list of CoreInfoListModel records. Each record is a flat set of eleven string fields
 * about one listing, such as floor and building, unit, door number, trade address and contact
 * phone numbers. Both types implement Parcelable so they can be handed between Android components,
 * and each exposes a CREATOR that builds instances through its protected Parcel constructor. In
 * the nested record, writeToParcel and the constructor walk the eleven strings in the same
 * declared order.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PrivateCoreInfoModel implements Parcelable {
    /**
     * Null until setCoreInfoList runs, and the getter returns this same list reference.
     */
    private List<CoreInfoListModel> coreInfoList;

    protected PrivateCoreInfoModel(Parcel in) {
    }

    /**
     * The only declared constructor takes a Parcel and is protected, so code outside this package
     * and its subclasses cannot call new on this class directly.
     */
    public static final Creator<PrivateCoreInfoModel> CREATOR = new Creator<PrivateCoreInfoModel>() {
        @Override
        public PrivateCoreInfoModel createFromParcel(Parcel in) {
            return new PrivateCoreInfoModel(in);
        }

        @Override
        public PrivateCoreInfoModel[] newArray(int size) {
            return new PrivateCoreInfoModel[size];
        }
    };

    public List<CoreInfoListModel> getCoreInfoList() {
        return coreInfoList;
    }

    public void setCoreInfoList(List<CoreInfoListModel> coreInfoList) {
        this.coreInfoList = coreInfoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * A static nested class, so records exist without an enclosing PrivateCoreInfoModel. Like the
     * outer class, its only declared constructor is the protected Parcel one.
     */
    public static class CoreInfoListModel implements Parcelable {
        private String caseFloor;//楼层+楼栋
        private String caseId;//房源id
        private String caseNum;//门牌号
        private String caseRoof;//屋顶平台
        private String caseType;//房源类型
        private String caseUnit;//单元
        private String cellPhone;//电话号码
        private String cretionTime;//房源创建时间
        private String id;//每条房源创建后自动生成的ID
        private String jointPhone;//联系人
        private String tradeAddr;//交易地址
        /**
         * Reads eleven strings in the order writeToParcel writes them: caseFloor, caseId, caseNum,
         * caseRoof, caseType, caseUnit, cellPhone, cretionTime, id, jointPhone, tradeAddr. All
         * share one type, so a mismatched order still parses but puts values in the wrong fields;
         * swapping the caseId and caseNum reads, for example, stores the door number in caseId.
         */
        protected CoreInfoListModel(Parcel in) {
            this.caseFloor = in.readString();
            this.caseId = in.readString();
            this.caseNum = in.readString();
            this.caseRoof = in.readString();
            this.caseType = in.readString();
            this.caseUnit = in.readString();
            this.cellPhone = in.readString();
            this.cretionTime = in.readString();
            this.id = in.readString();
            this.jointPhone = in.readString();
            this.tradeAddr = in.readString();
        }

        /**
         * Android looks this field up by the name CREATOR to rebuild records from a parcel.
         */
        public static final Creator<CoreInfoListModel> CREATOR = new Creator<CoreInfoListModel>() {
            @Override
            public CoreInfoListModel createFromParcel(Parcel in) {
                return new CoreInfoListModel(in);
            }

            @Override
            public CoreInfoListModel[] newArray(int size) {
                return new CoreInfoListModel[size];
            }
        };

        public String getCaseFloor() {
            return caseFloor;
        }

        public void setCaseFloor(String caseFloor) {
            this.caseFloor = caseFloor;
        }

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

        public String getCaseNum() {
            return caseNum;
        }

        public void setCaseNum(String caseNum) {
            this.caseNum = caseNum;
        }

        public String getCaseRoof() {
            return caseRoof;
        }

        public void setCaseRoof(String caseRoof) {
            this.caseRoof = caseRoof;
        }

        public String getCaseType() {
            return caseType;
        }

        public void setCaseType(String caseType) {
            this.caseType = caseType;
        }

        public String getCaseUnit() {
            return caseUnit;
        }

        public void setCaseUnit(String caseUnit) {
            this.caseUnit = caseUnit;
        }

        public String getCellPhone() {
            return cellPhone;
        }

        public void setCellPhone(String cellPhone) {
            this.cellPhone = cellPhone;
        }

        public String getCretionTime() {
            return cretionTime;
        }

        public void setCretionTime(String cretionTime) {
            this.cretionTime = cretionTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJointPhone() {
            return jointPhone;
        }

        public void setJointPhone(String jointPhone) {
            this.jointPhone = jointPhone;
        }

        public String getTradeAddr() {
            return tradeAddr;
        }

        public void setTradeAddr(String tradeAddr) {
            this.tradeAddr = tradeAddr;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A null field is written as a null string and comes back as null through readString.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.caseFloor);
            dest.writeString(this.caseId);
            dest.writeString(this.caseNum);
            dest.writeString(this.caseRoof);
            dest.writeString(this.caseType);
            dest.writeString(this.caseUnit);
            dest.writeString(this.cellPhone);
            dest.writeString(this.cretionTime);
            dest.writeString(this.id);
            dest.writeString(this.jointPhone);
            dest.writeString(this.tradeAddr);
        }
    }
}
