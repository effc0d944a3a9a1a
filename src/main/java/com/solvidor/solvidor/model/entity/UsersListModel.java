/*
 * Describes one user in a list: identity, contact, photo, company, area, region, department,
 * group, role and status fields. Gson fills it from JSON, and several fields take different keys
 * through @SerializedName. Android components pass it either as a Serializable or as a Parcelable.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, so the two
 * must change together. Identity is userId alone, since equals and hashCode use nothing else.
 * updateTime also serves as the CompareTime value, and getZhiCheng takes its result from
 * administratorLevel when that is set.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.ui.module.home.model.CompareTime;

import java.io.Serializable;

public class UsersListModel implements Serializable, Parcelable,CompareTime {

    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4543L;

    private int userId;
    private int archiveId;
    private String userName;
    /**
     * Gson reads the JSON key userMobile into this field; the Java name userPhoneNumber is not
     * accepted as a key.
     */
    @SerializedName(value = "userMobile")
    private String userPhoneNumber;
    @SerializedName("bbsPhoto")
    private String socialImage;
    private String userPhoto;
    private String position;
    /**
     * Gson accepts either comId or compId for this field; if both appear in one object, the one
     * read last wins.
     */
    @SerializedName(value = "comId", alternate = "compId")
    private int comId;
    private int areaId;
    /**
     * Gson fills regionId from the key regId, and groupId below from grId; the Java names
     * themselves are not read as keys.
     */
    @SerializedName(value = "regId")
    private int regionId;
    private int deptId;
    @SerializedName(value = "grId")
    private int groupId;
    private int zhiCheng;
    private int administratorLevel;
    private CompanyRoleModel roleInfo;
    private String groupName;
    private String areaName;
    private String regionNmae;
    private String deptName;
    private int userStatus;
    private int seqNo;
    private String writeoffType;
    private int inviteUserId;
    private  String tissueLine;
    private int roleLevelId ;
    /**
     * Annotated with dictionary type NEW_ORG and organizationId as its value field, which pairs
     * this display name with the numeric organizationId below; the annotation by itself sets
     * nothing.
     */
    @DicDefinition(dicType = "NEW_ORG", dicValueFiledName = "organizationId")
    private String organizationName;

    private int organizationId ;

    private boolean isManager ;

    private String updateTime;

    private int platformId; // 平台用户id

    private int warId; // 聊天用户Id

    private String namePath; // 用户组织 名称

    private int currentPId;

    private int userLevel;

    @SerializedName(value = "userIccode")
    private String userIccode;

    /**
     * 被订阅帐号
     */
    private String subAcount;

    private boolean userWriteoff ;//是否销号


    /**
     * 员工赠送积分
     */
    private int giftAccount;

    public UsersListModel() {
    }

    /**
     * Builds a user from list-level fields only. userId, comId and every field not passed stay 0,
     * null or false, so two instances made by this constructor compare equal because both userIds
     * are 0.
     */
    public UsersListModel(String userName, String userPhoneNumber, String position, int areaId, int regionId, int deptId, int groupId, CompanyRoleModel roleInfo, String groupName, int userStatus, int seqNo) {
        this.userName = userName;
        this.userPhoneNumber = userPhoneNumber;
        this.position = position;
        this.areaId = areaId;
        this.regionId = regionId;
        this.deptId = deptId;
        this.groupId = groupId;
        this.roleInfo = roleInfo;
        this.groupName = groupName;
        this.userStatus = userStatus;
        this.seqNo = seqNo;

    }

    /**
     * Minimal form carrying id, name and order number; the userId given here is the only value
     * equals and hashCode compare.
     */
    public UsersListModel(int userId, String userName, int seqNo) {
        this.userId = userId;
        this.userName = userName;
        this.seqNo = seqNo;
    }

    /**
     * Rebuilds an instance by reading each value in the same order and type that writeToParcel
     * wrote it. Reading one value out of step shifts every later value; for example, swapping
     * roleLevelId and inviteUserId here would give each the other's number.
     */
    protected UsersListModel(Parcel in) {
        userId = in.readInt();
        archiveId = in.readInt();
        userName = in.readString();
        userPhoneNumber = in.readString();
        socialImage = in.readString();
        userPhoto = in.readString();
        position = in.readString();
        comId = in.readInt();
        areaId = in.readInt();
        regionId = in.readInt();
        deptId = in.readInt();
        groupId = in.readInt();
        zhiCheng = in.readInt();
        administratorLevel = in.readInt();
        // Read with CompanyRoleModel's class loader to match writeParcelable in writeToParcel; a
        // null roleInfo written there comes back as null.
        roleInfo = in.readParcelable(CompanyRoleModel.class.getClassLoader());
        groupName = in.readString();
        areaName = in.readString();
        regionNmae = in.readString();
        deptName = in.readString();
        userStatus = in.readInt();
        seqNo = in.readInt();
        writeoffType = in.readString();
        roleLevelId = in.readInt();
        inviteUserId = in.readInt();
        currentPId = in.readInt();
        userLevel = in.readInt();
        tissueLine = in.readString();
        organizationId = in.readInt();
        platformId = in.readInt();
        namePath=in.readString();
        warId = in.readInt();
        updateTime=in.readString();
        userIccode=in.readString();
        subAcount=in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        userWriteoff=in.readByte() != 0;
        giftAccount=in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild single instances and arrays
     * when unparcelling.
     */
    public static final Creator<UsersListModel> CREATOR = new Creator<UsersListModel>() {
        @Override
        public UsersListModel createFromParcel(Parcel in) {
            return new UsersListModel(in);
        }

        @Override
        public UsersListModel[] newArray(int size) {
            return new UsersListModel[size];
        }
    };

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

    public String getSocialImage() {
        return socialImage;
    }


    public void setSocialImage(String socialImage) {
        this.socialImage = socialImage;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /**
     * Returns administratorLevel whenever it is non-zero and otherwise the stored zhiCheng. The
     * non-zero case also overwrites zhiCheng, so this getter has a side effect. Example: with
     * zhiCheng 2 and administratorLevel 5 it returns 5 and leaves zhiCheng at 5, and after a later
     * setAdministratorLevel(0) it still returns 5. writeToParcel writes the raw zhiCheng field, so
     * the parcelled value depends on whether this getter ran first.
     */
    public int getZhiCheng() {
        if (administratorLevel != 0)
            this.zhiCheng = administratorLevel;
        return zhiCheng;
    }

    public void setZhiCheng(int zhiCheng) {
        this.zhiCheng = zhiCheng;
    }

    public int getAdministratorLevel() {
        return administratorLevel;
    }

    public void setAdministratorLevel(int administratorLevel) {
        this.administratorLevel = administratorLevel;
    }

    public CompanyRoleModel getRoleInfo() {
        return roleInfo;
    }

    public void setRoleInfo(CompanyRoleModel roleInfo) {
        this.roleInfo = roleInfo;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getRegionNmae() {
        return regionNmae;
    }

    public void setRegionNmae(String regionNmae) {
        this.regionNmae = regionNmae;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getUserStatus() {
        return userStatus;
    }

    /**
     * Status code 3 reads as frozen; no other field is consulted.
     */
    public boolean isFreeze() {
        return 3 == userStatus;
    }

    /**
     * Status code 4 reads as not activated, so this and isFreeze can never both be true for one
     * userStatus value.
     */
    public boolean isNotActivate() {
        return 4 == userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public int getRoleLevelId() {
        return roleLevelId;
    }

    public void setRoleLevelId(int roleLevelId) {
        this.roleLevelId = roleLevelId;
    }

    public int getComId() {
        return comId;
    }

    public void setComId(int comId) {
        this.comId = comId;
    }

    public void setInviteUserId(int inviteUserId) {
        this.inviteUserId = inviteUserId;
    }
    public int getCurrentPId() {
        return currentPId;
    }

    public void setCurrentPId(int currentPId) {
        this.currentPId = currentPId;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Writes every parcelled field in a fixed order that the Parcel constructor mirrors; a field
     * added here must be read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userId);
        dest.writeInt(archiveId);
        dest.writeString(userName);
        dest.writeString(userPhoneNumber);
        dest.writeString(socialImage);
        dest.writeString(userPhoto);
        dest.writeString(position);
        dest.writeInt(comId);
        dest.writeInt(areaId);
        dest.writeInt(regionId);
        dest.writeInt(deptId);
        dest.writeInt(groupId);
        dest.writeInt(zhiCheng);
        dest.writeInt(administratorLevel);
        // flags is passed on so that roleInfo is written with the same write flags as this object.
        dest.writeParcelable(roleInfo, flags);
        dest.writeString(groupName);
        dest.writeString(areaName);
        dest.writeString(regionNmae);
        dest.writeString(deptName);
        dest.writeInt(userStatus);
        dest.writeInt(seqNo);
        dest.writeString(writeoffType);
        dest.writeInt(roleLevelId);
        dest.writeInt(inviteUserId);
        dest.writeInt(currentPId);
        dest.writeInt(userLevel);
        dest.writeString(tissueLine);
        dest.writeInt(organizationId);
        dest.writeInt(platformId);
        dest.writeString(namePath);
        dest.writeInt(warId);
        dest.writeString(updateTime);
        dest.writeString(userIccode);
        dest.writeString(subAcount);
        dest.writeByte((byte) (userWriteoff ? 1 : 0));
        dest.writeInt(giftAccount);
    }

    public String getWriteoffType() {
        return writeoffType;
    }

    public void setWriteoffType(String writeoffType) {
        this.writeoffType = writeoffType;
    }

    public int getInviteUserId() {
        return inviteUserId;
    }

    public String getTissueLine() {
        return tissueLine;
    }

    public void setTissueLine(String tissueLine) {
        this.tissueLine = tissueLine;
    }

    /**
     * Two users are equal exactly when they are the same runtime class and share a userId. Names,
     * status and every other field are ignored, so an entry with a stale name still matches its
     * refreshed copy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UsersListModel that = (UsersListModel) o;

        return userId == that.userId;
    }

    @Override
    public int hashCode() {
        return userId;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public String getNamePath() {
        return namePath;
    }

    public void setNamePath(String namePath) {
        this.namePath = namePath;
    }

    public int getWarId() {
        return warId;
    }

    public void setWarId(int warId) {
        this.warId = warId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserIccode() {
        return userIccode;
    }

    public void setUserIccode(String userIccode) {
        this.userIccode = userIccode;
    }

    public String getSubAcount() {
        return subAcount;
    }

    public void setSubAcount(String subAcount) {
        this.subAcount = subAcount;
    }


    public boolean isUserWriteoff() {
        return userWriteoff;
    }

    public void setUserWriteoff(boolean userWriteoff) {
        this.userWriteoff = userWriteoff;
    }

    public int getGiftAccount() {
        return giftAccount;
    }

    public void setGiftAccount(int giftAccount) {
        this.giftAccount = giftAccount;
    }

    @Override
    public String toString() {
        // Prints only userId and archiveId, so logged users show no name or phone fields.
        return "UsersListModel{" +
                "userId=" + userId +
                ", archiveId=" + archiveId +
                '}';
    }

    /**
     * Supplies updateTime as the CompareTime comparison value; it is the raw string, or null if
     * none was set.
     */
    @Override
    public String getmCompareTime() {
        return updateTime;
    }

    /**
     * Static accessor for the serialization version constant, 4543.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
