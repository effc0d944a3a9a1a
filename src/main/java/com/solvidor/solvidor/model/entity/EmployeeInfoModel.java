/*
 * Holds one employee's profile as mutable fields with plain getters and setters, and flattens it
 * into an Android Parcel so it can be passed between components. writeToParcel and the protected
 * Parcel constructor form a pair: they must visit the same fields in the same order, and the
 * public CREATOR is what the platform calls to run that constructor. Nullable Integer fields
 * travel as a presence byte followed by an int, while int and String fields are written directly.
 * getMarigeStatusCn is the one accessor that computes its result, turning the numeric
 * maritalStatus into a Chinese label. Many fields carry validation and dictionary annotations that
 * this class never reads itself.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.model.annotation.CheckCompelte;
import com.solvidor.solvidor.model.annotation.ValueCheck;
import com.solvidor.solvidor.ui.module.im.util.Check;

/**
 * Fields mix boxed Integer, which may be null, with primitive int (userId, roleLevelId,
 * entryYear), which defaults to 0 and cannot express absence. That choice decides how each field
 * is written to the Parcel, so changing a field's type means changing both parcel methods as well.
 */
public class EmployeeInfoModel implements Parcelable {

    private Integer accountType;
    private Integer archiveId;
    /**
     * CheckCompelte and Check mark fields for processing elsewhere, and nothing in this class
     * inspects them. Adding or removing one changes only what annotation-reading code sees, not
     * parcel or accessor behaviour.
     */
    @CheckCompelte
    @Check
    private String bankAccount;
    private String changes;
    private String channelDescription;
    private Integer compId;
    private String creationTime;
    private Integer deptId;
    private String deptName;

    @CheckCompelte
    @Check
    private String graduationTime;
    private Integer id;
    @CheckCompelte
    @Check
    private Integer maritalStatus;
    @CheckCompelte
    @Check
    private String nation;
    @CheckCompelte
    @Check
    private String placeOfOrigin;
    private String recruitmentChannel;
    @CheckCompelte
    @Check
    private String remarkInfo;
    @Check
    private String serviceReg;
    private String serviceRegCn;
    @Check
    private String serviceZone;
    @Check
    private String serviceZoneIds;

    @CheckCompelte
    @Check
    private String socialSecurityAccount;
    private String upStringTime;
    @CheckCompelte
    @Check
    private String userAddress;
    @CheckCompelte
    @Check
    private String userBirthday;
    /**
     * ValueCheck gives the field a check type, an index and an error message, here asking for a
     * correct e-mail address. The indexes used in this class are 0 for userOfficeph, 1 for
     * userFixedph, 2 for userEmail and 5 for userIccode.
     */
    @CheckCompelte
    @ValueCheck(checkType = ValueCheck.CheckType.EMAIL, index = 2, errorMsg = "请输入正确的电子邮件")
    @Check
    private String userEmail;
    @CheckCompelte
    @Check
    private String userField;
    /**
     * This field's error message asks for a correct emergency phone number, while the message on
     * userOfficeph asks for a backup phone number.
     */
    @CheckCompelte
    @ValueCheck(checkType = ValueCheck.CheckType.PHONE, index = 1, errorMsg = "请输入正确的紧急电话")
    @Check
    private String userFixedph;
    @CheckCompelte
    @ValueCheck(checkType = ValueCheck.CheckType.IDCARD, index = 5, errorMsg = "请输入正确的身份证号码")
    @Check
    private String userIccode;
    /**
     * Primitive int: an unset id reads as 0, and the parcel writes it as a bare int with no null
     * flag.
     */
    private int userId;
    @CheckCompelte
    @Check
    private String userJobDate;
    private String userMobile;
    @Check
    private String userName;
    @CheckCompelte
    @ValueCheck(checkType = ValueCheck.CheckType.PHONE, index = 0, errorMsg = "请输入正确的备用电话")
    @Check
    private String userOfficeph;

    private String userPhoto;
    @CheckCompelte
    @Check
    private String userPolity;
    @Check
    private String userPosition;
    @CheckCompelte
    @Check
    private String userQq;
    private Integer userRight;
    @CheckCompelte
    @Check
    private String userSchlrecord;
    @CheckCompelte
    @Check
    private String userSchool;
    @Check
    private String userSex;
    @Check
    private Integer userStatus;

