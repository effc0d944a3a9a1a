/*
 * Carries a case's core contact data (ids, a hidden phone, a message and a result code, plus a
 * list of owner phone entries) between Android components as a Parcelable. The outer type and its
 * nested CoreInfoListBean each write their fields in a fixed sequence. Each reads them back in
 * that same sequence through a protected Parcel constructor, which its CREATOR calls. These Parcel
 * constructors are the only constructors declared, so in the shown code every instance comes from
 * CREATOR. Getters and setters give plain access to each field.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

public class ShareHouseCoreInfoModel implements Parcelable {

    private String caseId;
    private String caseType;
    private String compId;
    private String hidPhone;
    private String msg;
    private String platformId;
    private int result;
    private List<CoreInfoListBean> coreInfoList;

    /**
     * Reads the seven scalar fields in exactly the order writeToParcel writes them, then the list;
     * swapping any two reads would shift every later value into the wrong field without raising an
     * error.
     */
    protected ShareHouseCoreInfoModel(Parcel in) {
        caseId = in.readString();
        caseType = in.readString();
        compId = in.readString();
        hidPhone = in.readString();
        msg = in.readString();
        platformId = in.readString();
        result = in.readInt();
        // createTypedArrayList returns null when the stored count is negative, which is how
        // writeTypedList records a null list, so a null coreInfoList stays null after the round
        // trip.
        coreInfoList = in.createTypedArrayList(CoreInfoListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(caseId);
        dest.writeString(caseType);
        dest.writeString(compId);
        dest.writeString(hidPhone);
        dest.writeString(msg);
        dest.writeString(platformId);
        dest.writeInt(result);
        // Each element is written through its own writeToParcel with no class name, so the reader
        // must already know the element type, as the CREATOR passed above does.
        dest.writeTypedList(coreInfoList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShareHouseCoreInfoModel> CREATOR = new Creator<ShareHouseCoreInfoModel>() {
        @Override
        public ShareHouseCoreInfoModel createFromParcel(Parcel in) {
            return new ShareHouseCoreInfoModel(in);
        }

        @Override
        public ShareHouseCoreInfoModel[] newArray(int size) {
            return new ShareHouseCoreInfoModel[size];
        }
    };

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getHidPhone() {
        return hidPhone;
    }

    public void setHidPhone(String hidPhone) {
        this.hidPhone = hidPhone;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public List<CoreInfoListBean> getCoreInfoList() {
        return coreInfoList;
    }

    public void setCoreInfoList(List<CoreInfoListBean> coreInfoList) {
        this.coreInfoList = coreInfoList;
    }

    /**
     * One owner phone entry; canCall is its only non-String field and is parceled as a single
     * byte.
     */
    public static class CoreInfoListBean implements Parcelable {

        private String ownerName;
        private String ownerSex;
        private String ownerType;
        /**
         * Annotated with dicType CUST_OWNER_TYPE and the ownerType field name; both ownerType and
         * ownerTypeCn are parceled, so each survives a round trip independently.
         */
        @DicDefinition(dicType = "CUST_OWNER_TYPE", dicValueFiledName = "ownerType")
        private String ownerTypeCn;
        private String phone;
        private String phoneId;
        private String phoneType;
        private String seqNo;
        /**
         * False until set.
         */
        private boolean canCall;

        public boolean isCanCall() {
            return canCall;
        }

        public void setCanCall(boolean canCall) {
            this.canCall = canCall;
        }

        protected CoreInfoListBean(Parcel in) {
            ownerName = in.readString();
            ownerSex = in.readString();
            ownerType = in.readString();
            ownerTypeCn = in.readString();
            phone = in.readString();
            phoneId = in.readString();
            phoneType = in.readString();
            seqNo = in.readString();
            // Any nonzero byte counts as true; writeToParcel writes only 1 or 0, so the value
            // round-trips unchanged.
            canCall = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ownerName);
            dest.writeString(ownerSex);
            dest.writeString(ownerType);
            dest.writeString(ownerTypeCn);
            dest.writeString(phone);
            dest.writeString(phoneId);
            dest.writeString(phoneType);
            dest.writeString(seqNo);
            dest.writeByte((byte) (canCall ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CoreInfoListBean> CREATOR = new Creator<CoreInfoListBean>() {
            @Override
            public CoreInfoListBean createFromParcel(Parcel in) {
                return new CoreInfoListBean(in);
            }

            @Override
            public CoreInfoListBean[] newArray(int size) {
                return new CoreInfoListBean[size];
            }
        };

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerSex() {
            return ownerSex;
        }

        public void setOwnerSex(String ownerSex) {
            this.ownerSex = ownerSex;
        }

        public String getOwnerType() {
            return ownerType;
        }

        public void setOwnerType(String ownerType) {
            this.ownerType = ownerType;
        }

        public String getOwnerTypeCn() {
            return ownerTypeCn;
        }

        public void setOwnerTypeCn(String ownerTypeCn) {
            this.ownerTypeCn = ownerTypeCn;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhoneId() {
            return phoneId;
        }

        public void setPhoneId(String phoneId) {
            this.phoneId = phoneId;
        }

        public String getPhoneType() {
            return phoneType;
        }

        public void setPhoneType(String phoneType) {
            this.phoneType = phoneType;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }
    }
}
