/*
 * Holds one building's numbering setup as the user edits it: the building range and rule, the unit
 * rule and count, the floor range, the room composition and sort rules, door and ladder values,
 * and house attributes kept as integer codes next to display strings. Beyond getters and setters,
 * its only logic is Parcelable support, so the object can travel inside a Parcel between Android
 * components. writeToParcel and the protected Parcel constructor walk the same fixed list of
 * fields, in the same order and with the same types. CREATOR is the entry point Android uses to
 * rebuild the object. Nothing here validates values or keeps a code and its display string in
 * step.
 */
package com.solvidor.solvidor.ui.module.buildingrule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.solvidor.solvidor.frame.DicDefinition;

/**
 * The Parcel format follows the order in writeToParcel, not the order the fields are declared
 * here. For example, roofRuleId is written right after roofRule, and buildingSetRoofId and
 * editRoofName come after the unit fields.
 */
public class BuildRuleModel implements Parcelable {

    /**
     * Needed because declaring the protected Parcel constructor removes Java's implicit no-arg
     * constructor. A new instance starts with every int at 0, both booleans false and every object
     * field null.
     */
    public BuildRuleModel() {
    }

    /**
     * 楼栋标识
     */
    private int buildingSetRoofId;
    /**
     * 新增楼栋名称
     */
    private String editRoofName;

    /**
     * The building range and rule values are plain strings that this class never parses or
     * compares, so whatever text is set is exactly what gets parcelled.
     */
    private String startRoofUnit;
    private String endRoofUnit;
    private String roofRule;
    private String roofStart;
    /**
     * roofCount is a String while unitCount below is an int, so the two counts are written to and
     * read from the Parcel with different calls.
     */
    private String roofCount;
    /**
     * Numeric id paired with the roofRule string; the two are set separately and nothing here
     * keeps them consistent.
     */
    private int roofRuleId;

    private String unitUnit;
    private String startUnitUnit;
    private String unitRule;
    private int unitRuleId;


    /**
     * A primitive int, so an unset count reads as 0 rather than null.
     */
    private int unitCount;
    private String buildDoors;
    private String buildLadder;

    /**
     * 房屋类别
     */
    private Integer houseType;
    /**
     * Links this display text to dictionary type HOUSE_TYPE and names houseType as the field
     * holding its code. The setters here update only one side, so a changed code keeps its old
     * text until setHouseTypeCn is also called.
     */
    @DicDefinition(dicType = "HOUSE_TYPE", dicValueFiledName = "houseType")
    private String houseTypeCn;
    /**
     * 用途
     */
    private Integer houseUseage;

    /**
     * Same pairing as houseTypeCn, here for dictionary type HOUSE_USEAGE and the houseUseage code
     * field.
     */
    @DicDefinition(dicType = "HOUSE_USEAGE", dicValueFiledName = "houseUseage")
    private String houseUseageCn;
    /**
     * 产权年限
     */
    private Integer houseYear;
    /**
     * 土地年限
     */
    private Integer buildLandAge;
    /**
     * 土地性质
     */
    private Integer buildLandNature;
    /**
     * 产权性质
     */
    private Integer buildRightNature;
    /**
     * Same pairing for dictionary type HOUSE_NATURE and the buildRightNature code field.
     * houseYear, buildLandAge and buildLandNature have no display-text partner.
     */
    @DicDefinition(dicType = "HOUSE_NATURE", dicValueFiledName = "buildRightNature")
    private String buildRightNatureCn;
    /**
     * 为false时代表是新增编辑楼栋|true时代表是只是修改楼栋的一些基础信息
     */
    @Expose(deserialize = false, serialize = false)
    private boolean onlyUpdateInfo;

