/*
 * Holds the fields for updating a related person on a case, with most members being plain
 * accessors. The case type decides where an incoming relative id is stored: setRelativeId writes
 * saleRelativeId when caseType is 1 and leaseRelativeId otherwise, so caseType must be set first.
 * delFlag is a primitive, so it starts at 0 and its getter never returns null.
 */
package com.solvidor.solvidor.model.body;

public class UpdateRelativePersonBody {
    private Integer beforUserId;
    private Integer caseId;
    private String caseNo;
    private Integer caseType;
    private int delFlag;
    private Integer entrustType;
    private String peopleType;
    private String remarksContent;
    /**
     * Only one of saleRelativeId and leaseRelativeId is written per setRelativeId call; both can
     * be set directly through their own setters.
     */
    private Integer saleRelativeId;
    private Integer leaseRelativeId;
    private Integer userId;
    private Integer selfUserId;//自带联动人id

    /**
     * Calling this before setCaseType throws NullPointerException, because 1==this.caseType
     * unboxes the Integer. For example, caseType 1 with id 7 sets saleRelativeId to 7, while
     * caseType 2 or any other non-1 value sets leaseRelativeId instead. The other field keeps its
     * earlier value, so calls made under different case types can leave both set.
     */
    public void setRelativeId(Integer relativeId) {
        if(1==this.caseType) {
            this.setSaleRelativeId(relativeId);
        }else{
            this.setLeaseRelativeId(relativeId);
        }
    }
    public Integer getBeforUserId() {
        return beforUserId;
    }

    public void setBeforUserId(Integer beforUserId) {
        this.beforUserId = beforUserId;
    }

    public Integer getCaseId() {
        return caseId;
    }

    public void setCaseId(Integer caseId) {
        this.caseId = caseId;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public Integer getCaseType() {
        return caseType;
    }

    public void setCaseType(Integer caseType) {
        this.caseType = caseType;
    }

    /**
     * Boxes the primitive delFlag, so this returns 0 rather than null when it was never set.
     */
    public Integer getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public Integer getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(Integer entrustType) {
        this.entrustType = entrustType;
    }

    public String getPeopleType() {
        return peopleType;
    }

    public void setPeopleType(String peopleType) {
        this.peopleType = peopleType;
    }

    public String getRemarksContent() {
        return remarksContent;
    }

    public void setRemarksContent(String remarksContent) {
        this.remarksContent = remarksContent;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getSaleRelativeId() {
        return saleRelativeId;
    }

    public void setSaleRelativeId(Integer saleRelativeId) {
        this.saleRelativeId = saleRelativeId;
    }

    public Integer getLeaseRelativeId() {
        return leaseRelativeId;
    }

    public void setLeaseRelativeId(Integer leaseRelativeId) {
        this.leaseRelativeId = leaseRelativeId;
    }

    public Integer getSelfUserId() {
        return selfUserId;
    }

    public void setSelfUserId(Integer selfUserId) {
        this.selfUserId = selfUserId;
    }
}
