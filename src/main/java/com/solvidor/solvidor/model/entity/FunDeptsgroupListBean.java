/*
 * Carries one group record as flat fields with accessors and no logic: ids, name, description,
 * contact, member data, admin user, a deletion flag and update data. Every String field except
 * updateTime is marked with the Check annotation from the IM utilities. The int fields updateUid
 * and isDel, and updateTime, carry no such mark. What Check does is not decided in this class,
 * which only stores and returns values.
 */
package com.solvidor.solvidor.model.entity;

import com.solvidor.solvidor.ui.module.im.util.Check;

/**
 * Function：部门群Model
 */
public class FunDeptsgroupListBean {
    /**
     * The Check mark sits on field declarations only; the accessors below are unannotated.
     */
    @Check
    private String seqNo;
    /**
     * An int, so it reads 0 when never set, unlike the String fields here, which read null.
     */
    private int updateUid;
    @Check
    private String grMember;
    @Check
    private String deptId;
    @Check
    private String grName;
    /**
     * An int flag that defaults to 0; this class never filters or acts on it.
     */
    private int isDel;
    @Check
    private String grContact;
    @Check
    private String compId;
    @Check
    private String grDesc;
    @Check
    private String grId;
    @Check
    private String grMemberName;
    @Check
    private String adminUser;
    /**
     * The only String field without Check; it is stored as given, with no date parsing.
     */
    private String updateTime;


    public String getGrMember() {
        return grMember;
    }

    public void setGrMember(String grMember) {
        this.grMember = grMember;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getGrContact() {
        return grContact;
    }

    public void setGrContact(String grContact) {
        this.grContact = grContact;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getGrDesc() {
        return grDesc;
    }

    public void setGrDesc(String grDesc) {
        this.grDesc = grDesc;
    }

    public String getGrId() {
        return grId;
    }

    public void setGrId(String grId) {
        this.grId = grId;
    }

    public int getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(int updateUid) {
        this.updateUid = updateUid;
    }

    public String getGrName() {
        return grName;
    }

    public void setGrName(String grName) {
        this.grName = grName;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getGrMemberName() {
        return grMemberName;
    }

    public void setGrMemberName(String grMemberName) {
        this.grMemberName = grMemberName;
    }

    public String getAdminUser() {
        return adminUser;
    }

    public void setAdminUser(String adminUser) {
        this.adminUser = adminUser;
    }
}
