package com.solvidor.solvidor.model.body;

import java.util.List;

public class PrivateCoreInfoBody {
    private int caseType;
    private List<CaseListBody> caseList;

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public void setCaseList(List<CaseListBody> caseList) {
        this.caseList = caseList;
    }
}