    private String workingYears;
    private String writeoffTime;
    @Check
    private Integer grId;
    /**
     * Only setMarigeStatusCn and the parcel methods touch this field. getMarigeStatusCn ignores it
     * and derives its label from maritalStatus.
     */
    private String marigeStatusCn;
    /**
     * The DicDefinition pairs this display field with userPolity and the USER_POLITY dictionary
     * type. This class never fills it, so it holds only what a caller or the Parcel supplies.
     */
    @DicDefinition(dicType = "USER_POLITY", dicValueFiledName = "userPolity")
    private String userPolityCn;
    /**
     * Same pairing as userPolityCn, here for userSchlrecord and the USER_SCHLRECORD dictionary
     * type.
     */
    @DicDefinition(dicType = "USER_SCHLRECORD", dicValueFiledName = "userSchlrecord")
    private String userSchlrecordCn;

    /**
     * roleName : String    角色名字
     * newDeptId : Integer  部门Id
     * newGrId : Integer    组别id
     * roleLevelId : int    权限id
     */
    @Check
    private String roleName;
    @Check
    private Integer newDeptId;
    @Check
    private Integer newGrId;
    /**
     * Primitive int, so an unassigned role level is 0 rather than null, and it is parceled without
     * a presence byte.
     */
    @Check
    private int roleLevelId;

    /**
     * Both organization ids are nullable, and each is parceled behind its own presence byte, with
     * organizationId first.
     */
    private Integer organizationId;//   组织机构id
    @Check
    private Integer newOrganizationId;//新-组织机构id

    private String openBankName;//开户行名字
    @Check
    private String referrerName;		//推介人
    /**
     * Primitive int, so a missing year stays 0 through the Parcel.
     */
    @Check
    private int entryYear;		//入职年份

    @Check
    private String emergencyContact;//紧急联系人

    @Check
    private String userJobNum;//员工编号

