/*
 * Carries a building's settings as a Parcelable: ids, names, prefix and numbering strings, flags
 * and two nested lists. Each nullable Integer travels as a presence byte, followed by its int only
 * when it is non-null. The Parcel constructor reads exactly the sequence writeToParcel writes. The
 * getters return fields as stored, so any of them may be null.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BuildRoofListBody implements Parcelable {

    /**
     * The Integer fields are boxed so that an unset value stays null rather than 0. Unboxing a
     * getter result into an int throws NullPointerException when it is null.
     */
    private Integer buildId;
    private String buildRoofName;
    private Integer buildingManagerId;
    /**
     * These two lists are written by their elements' own writeToParcel and read back through
     * BuildRoomListBody.CREATOR and BuildRoomModel.CREATOR.
     */
    private List<BuildRoomListBody> roofs;
    private List<BuildRoomModel> units;
    private String buildUnitName;
    private String unitPreFix;
    private String doorStart;
    private Integer inunitSuffixType;
    private Integer noRoof;
    private Integer noUnit;
    private String organizationIds;

    /**
     * Leaves every field null; callers set only what they need.
     */
    public BuildRoofListBody() {

    }

    /**
     * Read order must mirror writeToParcel field by field, including one presence byte before each
     * nullable Integer.
     */
    protected BuildRoofListBody(Parcel in) {
        // Byte 0 means buildId was null and no int follows. Byte 1 means the next int is buildId.
        if (in.readByte() == 0) {
            buildId = null;
        } else {
            buildId = in.readInt();
        }
        buildRoofName = in.readString();
        if (in.readByte() == 0) {
            buildingManagerId = null;
        } else {
            buildingManagerId = in.readInt();
        }
        // A list that was null when written comes back null here, not empty.
        roofs = in.createTypedArrayList(BuildRoomListBody.CREATOR);
        units = in.createTypedArrayList(BuildRoomModel.CREATOR);
        buildUnitName = in.readString();
        unitPreFix = in.readString();
        doorStart = in.readString();
        if (in.readByte() == 0) {
            inunitSuffixType = null;
        } else {
            inunitSuffixType = in.readInt();
        }
        if (in.readByte() == 0) {
            noRoof = null;
        } else {
            noRoof = in.readInt();
        }
        if (in.readByte() == 0) {
            noUnit = null;
        } else {
            noUnit = in.readInt();
        }
        organizationIds = in.readString();
    }

    public Integer getBuildId() {
        return buildId;
    }

    public void setBuildId(Integer buildId) {
        this.buildId = buildId;
    }

    public String getBuildRoofName() {
        return buildRoofName;
    }

    public void setBuildRoofName(String buildRoofName) {
        this.buildRoofName = buildRoofName;
    }

    public Integer getBuildingManagerId() {
        return buildingManagerId;
    }

    public void setBuildingManagerId(Integer buildingManagerId) {
        this.buildingManagerId = buildingManagerId;
    }

    public List<BuildRoomListBody> getRoofs() {
        return roofs;
    }

    public void setRoofs(List<BuildRoomListBody> roofs) {
        this.roofs = roofs;
    }

    public List<BuildRoomModel> getUnits() {
        return units;
    }

    public void setUnits(List<BuildRoomModel> units) {
        this.units = units;
    }

    public String getBuildUnitName() {
        return buildUnitName;
    }

    public void setBuildUnitName(String buildUnitName) {
        this.buildUnitName = buildUnitName;
    }

    public String getUnitPreFix() {
        return unitPreFix;
    }

    public void setUnitPreFix(String unitPreFix) {
        this.unitPreFix = unitPreFix;
    }

    public String getDoorStart() {
        return doorStart;
    }

    public void setDoorStart(String doorStart) {
        this.doorStart = doorStart;
    }

    public Integer getInunitSuffixType() {
        return inunitSuffixType;
    }

    public void setInunitSuffixType(Integer inunitSuffixType) {
        this.inunitSuffixType = inunitSuffixType;
    }

    public Integer getNoRoof() {
        return noRoof;
    }

    public void setNoRoof(Integer noRoof) {
        this.noRoof = noRoof;
    }

    public Integer getNoUnit() {
        return noUnit;
    }

    public void setNoUnit(Integer noUnit) {
        this.noUnit = noUnit;
    }

    public String getOrganizationIds() {
        return organizationIds;
    }

    public void setOrganizationIds(String organizationIds) {
        this.organizationIds = organizationIds;
    }

    /**
     * Writes buildId, buildRoofName, buildingManagerId, roofs, units, the three strings, then
     * inunitSuffixType, noRoof, noUnit and organizationIds. The constructor reads this same
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For buildId 12 this writes byte 1 then int 12. For null it writes only byte 0, which
        // keeps the stream aligned for the next field.
        if (buildId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(buildId);
        }
        dest.writeString(buildRoofName);
        if (buildingManagerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(buildingManagerId);
        }
        dest.writeTypedList(roofs);
        dest.writeTypedList(units);
        dest.writeString(buildUnitName);
        dest.writeString(unitPreFix);
        dest.writeString(doorStart);
        // Each of the three trailing Integers gets its own presence byte. For example, noRoof null
        // and noUnit 0 read back as null and 0.
        if (inunitSuffixType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(inunitSuffixType);
        }
        if (noRoof == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(noRoof);
        }
        if (noUnit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(noUnit);
        }
        // Last field written; anything appended here must also be read last in the constructor.
        dest.writeString(organizationIds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable contract needs this CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<BuildRoofListBody> CREATOR = new Creator<BuildRoofListBody>() {
        @Override
        public BuildRoofListBody createFromParcel(Parcel in) {
            return new BuildRoofListBody(in);
        }

        @Override
        public BuildRoofListBody[] newArray(int size) {
            return new BuildRoofListBody[size];
        }
    };
}
