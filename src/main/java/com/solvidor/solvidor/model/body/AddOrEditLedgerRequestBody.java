/*
 * Carries the fields for creating or editing a ledger entry: its name and number, the auditor and
 * the person in charge, each with a department id, the creator id and the entry id. Every field is
 * a boxed Integer or a String with a plain getter and setter, so unset values stay null rather
 * than 0.
 */
package com.solvidor.solvidor.model.body;

public class AddOrEditLedgerRequestBody {
    /**
     * 账目名称
     */
    private String atName;

    /**
     * 账目编号
     */
    private String atNo;

    /**
     * 核查人Id
     */
    private Integer auditor;

    /**
     * 核查人部门Id
     */
    private Integer auditorOrganizationId;

    /**
     * 负责人Id
     */
    private Integer charger;

    /**
     * 负责人部门Id
     */
    private Integer chargerOrganizationId;

    /**
     * 创建人Id
     */
    private Integer creatorUid;

    /**
     * 账目Id
     */
    private Integer atId;

    public String getAtName() {
        return atName;
    }

    public void setAtName(String atName) {
        this.atName = atName;
    }

    public String getAtNo() {
        return atNo;
    }

    public void setAtNo(String atNo) {
        this.atNo = atNo;
    }

    /**
     * The auditor id and the auditor's department id are set separately; nothing here keeps the
     * two consistent, and the same holds for charger and its department id.
     */
    public Integer getAuditor() {
        return auditor;
    }

    public void setAuditor(Integer auditor) {
        this.auditor = auditor;
    }

    public Integer getAuditorOrganizationId() {
        return auditorOrganizationId;
    }

    public void setAuditorOrganizationId(Integer auditorOrganizationId) {
        this.auditorOrganizationId = auditorOrganizationId;
    }

    public Integer getCharger() {
        return charger;
    }

    public void setCharger(Integer charger) {
        this.charger = charger;
    }

    public Integer getChargerOrganizationId() {
        return chargerOrganizationId;
    }

    public void setChargerOrganizationId(Integer chargerOrganizationId) {
        this.chargerOrganizationId = chargerOrganizationId;
    }

    public Integer getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Integer creatorUid) {
        this.creatorUid = creatorUid;
    }

    /**
     * atId is an Integer here, unlike the String atId in AccountRegisterBody, so moving a value
     * between the two needs a conversion.
     */
    public Integer getAtId() {
        return atId;
    }

    public void setAtId(Integer atId) {
        this.atId = atId;
    }
}
