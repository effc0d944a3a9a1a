package com.solvidor.solvidor.model.entity;

public class FilterModel {
    private String groupName;
    private int auditSourceType;
    private boolean multipleChoice;
    private boolean checked;
    private String name;
    private String value;
    private int type;

    public FilterModel() {
    }
    public FilterModel(int auditSourceType, String name, String value, boolean checked) {
        this.auditSourceType = auditSourceType;
        this.name = name;
        this.value = value;
        this.checked = checked;
    }

    public FilterModel(int type, int auditSourceType, String name, String value, String groupName, boolean checked, boolean multipleChoice) {
        this.type = type;
        this.auditSourceType = auditSourceType;
        this.name = name;
        this.value = value;
        this.groupName = groupName;
        this.checked = checked;
        this.multipleChoice = multipleChoice;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getAuditSourceType() {
        return auditSourceType;
    }

    public boolean isMultipleChoice() {
        return multipleChoice;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
