/*
 * Holds a cooperation ID, tag IDs as one string, review text and a star count for an evaluation
 * request, with no logic.
 */
package com.solvidor.solvidor.model.body;

public class CreateEvaluateRequestBody {
     private Integer cooperateId;
     private String evaluateTagIds;
     private String evaluateContent;
     /**
      * No range check is made: any Integer, including null, zero or a negative value, is stored as
      * given.
      */
     private Integer starNum;

    public Integer getCooperateId() {
        return cooperateId;
    }

    public void setCooperateId(Integer cooperateId) {
        this.cooperateId = cooperateId;
    }

    public String getEvaluateTagIds() {
        return evaluateTagIds;
    }

    public void setEvaluateTagIds(String evaluateTagIds) {
        this.evaluateTagIds = evaluateTagIds;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public Integer getStarNum() {
        return starNum;
    }

    public void setStarNum(Integer starNum) {
        this.starNum = starNum;
    }

}
