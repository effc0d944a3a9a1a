/*
 * Plain holder for one behavior entry. It keeps the same content as plain text and as HTML, plus
 * an int type code, a creation-time string and an int customer id. There are only getters and
 * setters, with no parsing or checks.
 */
package com.solvidor.solvidor.ui.module.entrust.model;

/**
 * 经纪人新增用户行为动态
 */
public class BehaviorContentListModel {

    private String behaviorContent;         //文本内容
    private String behaviorContentNew;      //html文本
    /**
     * behaviorType and custId are primitive ints, so they read as 0 when never set, while the
     * string fields read as null.
     */
    private int behaviorType;               //行为类型
    private String creationTime;                //创建时间
    private int custId;                 //客户id

    public String getBehaviorContent() {
        return behaviorContent;
    }

    public void setBehaviorContent(String behaviorContent) {
        this.behaviorContent = behaviorContent;
    }

    public String getBehaviorContentNew() {
        return behaviorContentNew;
    }

    public void setBehaviorContentNew(String behaviorContentNew) {
        this.behaviorContentNew = behaviorContentNew;
    }

    public int getBehaviorType() {
        return behaviorType;
    }

    public void setBehaviorType(int behaviorType) {
        this.behaviorType = behaviorType;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public int getCustId() {
        return custId;
    }

    public void setCustId(int custId) {
        this.custId = custId;
    }
}
