/*
 * Holds one owner's contact record: name, sex, type, ID card and WeChat number, plus up to three
 * phones. Each phone has a number, a type code, a display name, an id and a call count, and the
 * record also carries hide, edit and delete flags. The record travels between Android screens as a
 * Parcelable and is copied with clone. Many getters replace missing values: phone types fall back
 * to "1", their display names to 手机, and several numeric and text fields to 0 or "". The static
 * showFunPhoneBody decides whether any identifying contact data is present.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.solvidor.solvidor.frame.DicDefinition;

public class FunPhoneBody implements Parcelable, Cloneable {
    /**
     * 微信号
     */
    private String wechatNumber;
    /**
     * 客户名称
     */
    private String ownerName;
    /**
     * 客户性别（0-女 1-男）
     */
    private String ownerSex;
    /**
     * 客户类型
     */
    private String ownerType;
    /**
     * 客户类型名称
     */
    @Expose(deserialize = false, serialize = false)
    @DicDefinition(dicType = "CUST_OWNER_TYPE", dicValueFiledName = "ownerType")
    private String ownerTypeCn;
    /**
     * 证件号码
     */
    private String idCard;
    /**
     * 证件类型
     */
    private Integer idCardType;
    /**
     * 第一联系电话
     */
    private String phone;
    /**
     * 第一联系电话类型 1手机
     */
    private String phoneType = "1";
    /**
     * 第一联系电话名称
     */
    @DicDefinition(dicType = "PHONE_TYPE", dicValueFiledName = "phoneType")
    private String phoneTypeCn;
    /**
     * 第二联系电话
     */
    private String phone2;
    /**
     * 第二联系电话类型 1手机
     */
    private String phoneType2;
    /**
     * 第二联系电话名称
     */
    private String phoneTypeCn2;
    /**
     * 业主电话联系状态码
     */
    private Integer seqNo;
    /**
     * 电话Id
     */
    private Integer phoneId;
    /**
     * 电话Id2
     */
    private Integer phoneId2;
    /**
     * 电话Id3
     */
    private Integer phoneId3;
    /**
     * 电话号码3
     */
    private String phone3;
    /**
     * 第三联系电话类型 1手机
     */
    private String phoneType3;
    /**
     * 第三联系电话名称
     */
    private String phoneTypeCn3;

    /**
     * 联系次数（第一电话）
     */
    private Integer callCount;
    /**
     * 联系次数（第二电话）
     */
    private Integer callCount2;
    /**
     * 联系次数（第三电话）
     */
    private Integer callCount3;

    // 是否隐藏电话
    private boolean hidePhone;

    /**
     * Edit permission flag. Like hidePhone and isHxld, it goes through the Parcel as a single
     * byte.
     */
    private boolean canEdit;

    private boolean isHxld;

    /**
     * Boxed so that an absent value stays different from 0. Both the Parcel round trip and
     * getDelFlag keep null.
     */
    private Integer delFlag;

    public FunPhoneBody() {
    }

    /**
     * Must consume the Parcel in exactly the order writeToParcel produces it. Strings are read
     * directly, each nullable Integer comes as a flag byte plus an optional int, and the three
     * booleans come last as bytes. Inserting or moving a field on one side only shifts every later
     * read, so later fields get wrong values. The field's default of "1" for phoneType is
     * overwritten here by whatever was written, which may be null; getPhoneType still reports "1"
     * in that case.
     */
    protected FunPhoneBody(Parcel in) {
        wechatNumber = in.readString();
        ownerName = in.readString();
        ownerSex = in.readString();
        ownerType = in.readString();
        ownerTypeCn = in.readString();
        idCard = in.readString();
        // Presence byte: 0 means null was written, and 1 means an int value follows.
        if (in.readByte() == 0) {
            idCardType = null;
        } else {
            idCardType = in.readInt();
        }
        phone = in.readString();
        phoneType = in.readString();
        phoneTypeCn = in.readString();
        phone2 = in.readString();
        phoneType2 = in.readString();
        phoneTypeCn2 = in.readString();
        if (in.readByte() == 0) {
            seqNo = null;
        } else {
            seqNo = in.readInt();
        }
        if (in.readByte() == 0) {
            phoneId = null;
        } else {
            phoneId = in.readInt();
        }
        if (in.readByte() == 0) {
            phoneId2 = null;
        } else {
            phoneId2 = in.readInt();
        }
        if (in.readByte() == 0) {
            phoneId3 = null;
        } else {
            phoneId3 = in.readInt();
        }
        phone3 = in.readString();
        phoneType3 = in.readString();
        phoneTypeCn3 = in.readString();
        if (in.readByte() == 0) {
            callCount = null;
        } else {
            callCount = in.readInt();
        }
        if (in.readByte() == 0) {
            callCount2 = null;
        } else {
            callCount2 = in.readInt();
        }
        if (in.readByte() == 0) {
            callCount3 = null;
        } else {
            callCount3 = in.readInt();
        }

        if (in.readByte() == 0) {
            delFlag = null;
        } else {
            delFlag = in.readInt();
        }

        // Each boolean is stored as one byte, and any non-zero byte reads as true.
        hidePhone = in.readByte() != 0;
        canEdit = in.readByte() != 0;
        isHxld = in.readByte() != 0;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wechatNumber);
        dest.writeString(ownerName);
        dest.writeString(ownerSex);
        dest.writeString(ownerType);
        dest.writeString(ownerTypeCn);
        dest.writeString(idCard);
        if (idCardType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(idCardType);
        }
        dest.writeString(phone);
        dest.writeString(phoneType);
        dest.writeString(phoneTypeCn);
        dest.writeString(phone2);
        dest.writeString(phoneType2);
        dest.writeString(phoneTypeCn2);
        if (seqNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(seqNo);
        }
        if (phoneId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(phoneId);
        }

        if (phoneId2 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(phoneId2);
        }

        if (phoneId3 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(phoneId3);
        }


        dest.writeString(phone3);
        dest.writeString(phoneType3);
        dest.writeString(phoneTypeCn3);
        if (callCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(callCount);
        }
        if (callCount2 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(callCount2);
        }
        if (callCount3 == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(callCount3);
        }

        if (delFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(delFlag);
        }

        // Written last, after delFlag, to match the three trailing boolean reads in the
        // constructor.
        dest.writeByte((byte) (hidePhone ? 1 : 0));
        dest.writeByte((byte) (canEdit ? 1 : 0));
        dest.writeByte((byte) (isHxld ? 1 : 0));

    }

    /**
     * The framework calls this to rebuild instances from a Parcel. newArray only allocates an
     * array filled with nulls.
     */
    public static final Creator<FunPhoneBody> CREATOR = new Creator<FunPhoneBody>() {
        @Override
        public FunPhoneBody createFromParcel(Parcel in) {
            return new FunPhoneBody(in);
        }

        @Override
        public FunPhoneBody[] newArray(int size) {
            return new FunPhoneBody[size];
        }
    };

    public String getWechatNumber() {
        // Maps null to "", so callers such as showFunPhoneBody can test the result without a null
        // check.
        return wechatNumber == null ? "" : wechatNumber;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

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
        // Returns "" for both null and empty. The @Expose flags on this field keep Gson from
        // reading or writing it only when Gson is built to honor @Expose.
        return TextUtils.isEmpty(ownerTypeCn) ? "" : ownerTypeCn;
    }

    public void setOwnerTypeCn(String ownerTypeCn) {
        this.ownerTypeCn = ownerTypeCn;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getIdCardType() {
        // Unboxes with 0 for a missing value, so callers cannot tell an unset id-card type from an
        // explicit 0.
        return idCardType == null ? 0 : idCardType;
    }

    public void setIdCardType(Integer idCardType) {
        this.idCardType = idCardType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneType() {
        // Falls back to "1", the mobile type in the field comment, when the stored value is null
        // or empty.
        return TextUtils.isEmpty(phoneType) ? "1" : phoneType;
    }

    public void setPhoneType(String phoneType) {
        // Turns null or empty input into "1", so this setter can never clear the field;
        // setPhoneTypeNull exists for that.
        this.phoneType = TextUtils.isEmpty(phoneType) ? "1" : phoneType;
    }

    public String getPhoneTypeCn() {
        // Defaults the display name to 手机, matching the "1" type default from getPhoneType.
        return TextUtils.isEmpty(phoneTypeCn) ? "手机" : phoneTypeCn;
    }

    public void setPhoneTypeCn(String phoneTypeCn) {
        this.phoneTypeCn = phoneTypeCn;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getPhoneType2() {
        // The second and third phones use the same rules as the first: getters report "1" for an
        // empty type and 手机 for an empty name, and setters turn empty input into "1".
        return TextUtils.isEmpty(phoneType2) ? "1" : phoneType2;
    }

    public void setPhoneType2(String phoneType2) {
        this.phoneType2 = TextUtils.isEmpty(phoneType2) ? "1" : phoneType2;
    }

    public String getPhoneTypeCn2() {
        return TextUtils.isEmpty(phoneTypeCn2) ? "手机" : phoneTypeCn2;
    }

    public void setPhoneTypeCn2(String phoneTypeCn2) {
        this.phoneTypeCn2 = phoneTypeCn2;
    }

    public int getSeqNo() {
        // Unboxes with 0 for null.
        return seqNo == null ? 0 : seqNo;
    }

    public void setSeqNo(Integer seqNo) {
        this.seqNo = seqNo;
    }

    public Integer getPhoneId() {
        // Declared as Integer but never returns null, because a missing id comes back as 0.
        // getPhoneId2 and getPhoneId3 do not do this and may return null.
        return phoneId == null ? 0 : phoneId;
    }

    public void setPhoneId(Integer phoneId) {
        this.phoneId = phoneId;
    }

    @Override
    public Object clone() {

        // Makes a shallow copy with Object.clone. The class implements Cloneable, so the catch
        // branch is not reached and a copy is returned. Every field is a String, a boxed Integer
        // or a primitive, all of them immutable, so calling setters on the copy leaves the
        // original unchanged.
        FunPhoneBody o = null;
        try {
            o = (FunPhoneBody) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    // 性别为空时按男处理
    public boolean isMan() {
        // Any other value, such as "0", gives false. setMan writes only "1" or "0", so values it
        // sets round-trip.
        return "1".equals(ownerSex) || TextUtils.isEmpty(ownerSex);
    }

    public void setMan(boolean man) {
        this.ownerSex = man ? "1" : "0";
    }

    public Integer getPhoneId2() {
        return phoneId2;
    }

    public void setPhoneId2(Integer phoneId2) {
        this.phoneId2 = phoneId2;
    }

    public String getPhone3() {
        return phone3;
    }

    public void setPhone3(String phone3) {
        this.phone3 = phone3;
    }

    public String getPhoneType3() {
        return TextUtils.isEmpty(phoneType3) ? "1" : phoneType3;
    }

    public void setPhoneType3(String phoneType3) {
        this.phoneType3 = TextUtils.isEmpty(phoneType3) ? "1" : phoneType3;
    }

    public String getPhoneTypeCn3() {
        return TextUtils.isEmpty(phoneTypeCn3) ? "手机" : phoneTypeCn3;
    }

    public void setPhoneTypeCn3(String phoneTypeCn3) {
        this.phoneTypeCn3 = phoneTypeCn3;
    }

    public Integer getPhoneId3() {
        return phoneId3;
    }

    public void setPhoneId3(Integer phoneId3) {
        this.phoneId3 = phoneId3;
    }

    public void setPhoneType3Null() {
        // This and the two methods below clear a phone type directly, bypassing the setters' "1"
        // fallback. The getter still reports "1" afterwards, but the raw field goes into the
        // Parcel as null.
        this.phoneType3 = null;
    }

    public void setPhoneType2Null() {
        this.phoneType2 = null;
    }


    public void setPhoneTypeNull() {
        this.phoneType = null;
    }

    public Integer getCallCount() {
        // Call counts are returned as stored and may be null; the Parcel keeps null separate from
        // 0.
        return callCount;
    }

    public void setCallCount(Integer callCount) {
        this.callCount = callCount;
    }

    public Integer getCallCount2() {
        return callCount2;
    }

    public void setCallCount2(Integer callCount2) {
        this.callCount2 = callCount2;
    }

    public Integer getCallCount3() {
        return callCount3;
    }

    public void setCallCount3(Integer callCount3) {
        this.callCount3 = callCount3;
    }


    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public boolean isHidePhone() {
        return hidePhone;
    }

    public void setHidePhone(boolean hidePhone) {
        this.hidePhone = hidePhone;
    }

    public static boolean showFunPhoneBody(FunPhoneBody funPhoneBody) {
        // Returns true when any of the three phone numbers, the ID card, the WeChat number or the
        // owner name is non-empty; a null record gives false. Sex, type, call and flag data do not
        // count, so a record with only ownerSex "1" set returns false.
        if (funPhoneBody == null) {
            return false;
        }

        if (!TextUtils.isEmpty(funPhoneBody.getPhone())
                || !TextUtils.isEmpty(funPhoneBody.getPhone2())
                || !TextUtils.isEmpty(funPhoneBody.getPhone3())
                || !TextUtils.isEmpty(funPhoneBody.getIdCard())
                || !TextUtils.isEmpty(funPhoneBody.getWechatNumber())
                || !TextUtils.isEmpty(funPhoneBody.getOwnerName())) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isHxld() {
        return isHxld;
    }

    public void setHxld(boolean hxld) {
        isHxld = hxld;
    }
}
