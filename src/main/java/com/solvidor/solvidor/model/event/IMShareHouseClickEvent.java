package com.solvidor.solvidor.model.event;

public class IMShareHouseClickEvent {
    private Integer companyId;
    private Integer caseType;
    private Integer caseId;
    private Integer userId;

    public Integer getCompanyId() {
        return companyId;
    }

    public Integer getCaseType() {
        return caseType;
    }

    public Integer getCaseId() {
        return caseId;
    }

    public Integer getUserId() {
        return userId;
    }
}
