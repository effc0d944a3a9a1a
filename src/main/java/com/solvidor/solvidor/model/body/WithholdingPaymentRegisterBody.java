/*
 * Request body for registering a withholding payment. The month and amounts are kept as strings
 * and the ids as nullable Integers, so an unset id stays null rather than becoming 0. The sample
 * in the field comment shows assessment month 201908, company amount 0.38 and person amount 0.37.
 */
package com.solvidor.solvidor.model.body;

public class WithholdingPaymentRegisterBody {

    /**
     * assessmentMonth : 201908
     * compAmount : 0.38
     * compId : 87
     * generationPaymentClass : 2
     * organizationId : 3757
     * personAmount : 0.37
     * remarks :
     * userId : 607
     * userPosition : 2区域负责人
     */

    private String assessmentMonth;
    /**
     * Amounts are strings, so a value such as 0.38 keeps its exact decimal text instead of passing
     * through a floating-point type that cannot hold 0.38 exactly.
     */
    private String compAmount;
    /**
     * compId, organizationId and userId are Integer rather than int, so each stays null until it
     * is set.
     */
    private Integer compId;
    private String generationPaymentClass;
    private Integer organizationId;
    private String personAmount;
    /**
     * The sample shows remarks as blank, so this field may carry an empty string as well as null.
     */
    private String remarks;
    private Integer userId;
    private String userPosition;


    public String getAssessmentMonth() {
        return assessmentMonth;
    }

    public void setAssessmentMonth(String assessmentMonth) {
        this.assessmentMonth = assessmentMonth;
    }

    public String getCompAmount() {
        return compAmount;
    }

    public void setCompAmount(String compAmount) {
        this.compAmount = compAmount;
    }

    public Integer getCompId() {
        return compId;
    }

    public void setCompId(Integer compId) {
        this.compId = compId;
    }

    public String getGenerationPaymentClass() {
        return generationPaymentClass;
    }

    public void setGenerationPaymentClass(String generationPaymentClass) {
        this.generationPaymentClass = generationPaymentClass;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Integer organizationId) {
        this.organizationId = organizationId;
    }

    public String getPersonAmount() {
        return personAmount;
    }

    public void setPersonAmount(String personAmount) {
        this.personAmount = personAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserPosition() {
        return userPosition;
    }

    public void setUserPosition(String userPosition) {
        this.userPosition = userPosition;
    }
}
