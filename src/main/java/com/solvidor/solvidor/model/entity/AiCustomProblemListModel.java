/*
 * Pairs a custom question's text with its ID string. The plain accessors do no checks, so both
 * values stay null until they are set.
 */
package com.solvidor.solvidor.model.entity;

public class AiCustomProblemListModel {
    private String aiCustomProblemContent;
    private String aiCustomProblemContentId;

    public String getAiCustomProblemContent() {
        return aiCustomProblemContent;
    }

    public void setAiCustomProblemContent(String aiCustomProblemContent) {
        this.aiCustomProblemContent = aiCustomProblemContent;
    }

    public String getAiCustomProblemContentId() {
        return aiCustomProblemContentId;
    }

    public void setAiCustomProblemContentId(String aiCustomProblemContentId) {
        this.aiCustomProblemContentId = aiCustomProblemContentId;
    }
}
