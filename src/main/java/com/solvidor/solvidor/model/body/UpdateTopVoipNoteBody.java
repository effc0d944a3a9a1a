package com.solvidor.solvidor.model.body;

public class UpdateTopVoipNoteBody {
    private String logId;
    private int caseId;
    private int caseType;
    private int isTop;

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }
}
