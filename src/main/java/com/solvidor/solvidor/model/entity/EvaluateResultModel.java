/*
 * Plain data holder for one evaluation result: tag ids, text content, a star count and an
 * evaluation time. Each field is read and written only through its getter and setter, and the
 * class carries no Android or Gson annotations.
 */
package com.solvidor.solvidor.model.entity;

public class EvaluateResultModel{

    /**
     * Stored as one String. Nothing here splits or parses it into separate ids.
     */
    private String evaluateTagIds;


    private String evaluateContent;

    /**
     * 星级
     */
    private int starNum;

    /**
     * 评价时间
     */
    private String evaluateTime;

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

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

}