    /**
     * 房间组合规则ID
     */
    private int roomCompositionRule;
    /**
     * 房间组合规则名称
     */
    private String roomCompositionRuleCn;
    /**
     * 房间排序规则
     */
    private int roomSortRule;
    /**
     * Display text for roomSortRule. Unlike the house attributes it carries no DicDefinition, so
     * it has to be set by hand alongside the code.
     */
    private String roomSortRuleCn;
    /**
     * 楼层结束值
     */
    private int floorEnd;
    /**
     * 楼层起始值
     */
    private int floorStart;
    /**
     * Field named isSameRule, with accessors isSameRule and setSameRule, following the JavaBeans
     * pattern that drops the is prefix for booleans.
     */
    private boolean isSameRule;

    /**
     * 开门左右脸
     */
    private String doorStart;

    public boolean isSameRule() {
        return isSameRule;
    }

    public void setSameRule(boolean sameRule) {
        isSameRule = sameRule;
    }

    /**
     * Nothing here ties floorEnd to floorStart, so a range such as start 5 and end 3 is stored and
     * parcelled unchanged.
     */
    public int getFloorEnd() {
        return floorEnd;
    }

    public void setFloorEnd(int floorEnd) {
        this.floorEnd = floorEnd;
    }

    public int getFloorStart() {
        return floorStart;
    }

    public void setFloorStart(int floorStart) {
        this.floorStart = floorStart;
    }

    public int getRoomCompositionRule() {
        return roomCompositionRule;
    }

    public void setRoomCompositionRule(int roomCompositionRule) {
        this.roomCompositionRule = roomCompositionRule;
    }

    public String getRoomCompositionRuleCn() {
        return roomCompositionRuleCn;
    }

    public void setRoomCompositionRuleCn(String roomCompositionRuleCn) {
        this.roomCompositionRuleCn = roomCompositionRuleCn;
    }

    public int getRoomSortRule() {
        return roomSortRule;
    }

    public void setRoomSortRule(int roomSortRule) {
        this.roomSortRule = roomSortRule;
    }

    public String getRoomSortRuleCn() {
        return roomSortRuleCn;
    }

    public void setRoomSortRuleCn(String roomSortRuleCn) {
        this.roomSortRuleCn = roomSortRuleCn;
    }

    public boolean isOnlyUpdateInfo() {
        return onlyUpdateInfo;
    }

    public void setOnlyUpdateInfo(boolean onlyUpdateInfo) {
        this.onlyUpdateInfo = onlyUpdateInfo;
    }

    /**
     * Returns the boxed value, which may be null; assigning it to an int at the call site throws
     * NullPointerException, and the same holds for the other Integer getters.
     */
    public Integer getHouseType() {
        return houseType;
    }

    public void setHouseType(Integer houseType) {
        this.houseType = houseType;
    }

    public Integer getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(Integer houseUseage) {
        this.houseUseage = houseUseage;
    }

    public Integer getHouseYear() {
        return houseYear;
    }

    public void setHouseYear(Integer houseYear) {
        this.houseYear = houseYear;
    }

    public Integer getBuildLandAge() {
        return buildLandAge;
    }

    public void setBuildLandAge(Integer buildLandAge) {
        this.buildLandAge = buildLandAge;
    }

    public Integer getBuildLandNature() {
        return buildLandNature;
    }

    public void setBuildLandNature(Integer buildLandNature) {
        this.buildLandNature = buildLandNature;
    }

    public Integer getBuildRightNature() {
        return buildRightNature;
    }

    public void setBuildRightNature(Integer buildRightNature) {
        this.buildRightNature = buildRightNature;
    }

    public String getStartRoofUnit() {
        return startRoofUnit;
    }

    public void setStartRoofUnit(String startRoofUnit) {
        this.startRoofUnit = startRoofUnit;
    }

    public String getEndRoofUnit() {
        return endRoofUnit;
    }

    public void setEndRoofUnit(String endRoofUnit) {
        this.endRoofUnit = endRoofUnit;
    }

    public String getRoofRule() {
        return roofRule;
    }

    public void setRoofRule(String roofRule) {
        this.roofRule = roofRule;
    }

    public String getRoofStart() {
        return roofStart;
    }

