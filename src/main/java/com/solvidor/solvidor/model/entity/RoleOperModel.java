/*
 * Holds one permission entry of a role, filled from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor write and read the same
 * fields in the same order, so any new field must go into both at the same position. Equality and
 * hash code rest on operId alone, so sets and maps treat entries with the same operId as one.
 * compareTo orders entries by operRangeLevelSeq only.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

public class RoleOperModel implements Parcelable ,Comparable<RoleOperModel>{
    private int isAdvance;
    private String operDesc;
    private String operId;
    private String operName;
    private int operRangeLevelSeq;
    private int operRangeType;
    /**
     * Boxed Integer so a missing value can stay null; the parcel code writes a one-byte marker
     * before it to carry that null across.
     */
    private Integer operType;
    private String roleDesc;
    private String roleType;
    private int seqNo;
    private String advanceRole;
    private int imgSrc;
    private String operRangeName;
    /**
     * Marked with DicDefinition, which names the ROLE_TYPE dictionary and names roleType as the
     * field holding the value to look up; inside this class it is set only by its setter or read
     * back from a parcel.
     */
    @DicDefinition(dicType = "ROLE_TYPE",dicValueFiledName = "roleType")
    private String roleTypeCn;
    private boolean isHighThan;
    private boolean isCheck;
    private boolean canEdit;
    private boolean isBelow;

    /**
     * Gson fills this field from the JSON key operLevel rather than from its own name; a value of
     * -1 makes getDefinitionLevel report -1 whatever definitionLevel holds.
     */
    @SerializedName("operLevel")
    private int organizationDefinitionId;

    private int definitionLevel;//权限所属范围等级定义

    private String definitionName; //权限所属范围等级名称

    public RoleOperModel() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so a mismatch in order or type shifts every later value.
     */
    protected RoleOperModel(Parcel in) {
        isAdvance = in.readInt();
        operDesc = in.readString();
        operId = in.readString();
        operName = in.readString();
        operRangeLevelSeq = in.readInt();
        operRangeType = in.readInt();
        // A zero marker byte means writeToParcel saw a null operType and wrote no int after it, so
        // no int is read here.
        if (in.readByte() == 0) {
            operType = null;
        } else {
            operType = in.readInt();
        }
        roleDesc = in.readString();
        roleType = in.readString();
        roleTypeCn = in.readString();
        seqNo = in.readInt();
        advanceRole = in.readString();
        imgSrc = in.readInt();
        operRangeName = in.readString();
        // Booleans travel as single bytes, and any nonzero byte reads as true.
        isHighThan = in.readByte() != 0;
        isCheck = in.readByte() != 0;
        canEdit = in.readByte() != 0;
        isBelow = in.readByte() != 0;
        organizationDefinitionId = in.readInt();
        definitionLevel =in.readInt();
        definitionName = in.readString();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Creator<RoleOperModel> CREATOR = new Creator<RoleOperModel>() {
        @Override
        public RoleOperModel createFromParcel(Parcel in) {
            return new RoleOperModel(in);
        }

        @Override
        public RoleOperModel[] newArray(int size) {
            return new RoleOperModel[size];
        }
    };

    public int getIsAdvance() {
        return isAdvance;
    }

    public void setIsAdvance(int isAdvance) {
        this.isAdvance = isAdvance;
    }

    public String getOperDesc() {
        return operDesc;
    }

    public void setOperDesc(String operDesc) {
        this.operDesc = operDesc;
    }

    public String getOperId() {
        return operId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public int getOperRangeLevelSeq() {
        return operRangeLevelSeq;
    }

    public void setOperRangeLevelSeq(int operRangeLevelSeq) {
        this.operRangeLevelSeq = operRangeLevelSeq;
    }

    public int getOperRangeType() {
        return operRangeType;
    }

    public void setOperRangeType(int operRangeType) {
        this.operRangeType = operRangeType;
    }

    public Integer getOperType() {
        return operType;
    }

    public void setOperType(Integer operType) {
        this.operType = operType;
    }

    public String getRoleDesc() {
        return roleDesc;
    }

    public void setRoleDesc(String roleDesc) {
        this.roleDesc = roleDesc;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public String getAdvanceRole() {
        return advanceRole;
    }

    public void setAdvanceRole(String advanceRole) {
        this.advanceRole = advanceRole;
    }

    public int getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(int imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getOperRangeName() {
        return operRangeName;
    }

    public void setOperRangeName(String operRangeName) {
        this.operRangeName = operRangeName;
    }

    public String getRoleTypeCn() {
        return roleTypeCn;
    }

    public void setRoleTypeCn(String roleTypeCn) {
        this.roleTypeCn = roleTypeCn;
    }

    public boolean isHighThan() {
        return isHighThan;
    }

    public void setHighThan(boolean highThan) {
        isHighThan = highThan;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isBelow() {
        return isBelow;
    }

    public void setBelow(boolean below) {
        isBelow = below;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isAdvance);
        dest.writeString(operDesc);
        dest.writeString(operId);
        dest.writeString(operName);
        dest.writeInt(operRangeLevelSeq);
        dest.writeInt(operRangeType);
        // Writes 0 for null, or 1 followed by the value, matching the read in the Parcel
        // constructor.
        if (operType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operType);
        }
        dest.writeString(roleDesc);
        dest.writeString(roleType);
        dest.writeString(roleTypeCn);
        dest.writeInt(seqNo);
        dest.writeString(advanceRole);
        dest.writeInt(imgSrc);
        dest.writeString(operRangeName);
        dest.writeByte((byte) (isHighThan ? 1 : 0));
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeByte((byte) (canEdit ? 1 : 0));
        dest.writeByte((byte) (isBelow ? 1 : 0));
        dest.writeInt(organizationDefinitionId);
        dest.writeInt(definitionLevel);
        dest.writeString(definitionName);
    }

    /**
     * Two entries are equal when their operId strings are equal, whatever their other fields hold;
     * the getClass check means an instance of a subclass never equals a plain RoleOperModel.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RoleOperModel that = (RoleOperModel) o;
        return this.operId.equals(that.operId);
    }

    /**
     * Hashes operId only, which matches equals, so equal entries land in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return operId.hashCode();
    }

    public int getOrganizationDefinitionId() {
        return organizationDefinitionId;
    }

    public void setOrganizationDefinitionId(int organizationDefinitionId) {
        this.organizationDefinitionId = organizationDefinitionId;
    }

    /**
     * Returns -1 when organizationDefinitionId is -1, otherwise the stored level. For example,
     * with organizationDefinitionId -1 and definitionLevel 3 the result is -1, and with
     * organizationDefinitionId 5 it is 3.
     */
    public int getDefinitionLevel() {
        return organizationDefinitionId != -1 ? definitionLevel : -1;
    }

    public void setDefinitionLevel(int definitionLevel) {
        this.definitionLevel = definitionLevel;
    }

    /**
     * TextUtils.isEmpty covers both null and the empty string, so either one yields the fixed
     * default label instead of an empty name.
     */
    public String getDefinitionName() {
        return TextUtils.isEmpty(definitionName) ? "本分支" : definitionName;
    }

    public void setDefinitionName(String definitionName) {
        this.definitionName = definitionName;
    }

    /**
     * Compares only operRangeLevelSeq. An entry with seq 2 sorts before one with seq 5, and two
     * entries with equal seq return 0 even when their operId values differ and equals returns
     * false.
     */
    @Override
    public int compareTo(RoleOperModel o) {
        if (this.getOperRangeLevelSeq() > o.getOperRangeLevelSeq()) {
            return 1;
        }
        if (this.getOperRangeLevelSeq() < o.getOperRangeLevelSeq()) {
            return -1;
        }
        return 0;
    }
}
