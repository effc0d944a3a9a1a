package com.solvidor.solvidor.model.entity;

import java.io.Serializable;

public class GroupModel implements Serializable {
    private int deptId;
    private int groupId;
    private String groupName;
    private int seqNo;
    private String mangeName;
    private String mangeTele;
    private String deptName;

    public GroupModel() {
    }
    public GroupModel(int groupId, String groupName, Integer deptId, String deptName, String mangeName, String mangeTele, int seqNo) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.deptId = deptId == null ? 0 : deptId;
        this.deptName = deptName;
        this.mangeName = mangeName;
        this.mangeTele = mangeTele;
        this.seqNo = seqNo;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public String getMangeName() {
        return mangeName;
    }

    public String getMangeTele() {
        return mangeTele;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
