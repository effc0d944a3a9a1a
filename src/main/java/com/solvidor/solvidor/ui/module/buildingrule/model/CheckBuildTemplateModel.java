/*
 * Holds a building's check state: lock, rule and template states as ints, the building id and
 * name, a manager id, a property-manager flag, no-roof and no-unit flags, and manager user and
 * organization ids as strings. It implements Parcelable. writeToParcel and the protected Parcel
 * constructor must list the same fields in the same order with the same types. The nullable
 * Integer fields travel as a marker byte, followed by the int only when a value is present.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckBuildTemplateModel implements Parcelable {

    /**
     * 是否锁定
     */
    private int buildLock;
    /**
     * 是否有设置规则
     */
    private int haveBuildRule;
    /**
     * 是否套用模板
     */
    private int haveBuildTemplate;
    /**
     * 楼栋负责人
     */
    private int buildingManagerId;
    /**
     * 楼盘id
     */
    private int buildId;
    /**
     * 楼盘名称
     */
    private String buildName;

    /**
     * defId, organizationId and userId have no getters or setters. Within this class only the
     * Parcel constructor assigns them, and writeToParcel passes them on.
     */
    private Integer defId;
    /**
     * 机构id
     */
    private Integer organizationId;
    /**
     * 用户id
     */
    private Integer userId;
    /**
     * 是否物业负责人
     */
    private boolean propertyMgr;

    /**
     * noRoof and noUnit are int flags, written and read with writeInt and readInt; this class
     * gives no meaning to their values.
     */
    private int noRoof;
    /**
     * 是否属于无单元楼栋
     */
    private int noUnit;

    /**
     * 楼栋负责人用户ID
     */
    private String buildingManagerUserIds;
    /**
     * 楼栋负责人机构ID
     */
    private String organizationIds;

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public int getBuildLock() {
        return buildLock;
    }

    public void setBuildLock(int buildLock) {
        this.buildLock = buildLock;
    }

    public int getHaveBuildRule() {
        return haveBuildRule;
    }

    public void setHaveBuildRule(int haveBuildRule) {
        this.haveBuildRule = haveBuildRule;
    }

    public int getHaveBuildTemplate() {
        return haveBuildTemplate;
    }

    public void setHaveBuildTemplate(int haveBuildTemplate) {
        this.haveBuildTemplate = haveBuildTemplate;
    }

    public int getBuildingManagerId() {
        return buildingManagerId;
    }

    public void setBuildingManagerId(int buildingManagerId) {
        this.buildingManagerId = buildingManagerId;
    }


    public boolean isPropertyMgr() {
        return propertyMgr;
    }

    public void setPropertyMgr(boolean propertyMgr) {
        this.propertyMgr = propertyMgr;
    }

    public int getNoRoof() {
        return noRoof;
    }

    public void setNoRoof(int noRoof) {
        this.noRoof = noRoof;
    }

    public int getNoUnit() {
        return noUnit;
    }

    public void setNoUnit(int noUnit) {
        this.noUnit = noUnit;
    }


    /**
     * Needed because declaring the protected Parcel constructor removes Java's implicit no-arg
     * constructor.
     */
    public CheckBuildTemplateModel() {
    }

    /**
     * The user ids are kept as one String that nothing here splits or checks; organizationIds is
     * handled the same way.
     */
    public String getBuildingManagerUserIds() {
        return buildingManagerUserIds;
    }

    public void setBuildingManagerUserIds(String buildingManagerUserIds) {
        this.buildingManagerUserIds = buildingManagerUserIds;
    }

    public String getOrganizationIds() {
        return organizationIds;
    }

    public void setOrganizationIds(String organizationIds) {
        this.organizationIds = organizationIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order differs from declaration order: defId is declared before organizationId and
        // userId but written after them, and the Parcel constructor reads in this written order.
        dest.writeInt(this.buildLock);
        dest.writeInt(this.haveBuildRule);
        dest.writeInt(this.haveBuildTemplate);
        dest.writeInt(this.buildingManagerId);
        dest.writeInt(this.buildId);
        dest.writeString(this.buildName);

        // Marker byte 0 stands for null, with no int after it; byte 1 is followed by the value.
        // With organizationId 7 the Parcel gets byte 1 then int 7, and with null it gets only byte
        // 0.
        if (this.organizationId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.organizationId);
        }

        if (this.userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.userId);
        }

        if (this.defId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.defId);
        }
        // Boolean written as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.propertyMgr ? 1 : 0));
        dest.writeInt(this.noRoof);
        dest.writeInt(this.noUnit);
        dest.writeString(this.buildingManagerUserIds);
        dest.writeString(this.organizationIds);
    }

    /**
     * Mirrors writeToParcel read for read; a mismatch in order or type shifts every later field.
     */
    protected CheckBuildTemplateModel(Parcel in) {
        this.buildLock = in.readInt();
        this.haveBuildRule = in.readInt();
        this.haveBuildTemplate = in.readInt();
        this.buildingManagerId = in.readInt();
        this.buildId = in.readInt();
        this.buildName = in.readString();

        if (in.readByte() == 0) {
            organizationId = null;
        } else {
            organizationId = in.readInt();
        }

        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readInt();
        }

        // The third nullable value is defId, matching the order in writeToParcel rather than the
        // field declarations.
        if (in.readByte() == 0) {
            defId = null;
        } else {
            defId = in.readInt();
        }
        // Any non-zero byte reads as true.
        this.propertyMgr = in.readByte() != 0;
        this.noRoof = in.readInt();
        this.noUnit = in.readInt();
        this.buildingManagerUserIds = in.readString();
        this.organizationIds = in.readString();
    }

    /**
     * Android finds this public static CREATOR field to rebuild instances; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<CheckBuildTemplateModel> CREATOR = new Parcelable.Creator<CheckBuildTemplateModel>() {
        @Override
        public CheckBuildTemplateModel createFromParcel(Parcel source) {
            return new CheckBuildTemplateModel(source);
        }

        @Override
        public CheckBuildTemplateModel[] newArray(int size) {
            return new CheckBuildTemplateModel[size];
        }
    };
}
