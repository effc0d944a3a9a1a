/*
 * Holds one user entry tied to a sale or lease record: user id, name, mobile, photo, department, a
 * performance share, add/delete flags and several status numbers. Gson fills it from JSON, and it
 * travels between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * walk the same fields in the same order with matching types, so a Parcel written by one is read
 * back field for field by the other. Adding, removing or reordering a field must change both
 * together. A few getters reshape stored values instead of returning them raw.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

public class RelativeModel implements Parcelable {
    @SerializedName("archiveId")
    private int archiveId;
    @SerializedName("canAdd")
    private int canAdd;
    @SerializedName("canDelete")
    private int canDelete;
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("deptName")
    private String deptName;
    @SerializedName("peopleType")
    private int peopleType;
    @SerializedName("performanceProportion")
    private double performanceProportion;
    @SerializedName("saleId")
    private int saleId;
    /**
     * Gson fills relativeId from either the saleRelativeId or the leaseRelativeId key, so sale and
     * lease payloads both land in this one field.
     */
    @SerializedName(value = "saleRelativeId", alternate = {"leaseRelativeId"})
    private int relativeId;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("userId")
    private int userId;
    @SerializedName("userMobile")
    private String userMobile;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userPhoto")
    private String userphoto;
    /**
     * The annotation ties this text to the entrustType field under the HOUSE_CONSIGN dictionary
     * type; it is parceled like every other field.
     */
    @DicDefinition(dicType = "HOUSE_CONSIGN", dicValueFiledName = "entrustType")
    protected String entrustTypeCn;


    /**
     * Fields from here down carry no SerializedName, so by default Gson matches them by their own
     * field names.
     */
    private int entrustType;
    private int caseType;
    private boolean firstRegister;
    private int principalLabel;
    /**
     * 0待审批
     */
    private String auditFlag;
    private int leaseId;


    /**
     * Lets callers build an instance and fill it through setters; every field keeps its Java
     * default (0, false or null) until set.
     */
    public RelativeModel() {

    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Reads must follow exactly the
     * write order and types, because Parcel data carries no field names and one mismatch shifts
     * every later value.
     */
    protected RelativeModel(Parcel in) {
        archiveId = in.readInt();
        canAdd = in.readInt();
        canDelete = in.readInt();
        creationTime = in.readString();
        deptName = in.readString();
        peopleType = in.readInt();
        performanceProportion = in.readDouble();
        saleId = in.readInt();
        relativeId = in.readInt();
        updateTime = in.readString();
        userId = in.readInt();
        userMobile = in.readString();
        userName = in.readString();
        userphoto = in.readString();
        entrustTypeCn = in.readString();
        entrustType = in.readInt();
        caseType = in.readInt();
        // The boolean travels as one byte; any nonzero byte reads back as true.
        firstRegister = in.readByte() != 0;
        principalLabel = in.readInt();
        auditFlag = in.readString();
        leaseId = in.readInt();
    }

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public int getCanAdd() {
        return canAdd;
    }

    public void setCanAdd(int canAdd) {
        this.canAdd = canAdd;
    }

    public int getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getPeopleType() {
        return peopleType;
    }

    public void setPeopleType(int peopleType) {
        this.peopleType = peopleType;
    }

    /**
     * Returns the share as text, dropping a zero fraction: 50.0 becomes "50" via Math.round, while
     * 33.5 stays "33.5" through plain double-to-string concatenation.
     */
    public String getPerformanceProportion() {
        return validateNumber(performanceProportion) ? ("" + Math.round(performanceProportion)) : ("" + performanceProportion);
    }
    
    //判断double是否为整数
    private boolean validateNumber(double num) {
        // The remainder is 0 for whole numbers, including negatives: -20.0 gives -0.0, which
        // equals 0. NaN and the infinities give a NaN remainder, so they take the plain string
        // path.
        return num % 1.0 == 0;
    }

    public void setPerformanceProportion(double performanceProportion) {
        this.performanceProportion = performanceProportion;
    }

    public int getSaleId() {
        return saleId;
    }

    public void setSaleId(int saleId) {
        this.saleId = saleId;
    }

    public int getRelativeId() {
        return relativeId;
    }

    public void setRelativeId(int relativeId) {
        this.relativeId = relativeId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getUserphoto() {
        return userphoto;
    }

    public void setUserphoto(String userphoto) {
        this.userphoto = userphoto;
    }

    /**
     * Boxes the primitive field, so the result is never null; it is 0 when nothing set it.
     */
    public Integer getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(int entrustType) {
        this.entrustType = entrustType;
    }

    public String getEntrustTypeCn() {
        return entrustTypeCn;
    }

    public void setEntrustTypeCn(String entrustTypeCn) {
        this.entrustTypeCn = entrustTypeCn;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public boolean isFirstRegister() {
        return firstRegister;
    }

    public void setFirstRegister(boolean firstRegister) {
        this.firstRegister = firstRegister;
    }

    public int getPrincipalLabel() {
        return principalLabel;
    }

    public void setPrincipalLabel(int principalLabel) {
        this.principalLabel = principalLabel;
    }

    public String getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(String auditFlag) {
        this.auditFlag = auditFlag;
    }

    /**
     * True only when auditFlag is exactly "0". A null or any other flag gives false, since
     * equalsIgnoreCase called on a literal returns false for a null argument.
     */
    public boolean inAudit() {
        return "0".equalsIgnoreCase(auditFlag);
    }

    public int getLeaseId() {
        return leaseId;
    }

    public void setLeaseId(int leaseId) {
        this.leaseId = leaseId;
    }

    /**
     * Android calls this factory to rebuild single instances and typed arrays when a RelativeModel
     * is read out of a Parcel.
     */
    public static final Creator<RelativeModel> CREATOR = new Creator<RelativeModel>() {
        @Override
        public RelativeModel createFromParcel(Parcel in) {
            return new RelativeModel(in);
        }

        @Override
        public RelativeModel[] newArray(int size) {
            return new RelativeModel[size];
        }
    };

    /**
     * 0 declares that the marshalled form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field is a primitive or a String, so flags has nothing to pass on. The write order
     * here is the contract the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(archiveId);
        dest.writeInt(canAdd);
        dest.writeInt(canDelete);
        dest.writeString(creationTime);
        dest.writeString(deptName);
        dest.writeInt(peopleType);
        dest.writeDouble(performanceProportion);
        dest.writeInt(saleId);
        dest.writeInt(relativeId);
        dest.writeString(updateTime);
        dest.writeInt(userId);
        dest.writeString(userMobile);
        dest.writeString(userName);
        dest.writeString(userphoto);
        dest.writeString(entrustTypeCn);
        dest.writeInt(entrustType);
        dest.writeInt(caseType);
        dest.writeByte((byte) (firstRegister ? 1 : 0));
        dest.writeInt(principalLabel);
        dest.writeString(auditFlag);
        dest.writeInt(leaseId);
    }
}