    public void setRoofStart(String roofStart) {
        this.roofStart = roofStart;
    }

    public String getRoofCount() {
        return roofCount;
    }

    public void setRoofCount(String roofCount) {
        this.roofCount = roofCount;
    }

    public String getUnitUnit() {
        return unitUnit;
    }

    public void setUnitUnit(String unitUnit) {
        this.unitUnit = unitUnit;
    }

    public String getStartUnitUnit() {
        return startUnitUnit;
    }

    public void setStartUnitUnit(String startUnitUnit) {
        this.startUnitUnit = startUnitUnit;
    }

    public String getUnitRule() {
        return unitRule;
    }

    public void setUnitRule(String unitRule) {
        this.unitRule = unitRule;
    }

    public int getUnitCount() {
        return unitCount;
    }

    public void setUnitCount(int unitCount) {
        this.unitCount = unitCount;
    }

    public String getBuildDoors() {
        return buildDoors;
    }

    public void setBuildDoors(String buildDoors) {
        this.buildDoors = buildDoors;
    }

    public String getBuildLadder() {
        return buildLadder;
    }

    public void setBuildLadder(String buildLadder) {
        this.buildLadder = buildLadder;
    }

    public int getBuildingSetRoofId() {
        return buildingSetRoofId;
    }

    public void setBuildingSetRoofId(int buildingSetRoofId) {
        this.buildingSetRoofId = buildingSetRoofId;
    }

    public String getEditRoofName() {
        return editRoofName;
    }

    public void setEditRoofName(String editRoofName) {
        this.editRoofName = editRoofName;
    }

    public int getRoofRuleId() {
        return roofRuleId;
    }

    public void setRoofRuleId(int roofRuleId) {
        this.roofRuleId = roofRuleId;
    }

    public int getUnitRuleId() {
        return unitRuleId;
    }

    public void setUnitRuleId(int unitRuleId) {
        this.unitRuleId = unitRuleId;
    }

    public String getHouseTypeCn() {
        return houseTypeCn;
    }

    public void setHouseTypeCn(String houseTypeCn) {
        this.houseTypeCn = houseTypeCn;
    }

    public String getHouseUseageCn() {
        return houseUseageCn;
    }

    public void setHouseUseageCn(String houseUseageCn) {
        this.houseUseageCn = houseUseageCn;
    }

    public String getBuildRightNatureCn() {
        return buildRightNatureCn;
    }

    public void setBuildRightNatureCn(String buildRightNatureCn) {
        this.buildRightNatureCn = buildRightNatureCn;
    }

    /**
     * 开门左右脸
     */
    public String getDoorStart() {
        return doorStart;
    }

