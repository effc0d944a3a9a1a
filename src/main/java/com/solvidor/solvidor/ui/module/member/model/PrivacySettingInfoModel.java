package com.solvidor.solvidor.ui.module.member.model;

public class PrivacySettingInfoModel {
    private int type;
    private String name;
    private String desc;
    private String subName;
    private boolean needSwitch;
    private boolean hasEmpower;

    public PrivacySettingInfoModel(String name, String desc, String subName, boolean hasEmpower, int type) {
        this(name, desc, subName, hasEmpower, type, false);
    }

    public PrivacySettingInfoModel(String name, String desc, String subName, boolean hasEmpower, int type, boolean needSwitch) {
        this.name = name;
        this.desc = desc;
        this.subName = subName;
        this.hasEmpower = hasEmpower;
        this.type = type;
        this.needSwitch = needSwitch;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getSubName() {
        return subName;
    }

    public boolean isNeedSwitch() {
        return needSwitch;
    }

    public boolean isHasEmpower() {
        return hasEmpower;
    }

    public void setHasEmpower(boolean hasEmpower) {
        this.hasEmpower = hasEmpower;
    }

    public String getStatusText() {
        return hasEmpower ? "已允许" : "去设置";
    }
}
