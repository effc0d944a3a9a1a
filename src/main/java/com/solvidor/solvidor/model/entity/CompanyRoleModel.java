/*
 * Describes one company role, parsed from JSON by Gson and moved between Android components either
 * by Java serialization or as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order, with each boolean stored as one byte. The roleRank map is not
 * part of the parcel, so an instance rebuilt from a Parcel has roleRank null while the other
 * fields come back.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class CompanyRoleModel implements Serializable, Parcelable {
    private static final long serialVersionUID = 54343L;
    private String roleId;
    @SerializedName("compId")
    private int companyId;
    private String roleName;
    @SerializedName("manageFlag")
    private boolean isManager;//是否管理范围
    @SerializedName("isCompRole")
    private boolean isCompanyRole;//是否属于公司默认的角色
    private int manageLevel;//角色管理范围
    /**
     * Has no annotation, so Gson fills it only from a JSON key named isCheck; otherwise it stays
     * false.
     */
    private boolean isCheck;
    private Map<String, RoleRankModel> roleRank;
    public CompanyRoleModel() {
    }

    /**
     * The remaining fields keep their defaults: 0 for companyId and manageLevel, false for the
     * flags, and null for roleRank.
     */
    public CompanyRoleModel(String roleId, String roleName) {
        this.roleId = roleId;
        this.roleName = roleName;
    }

    /**
     * Reads exactly in the order writeToParcel writes. Adding a field means putting it at the same
     * position in both methods, or every later value is read from the wrong bytes. Any byte other
     * than 0 reads back as true.
     */
    protected CompanyRoleModel(Parcel in) {
        roleId = in.readString();
        companyId = in.readInt();
        roleName = in.readString();
        isManager = in.readByte() != 0;
        isCompanyRole = in.readByte() != 0;
        manageLevel = in.readInt();
        isCheck = in.readByte() != 0;
    }

    public static final Creator<CompanyRoleModel> CREATOR = new Creator<CompanyRoleModel>() {
        @Override
        public CompanyRoleModel createFromParcel(Parcel in) {
            return new CompanyRoleModel(in);
        }

        @Override
        public CompanyRoleModel[] newArray(int size) {
            return new CompanyRoleModel[size];
        }
    };

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public boolean isCompanyRole() {
        return isCompanyRole;
    }

    public void setCompanyRole(boolean companyRole) {
        isCompanyRole = companyRole;
    }

    public int getManageLevel() {
        return manageLevel;
    }

    public void setManageLevel(int manageLevel) {
        this.manageLevel = manageLevel;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public Map<String, RoleRankModel> getRoleRank() {
        return roleRank;
    }

    public void setRoleRank(Map<String, RoleRankModel> roleRank) {
        this.roleRank = roleRank;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes roleId, companyId, roleName, the two flags, manageLevel and then isCheck.
        // roleRank is left out, so it does not survive a trip through a Parcel.
        dest.writeString(roleId);
        dest.writeInt(companyId);
        dest.writeString(roleName);
        dest.writeByte((byte) (isManager ? 1 : 0));
        dest.writeByte((byte) (isCompanyRole ? 1 : 0));
        dest.writeInt(manageLevel);
        dest.writeByte((byte) (isCheck ? 1 : 0));
    }
}
