/*
 * Parcelable record of a function entry: name, level, route, action type, parameter settings,
 * restriction flags, parent and timestamps, almost all plain getters and setters. getDrawableId
 * turns the string level into one of three level icons. The Parcel constructor and writeToParcel
 * move nineteen fields in the same order; timestamp is not among them, so an instance rebuilt from
 * a Parcel has timestamp 0. The no-argument constructor serves code that fills an instance through
 * setters instead.
 */
package com.solvidor.solvidor.ui.module.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.StringUtil;

/**
 * 功能搜索
 *
 */

public class FunctionSearchModel implements Parcelable {

    private int id;
    private String functionName;
    /**
     * Kept as a string; getDrawableId parses it, and only the values 1, 2 and 3 get their own
     * icon.
     */
    private String functionLevel;
    private int archiveId;
    private String functionRoute;
    private String actionType;
    private int paramSource;
    private String paramKey;
    /**
     * These int fields are stored and parcelled unchanged; this class attaches no meaning to their
     * values.
     */
    private int restrictAdmin;
    private int restrictRealName;
    private int needFullScreen;
    /**
     * Creation and update times stay raw strings; nothing in this class parses them.
     */
    private String creationTime;
    private int delFlag;
    private int deviceType;
    private String functionAlias;
    private String functionDesc;
    private String parentId;
    private String parentName;
    private String updateTime;
    /**
     * Not parcelled: a value set here lives only in this object, and a copy made through CREATOR
     * starts at 0.
     */
    private long timestamp;

    /**
     * Lets an instance be built empty and filled through setters, outside the Parcel path.
     */
    public FunctionSearchModel() {

    }

    /**
     * Reads in the exact order writeToParcel writes; a changed type or position shifts every later
     * field.
     */
    protected FunctionSearchModel(Parcel in) {
        id = in.readInt();
        functionName = in.readString();
        functionLevel = in.readString();
        archiveId = in.readInt();
        functionRoute = in.readString();
        actionType = in.readString();
        paramSource = in.readInt();
        paramKey = in.readString();
        restrictAdmin = in.readInt();
        restrictRealName = in.readInt();
        needFullScreen = in.readInt();
        creationTime = in.readString();
        delFlag = in.readInt();
        deviceType = in.readInt();
        functionAlias = in.readString();
        functionDesc = in.readString();
        parentId = in.readString();
        parentName = in.readString();
        updateTime = in.readString();
    }

    public static final Creator<FunctionSearchModel> CREATOR = new Creator<FunctionSearchModel>() {
        @Override
        public FunctionSearchModel createFromParcel(Parcel in) {
            return new FunctionSearchModel(in);
        }

        @Override
        public FunctionSearchModel[] newArray(int size) {
            return new FunctionSearchModel[size];
        }
    };

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public String getFunctionLevel() {
        return functionLevel;
    }

    public void setFunctionLevel(String functionLevel) {
        this.functionLevel = functionLevel;
    }

    public String getFunctionRoute() {
        return functionRoute;
    }

    public void setFunctionRoute(String functionRoute) {
        this.functionRoute = functionRoute;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Maps the parsed level to an icon: 1 gives first class, 2 second, 3 third, and any other
     * parsed value, such as 4, falls back to the first-class icon.
     */
    public int getDrawableId() {
        Integer level = StringUtil.parseInteger(functionLevel);
        if (1 == level) {
            return R.drawable.icon_first_class;
        } else if (2 == level) {
            return R.drawable.icon_second_class;
        } else if (3 == level) {
            return R.drawable.icon_third_class;
        }
        return R.drawable.icon_first_class;
    }

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public int getParamSource() {
        return paramSource;
    }

    public void setParamSource(int paramSource) {
        this.paramSource = paramSource;
    }

    public String getParamKey() {
        return paramKey;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public int getRestrictAdmin() {
        return restrictAdmin;
    }

    public void setRestrictAdmin(int restrictAdmin) {
        this.restrictAdmin = restrictAdmin;
    }

    public int getRestrictRealName() {
        return restrictRealName;
    }

    public void setRestrictRealName(int restrictRealName) {
        this.restrictRealName = restrictRealName;
    }

    public int getNeedFullScreen() {
        return needFullScreen;
    }

    public void setNeedFullScreen(int needFullScreen) {
        this.needFullScreen = needFullScreen;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getFunctionAlias() {
        return functionAlias;
    }

    public void setFunctionAlias(String functionAlias) {
        this.functionAlias = functionAlias;
    }

    public String getFunctionDesc() {
        return functionDesc;
    }

    public void setFunctionDesc(String functionDesc) {
        this.functionDesc = functionDesc;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read in the Parcel constructor at the same
        // position.
        dest.writeInt(id);
        dest.writeString(functionName);
        dest.writeString(functionLevel);
        dest.writeInt(archiveId);
        dest.writeString(functionRoute);
        dest.writeString(actionType);
        dest.writeInt(paramSource);
        dest.writeString(paramKey);
        dest.writeInt(restrictAdmin);
        dest.writeInt(restrictRealName);
        dest.writeInt(needFullScreen);
        dest.writeString(creationTime);
        dest.writeInt(delFlag);
        dest.writeInt(deviceType);
        dest.writeString(functionAlias);
        dest.writeString(functionDesc);
        dest.writeString(parentId);
        dest.writeString(parentName);
        dest.writeString(updateTime);
    }
}