    public void setDoorStart(String doorStart) {
        this.doorStart = doorStart;
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write here has a matching read at the same position in the Parcel constructor.
        // Inserting, removing or reordering one call without the other shifts every later read
        // onto the wrong bytes.
        dest.writeString(this.startRoofUnit);
        dest.writeString(this.endRoofUnit);
        dest.writeString(this.roofRule);
        // roofRuleId sits between roofRule and roofStart in the stream, unlike its place among the
        // field declarations; the constructor reads it at this same spot.
        dest.writeInt(this.roofRuleId);
        dest.writeString(this.roofStart);
        dest.writeString(this.roofCount);
        dest.writeString(this.unitUnit);
        dest.writeString(this.startUnitUnit);
        dest.writeString(this.unitRule);
        dest.writeInt(this.unitRuleId);
        dest.writeInt(this.unitCount);
        dest.writeString(this.buildDoors);
        dest.writeString(this.buildLadder);
        dest.writeInt(this.buildingSetRoofId);
        dest.writeString(this.editRoofName);
        // writeInt takes a primitive, so passing a null Integer would throw on unboxing. Instead a
        // marker byte goes first, followed by the value only when present: houseType null writes
        // just byte 0, while houseType 3 writes byte 1 and then int 3.
        if (houseType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.houseType);
        }
        // writeString accepts null and readString gives null back, so String fields need no marker
        // byte.
        dest.writeString(this.houseTypeCn);
        if (houseUseage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.houseUseage);
        }
        dest.writeString(this.houseUseageCn);
        if (houseYear == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.houseYear);
        }
        if (buildLandAge == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.buildLandAge);
        }
        if (buildLandNature == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.buildLandNature);
        }
        if (buildRightNature == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.buildRightNature);
        }
        dest.writeString(this.buildRightNatureCn);
        // Booleans go out as one byte, 1 for true and 0 for false. writeByte works on every API
        // level, whereas Parcel.writeBoolean needs API 29.
        dest.writeByte((byte) (this.onlyUpdateInfo ? 1 : 0));
        dest.writeInt(this.roomCompositionRule);
        dest.writeString(this.roomCompositionRuleCn);
        dest.writeInt(this.roomSortRule);
        dest.writeString(this.roomSortRuleCn);
        dest.writeInt(this.floorEnd);
        dest.writeInt(this.floorStart);
        dest.writeByte((byte) (this.isSameRule ? 1 : 0));
        // doorStart is the last entry, so a new field is simplest to add here and at the end of
        // the Parcel constructor, keeping both lists in step.
        dest.writeString(this.doorStart);

    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same order. Every field of the class
     * appears in that list, so a copy rebuilt here has the same values field for field.
     */
    protected BuildRuleModel(Parcel in) {
        this.startRoofUnit = in.readString();
        this.endRoofUnit = in.readString();
        this.roofRule = in.readString();
        this.roofRuleId = in.readInt();
        this.roofStart = in.readString();
        this.roofCount = in.readString();
        this.unitUnit = in.readString();
        this.startUnitUnit = in.readString();
        this.unitRule = in.readString();
        this.unitRuleId = in.readInt();
        this.unitCount = in.readInt();
        this.buildDoors = in.readString();
        this.buildLadder = in.readString();
        this.buildingSetRoofId = in.readInt();
        this.editRoofName = in.readString();
        // A marker byte of 0 means the writer had null and no int follows; any other byte means
        // the next int is the value.
        if (in.readByte() == 0) {
            houseType = null;
        } else {
            houseType = in.readInt();
        }
        this.houseTypeCn = in.readString();
        if (in.readByte() == 0) {
            houseUseage = null;
        } else {
            houseUseage = in.readInt();
        }
        this.houseUseageCn = in.readString();
        if (in.readByte() == 0) {
            houseYear = null;
        } else {
            houseYear = in.readInt();
        }
        if (in.readByte() == 0) {
            buildLandAge = null;
        } else {
            buildLandAge = in.readInt();
        }
        if (in.readByte() == 0) {
            buildLandNature = null;
        } else {
            buildLandNature = in.readInt();
        }
        if (in.readByte() == 0) {
            buildRightNature = null;
        } else {
            buildRightNature = in.readInt();
        }
        this.buildRightNatureCn = in.readString();
        // Any non-zero byte reads as true, matching the 1 written for true.
        this.onlyUpdateInfo = in.readByte() != 0;
        this.roomCompositionRule = in.readInt();
        this.roomCompositionRuleCn = in.readString();
        this.roomSortRule = in.readInt();
        this.roomSortRuleCn = in.readString();
        this.floorEnd = in.readInt();
        this.floorStart = in.readInt();
        this.isSameRule = in.readByte() != 0;
        this.doorStart = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR when rebuilding the object from a
     * Parcel; createFromParcel delegates to the protected constructor.
     */
    public static final Parcelable.Creator<BuildRuleModel> CREATOR = new Parcelable.Creator<BuildRuleModel>() {
        @Override
        public BuildRuleModel createFromParcel(Parcel source) {
            return new BuildRuleModel(source);
        }

        @Override
        public BuildRuleModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new BuildRuleModel[size];
        }
    };
}
