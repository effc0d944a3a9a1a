package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public class PlatformHouseDownAuditModel implements Parcelable {
    private Map<String, PlatformHouseDownAuditModel.HouseareaBean> dataMap;
    private Map<String, String> dicCnInfo;
    private List<PlatformHouseDownAuditModel.OwnerBeanX> owner;

    protected PlatformHouseDownAuditModel(Parcel in) {
        dataMap = (Map<String, PlatformHouseDownAuditModel.HouseareaBean>) in.readValue(getClass().getClassLoader());
        dicCnInfo = (Map<String, String>) in.readValue(getClass().getClassLoader());
        owner = (List<PlatformHouseDownAuditModel.OwnerBeanX>) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dataMap);
        dest.writeValue(dicCnInfo);
        dest.writeValue(owner);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlatformHouseDownAuditModel> CREATOR = new Creator<PlatformHouseDownAuditModel>() {
        @Override
        public PlatformHouseDownAuditModel createFromParcel(Parcel in) {
            return new PlatformHouseDownAuditModel(in);
        }

        @Override
        public PlatformHouseDownAuditModel[] newArray(int size) {
            return new PlatformHouseDownAuditModel[size];
        }
    };

    public Map<String, PlatformHouseDownAuditModel.HouseareaBean> getDataMap() {
        return dataMap;
    }

    public Map<String, String> getDicCnInfo() {
        return dicCnInfo;
    }

    public List<PlatformHouseDownAuditModel.OwnerBeanX> getOwner() {
        return owner;
    }

    public static class OwnerBeanX implements Parcelable {
        private String phoneId;
        private String ownerName;
        private int ownerSex;
        private String ownerTypeCn;
        private String idCard;
        private String phone;

        protected OwnerBeanX(Parcel in) {
            phoneId = in.readString();
            ownerName = in.readString();
            ownerSex = in.readInt();
            ownerTypeCn = in.readString();
            idCard = in.readString();
            phone = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(phoneId);
            dest.writeString(ownerName);
            dest.writeInt(ownerSex);
            dest.writeString(ownerTypeCn);
            dest.writeString(idCard);
            dest.writeString(phone);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<OwnerBeanX> CREATOR = new Creator<OwnerBeanX>() {
            @Override
            public OwnerBeanX createFromParcel(Parcel in) {
                return new OwnerBeanX(in);
            }

            @Override
            public OwnerBeanX[] newArray(int size) {
                return new OwnerBeanX[size];
            }
        };

        public String getPhoneId() {
            return phoneId;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public int getOwnerSex() {
            return ownerSex;
        }

        public String getOwnerTypeCn() {
            return ownerTypeCn;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getPhone() {
            return phone;
        }
    }

    public static class HouseareaBean implements Parcelable {
        private String itemName;
        private String newX;
        private int change;
        private String old;
        private String type;

        protected HouseareaBean(Parcel in) {
            itemName = in.readString();
            newX = in.readString();
            change = in.readInt();
            old = in.readString();
            type = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(itemName);
            dest.writeString(newX);
            dest.writeInt(change);
            dest.writeString(old);
            dest.writeString(type);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<HouseareaBean> CREATOR = new Creator<HouseareaBean>() {
            @Override
            public HouseareaBean createFromParcel(Parcel in) {
                return new HouseareaBean(in);
            }

            @Override
            public HouseareaBean[] newArray(int size) {
                return new HouseareaBean[size];
            }
        };

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getNewX() {
            return newX;
        }

        public int getChange() {
            return change;
        }

        public String getOld() {
            return old;
        }

        public String getType() {
            return type;
        }
    }
}