    private String userLastJobDate;//最近一次离职日期

    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public Integer getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(Integer archiveId) {
        this.archiveId = archiveId;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getChanges() {
        return changes;
    }

    public void setChanges(String changes) {
        this.changes = changes;
    }

    public String getChannelDescription() {
        return channelDescription;
    }

    public void setChannelDescription(String channelDescription) {
        this.channelDescription = channelDescription;
    }

    public Integer getCompId() {
        return compId;
    }

    public void setCompId(Integer compId) {
        this.compId = compId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getGraduationTime() {
        return graduationTime;
    }

    public void setGraduationTime(String graduationTime) {
        this.graduationTime = graduationTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMaritalStatus() {
        return maritalStatus;
    }

    /**
     * Values 0 to 3 map to labels in getMarigeStatusCn. Null or any other value yields an empty
     * label.
     */
    public void setMaritalStatus(Integer maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getPlaceOfOrigin() {
        return placeOfOrigin;
    }

    public void setPlaceOfOrigin(String placeOfOrigin) {
        this.placeOfOrigin = placeOfOrigin;
    }

    public String getRecruitmentChannel() {
        return recruitmentChannel;
    }

    public void setRecruitmentChannel(String recruitmentChannel) {
        this.recruitmentChannel = recruitmentChannel;
    }

    public String getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(String remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    public String getServiceReg() {
        return serviceReg;
    }

    public void setServiceReg(String serviceReg) {
        this.serviceReg = serviceReg;
    }

    public String getServiceRegCn() {
        return serviceRegCn;
    }

    public void setServiceRegCn(String serviceRegCn) {
        this.serviceRegCn = serviceRegCn;
    }

    public String getServiceZone() {
        return serviceZone;
    }

    public void setServiceZone(String serviceZone) {
        this.serviceZone = serviceZone;
    }

    public String getServiceZoneIds() {
        return serviceZoneIds;
    }

    public void setServiceZoneIds(String serviceZoneIds) {
        this.serviceZoneIds = serviceZoneIds;
    }

    public String getSocialSecurityAccount() {
        return socialSecurityAccount;
    }

    public void setSocialSecurityAccount(String socialSecurityAccount) {
        this.socialSecurityAccount = socialSecurityAccount;
    }

    public String getUpStringTime() {
        return upStringTime;
    }

    public void setUpStringTime(String upStringTime) {
        this.upStringTime = upStringTime;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserBirthday() {
        return userBirthday;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserField() {
        return userField;
    }

    public void setUserField(String userField) {
        this.userField = userField;
    }

    public String getUserFixedph() {
        return userFixedph;
    }

    public void setUserFixedph(String userFixedph) {
        this.userFixedph = userFixedph;
    }

    public String getUserIccode() {
        return userIccode;
    }

    public void setUserIccode(String userIccode) {
        this.userIccode = userIccode;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserJobDate() {
        return userJobDate;
    }

    public void setUserJobDate(String userJobDate) {
        this.userJobDate = userJobDate;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserOfficeph() {
        return userOfficeph;
    }

    public void setUserOfficeph(String userOfficeph) {
        this.userOfficeph = userOfficeph;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getUserPolity() {
        return userPolity;
    }

    public void setUserPolity(String userPolity) {
        this.userPolity = userPolity;
    }

    public String getUserPosition() {
        return userPosition;
    }

    public void setUserPosition(String userPosition) {
        this.userPosition = userPosition;
    }

    public String getUserQq() {
        return userQq;
    }

    public void setUserQq(String userQq) {
        this.userQq = userQq;
    }

    public Integer getUserRight() {
        return userRight;
    }

    public void setUserRight(Integer userRight) {
        this.userRight = userRight;
    }

    public String getUserSchlrecord() {
        return userSchlrecord;
    }

    public void setUserSchlrecord(String userSchlrecord) {
        this.userSchlrecord = userSchlrecord;
    }

    public String getUserSchool() {
        return userSchool;
    }

    public void setUserSchool(String userSchool) {
        this.userSchool = userSchool;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public Integer getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(Integer userStatus) {
        this.userStatus = userStatus;
    }

    public String getWorkingYears() {
        return workingYears;
    }

    public void setWorkingYears(String workingYears) {
        this.workingYears = workingYears;
    }

    public String getWriteoffTime() {
        return writeoffTime;
    }

    public void setWriteoffTime(String writeoffTime) {
        this.writeoffTime = writeoffTime;
    }

    public Integer getGrId() {
        return grId;
    }

    public void setGrId(Integer grId) {
        this.grId = grId;
    }

    public String getUserPolityCn() {
        return userPolityCn;
    }

    public void setUserPolityCn(String userPolityCn) {
        this.userPolityCn = userPolityCn;
    }

    public String getUserSchlrecordCn() {
        return userSchlrecordCn;
    }

    public void setUserSchlrecordCn(String userSchlrecordCn) {
        this.userSchlrecordCn = userSchlrecordCn;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public Integer getNewDeptId() {
        return newDeptId;
    }

    public void setNewDeptId(Integer newDeptId) {
        this.newDeptId = newDeptId;
    }

    public Integer getNewGrId() {
        return newGrId;
    }

    public void setNewGrId(Integer newGrId) {
        this.newGrId = newGrId;
    }

    /**
     * Derives the label from maritalStatus on every call rather than returning the stored
     * marigeStatusCn. For example, maritalStatus 1 gives 已婚 (married), 3 gives 离异 (divorced), and
     * null gives an empty string.
     */
    public String getMarigeStatusCn() {
        if (maritalStatus == null) {
            return "";
        }
        // The null test above must stay before this switch, because switching on a null Integer
        // unboxes it and throws NullPointerException.
        switch (maritalStatus) {
            case 0:
                return "未婚";
            case 1:
                return "已婚";
            case 2:
                return "丧偶";
            case 3:
                return "离异";
            // Any code outside 0 to 3, such as 4 or -1, yields an empty string, the same result as
            // a null status.
            default:
                return "";
        }
    }

    public int getRoleLevelId() {
        return roleLevelId;
    }

    public void setRoleLevelId(int roleLevelId) {
        this.roleLevelId = roleLevelId;
    }

    /**
     * The stored value is carried through the Parcel, but it is never what getMarigeStatusCn
     * returns.
     */
    public void setMarigeStatusCn(String marigeStatusCn) {
        this.marigeStatusCn = marigeStatusCn;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them.
     * Reading one field too many or too few shifts every later value onto the wrong field. The
     * constructor is protected and reached through CREATOR.
     */
    protected EmployeeInfoModel(Parcel in) {
        // The parcel begins with userOfficeph, userFixedph, userEmail, userQq and userIccode, not
        // with the fields in declaration order.
        userOfficeph = in.readString();
        userFixedph = in.readString();
        userEmail = in.readString();
        userQq = in.readString();
        userIccode = in.readString();
        // A presence byte of 0 means the writer saw null and no int follows, and any other value
        // means an int follows. For accountType 7 the stream holds byte 1 then int 7, and for null
        // it holds only byte 0.
        if (in.readByte() == 0) {
            accountType = null;
        } else {
            accountType = in.readInt();
        }
        if (in.readByte() == 0) {
            archiveId = null;
        } else {
            archiveId = in.readInt();
        }
        bankAccount = in.readString();
        changes = in.readString();
        channelDescription = in.readString();
        if (in.readByte() == 0) {
            compId = null;
        } else {
            compId = in.readInt();
        }
        creationTime = in.readString();
        if (in.readByte() == 0) {
            deptId = null;
        } else {
            deptId = in.readInt();
        }
        deptName = in.readString();
        graduationTime = in.readString();
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            maritalStatus = null;
        } else {
            maritalStatus = in.readInt();
        }
        nation = in.readString();
        placeOfOrigin = in.readString();
        recruitmentChannel = in.readString();
        remarkInfo = in.readString();
        serviceReg = in.readString();
        serviceRegCn = in.readString();
        serviceZone = in.readString();
        serviceZoneIds = in.readString();
        socialSecurityAccount = in.readString();
        upStringTime = in.readString();
        userAddress = in.readString();
        userBirthday = in.readString();
        userField = in.readString();
        // No presence byte precedes userId because it is a primitive int.
        userId = in.readInt();
        userJobDate = in.readString();
        userMobile = in.readString();
        userName = in.readString();
        userPhoto = in.readString();
        userPolity = in.readString();
        userPosition = in.readString();
        if (in.readByte() == 0) {
            userRight = null;
        } else {
            userRight = in.readInt();
        }
        userSchlrecord = in.readString();
        userSchool = in.readString();
        userSex = in.readString();
        if (in.readByte() == 0) {
            userStatus = null;
        } else {
            userStatus = in.readInt();
        }
        workingYears = in.readString();
        writeoffTime = in.readString();
        if (in.readByte() == 0) {
            grId = null;
        } else {
            grId = in.readInt();
        }
        // Restores the stored label even though getMarigeStatusCn computes its own.
        marigeStatusCn = in.readString();
        userPolityCn = in.readString();
        userSchlrecordCn = in.readString();
        roleName = in.readString();
        if (in.readByte() == 0) {
            newDeptId = null;
        } else {
            newDeptId = in.readInt();
        }
        if (in.readByte() == 0) {
            newGrId = null;
        } else {
            newGrId = in.readInt();
        }
        // A plain int read, matching the unflagged writeInt of roleLevelId.
        roleLevelId = in.readInt();
        if (in.readByte() == 0) {
            organizationId = null;
        } else {
            organizationId = in.readInt();
        }
        if (in.readByte() == 0) {
            newOrganizationId = null;
        } else {
            newOrganizationId = in.readInt();
        }

        // These trailing fields come last on both sides. A new field is simplest to add at the end
        // of both methods, in the same position in each.
        openBankName = in.readString();
        referrerName=in.readString();
        entryYear=in.readInt();
        emergencyContact=in.readString();
        userJobNum=in.readString();
        userLastJobDate=in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel the class, so it must
     * keep that name and type.
     */
    public static final Creator<EmployeeInfoModel> CREATOR = new Creator<EmployeeInfoModel>() {
        @Override
        public EmployeeInfoModel createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes the parcel from its current
            // read position.
            return new EmployeeInfoModel(in);
        }

        @Override
        public EmployeeInfoModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new EmployeeInfoModel[size];
        }
    };

    /**
     * Returning 0 declares that the flattened form contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor mirrors line for line, and
     * the flags argument is not consulted. Strings go through writeString, which also records
     * null, so they need no extra flag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userOfficeph);
        dest.writeString(userFixedph);
        dest.writeString(userEmail);
        dest.writeString(userQq);
        dest.writeString(userIccode);
        // Boxed Integers are written as a presence byte: 0 for null, or 1 followed by the value.
        // writeInt cannot take null, because unboxing a null Integer here would throw
        // NullPointerException.
        if (accountType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(accountType);
        }
        if (archiveId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(archiveId);
        }
        dest.writeString(bankAccount);
        dest.writeString(changes);
        dest.writeString(channelDescription);
        if (compId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(compId);
        }
        dest.writeString(creationTime);
        if (deptId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(deptId);
        }
        dest.writeString(deptName);
        dest.writeString(graduationTime);
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (maritalStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maritalStatus);
        }
        dest.writeString(nation);
        dest.writeString(placeOfOrigin);
        dest.writeString(recruitmentChannel);
        dest.writeString(remarkInfo);
        dest.writeString(serviceReg);
        dest.writeString(serviceRegCn);
        dest.writeString(serviceZone);
        dest.writeString(serviceZoneIds);
        dest.writeString(socialSecurityAccount);
        dest.writeString(upStringTime);
        dest.writeString(userAddress);
        dest.writeString(userBirthday);
        dest.writeString(userField);
        // userId, roleLevelId and entryYear are the only fields written as bare ints.
        dest.writeInt(userId);
        dest.writeString(userJobDate);
        dest.writeString(userMobile);
        dest.writeString(userName);
        dest.writeString(userPhoto);
        dest.writeString(userPolity);
        dest.writeString(userPosition);
        if (userRight == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userRight);
        }
        dest.writeString(userSchlrecord);
        dest.writeString(userSchool);
        dest.writeString(userSex);
        if (userStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userStatus);
        }
        dest.writeString(workingYears);
        dest.writeString(writeoffTime);
        if (grId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(grId);
        }
        // The stored label is written, not the value getMarigeStatusCn would compute, so a reader
        // of the parcel gets whatever setMarigeStatusCn last set.
        dest.writeString(marigeStatusCn);
        dest.writeString(userPolityCn);
        dest.writeString(userSchlrecordCn);
        dest.writeString(roleName);
        if (newDeptId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(newDeptId);
        }
        if (newGrId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(newGrId);
        }
        dest.writeInt(roleLevelId);
        if (organizationId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(organizationId);
        }
        if (newOrganizationId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(newOrganizationId);
        }
        // This is the last group of fields, and its order must match the tail of the Parcel
        // constructor exactly.
        dest.writeString(openBankName);
        dest.writeString(referrerName);
        dest.writeInt(entryYear);
        dest.writeString(emergencyContact);
        dest.writeString(userJobNum);
        dest.writeString(userLastJobDate);
    }

    public Integer getNewOrganizationId() {
        return newOrganizationId;
    }

    /**
     * Accepts null, in which case writeToParcel records only a 0 presence byte for this field.
     */
    public void setNewOrganizationId(Integer newOrganizationId) {
        this.newOrganizationId = newOrganizationId;
    }

    public String getOpenBankName() {
        return openBankName;
    }

    public void setOpenBankName(String openBankName) {
        this.openBankName = openBankName;
    }

    public String getReferrerName() {
        return referrerName;
    }

    public void setReferrerName(String referrerName) {
        this.referrerName = referrerName;
    }

    public int getEntryYear() {
        return entryYear;
    }

    /**
     * Takes an int, so the year cannot be cleared to null. 0 is the unset value and is written to
     * the Parcel as is.
     */
    public void setEntryYear(int entryYear) {
        this.entryYear = entryYear;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public String getUserJobNum() {
        return userJobNum;
    }

    public void setUserJobNum(String userJobNum) {
        this.userJobNum = userJobNum;
    }

    public String getUserLastJobDate() {
        return userLastJobDate;
    }

    /**
     * Null is allowed and survives the Parcel as null, because writeString and readString carry
     * it.
     */
    public void setUserLastJobDate(String userLastJobDate) {
        this.userLastJobDate = userLastJobDate;
    }
}
