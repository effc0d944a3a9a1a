/*
 * Describes one role record: ids, flags, ordering and counters, plus a local checked state for
 * selection screens. It can be passed through a Parcel. Equality and hash codes depend only on
 * roleId, so collections treat two records with the same roleId as one role whatever their other
 * fields hold. The parcel order differs from the declaration order, and the Parcel constructor and
 * writeToParcel must keep the same sequence.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CompRoleModel implements Parcelable {

    private int autoId;
    private int compId;
    private int isCompRole;
    private int isDel;
    private int manageFlag;
    private int manageLevel;
    private String roleId;
    private int seqNo;
    private int delRole;
    private int partStatistCount;
    private int roleStatus;


    private String roleName;
    /**
     * Not part of equality, so toggling it never changes how a record matches in a list or set.
     */
    private boolean isChecked;//是否选中

    public int getPartStatistCount() {
        return partStatistCount;
    }

    public void setPartStatistCount(int partStatistCount) {
        this.partStatistCount = partStatistCount;
    }

    public CompRoleModel() {
    }

    protected CompRoleModel(Parcel in) {
        autoId = in.readInt();
        compId = in.readInt();
        isCompRole = in.readInt();
        isDel = in.readInt();
        manageFlag = in.readInt();
        manageLevel = in.readInt();
        // roleName and isChecked are read right after roleId and before seqNo. writeToParcel
        // follows this sequence, not the declaration order.
        roleId = in.readString();
        roleName = in.readString();
        isChecked = in.readByte() != 0;
        seqNo = in.readInt();
        partStatistCount = in.readInt();
        delRole = in.readInt();
        roleStatus = in.readInt();
    }

    public static final Creator<CompRoleModel> CREATOR = new Creator<CompRoleModel>() {
        @Override
        public CompRoleModel createFromParcel(Parcel in) {
            return new CompRoleModel(in);
        }

        @Override
        public CompRoleModel[] newArray(int size) {
            return new CompRoleModel[size];
        }
    };

    public int getAutoId() {
        return autoId;
    }

    public void setAutoId(int autoId) {
        this.autoId = autoId;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public int getIsCompRole() {
        return isCompRole;
    }

    public void setIsCompRole(int isCompRole) {
        this.isCompRole = isCompRole;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getManageFlag() {
        return manageFlag;
    }

    public void setManageFlag(int manageFlag) {
        this.manageFlag = manageFlag;
    }

    public int getManageLevel() {
        return manageLevel;
    }

    public void setManageLevel(int manageLevel) {
        this.manageLevel = manageLevel;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public int getDelRole() {
        return delRole;
    }

    public void setDelRole(int delRole) {
        this.delRole = delRole;
    }

    public int getRoleStatus() {
        return roleStatus;
    }

    public void setRoleStatus(int roleStatus) {
        this.roleStatus = roleStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // plain CompRoleModel.
        if (obj == null || getClass() != obj.getClass()) return false;
        CompRoleModel other = (CompRoleModel) obj;
        // For example, two records with roleId "7" are equal even if one has isChecked true and
        // compId 3 and the other has false and 5. Two records whose roleId is null are also equal.
        return this.roleId != null ? this.roleId.equals(other.roleId) : other.roleId == null;
    }

    @Override
    public int hashCode() {
        // Matches equals: the same roleId gives the same hash, and a null roleId hashes to 0.
        return roleId != null ? roleId.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(autoId);
        dest.writeInt(compId);
        dest.writeInt(isCompRole);
        dest.writeInt(isDel);
        dest.writeInt(manageFlag);
        dest.writeInt(manageLevel);
        dest.writeString(roleId);
        dest.writeString(roleName);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeInt(seqNo);
        dest.writeInt(partStatistCount);
        dest.writeInt(delRole);
        dest.writeInt(roleStatus);
    }
}
