/*
 * Query parameters for a paged task list. They combine a fuzzy keyword, filters for type, status,
 * business and follow-up, and lists of creator, store and task-owner ids. The class holds no
 * logic. It implements Serializable, so an instance can be passed whole through Java
 * serialization.
 */
package com.solvidor.solvidor.model.body;

import java.io.Serializable;
import java.util.List;

public class FunTaskListParam implements Serializable {

    /**
     * 关键词查询--模糊
     */
    private String keyword;
    /**
     * 查询类型
     */
    private String typeFlag;
    /**
     * 任务状态
     */
    private String taskStatus;
    /**
     * 业务类型
     */
    private String caseType;
    /**
     * 跟进类型
     */
    private String trackType;
    /**
     * 创建人ID
     */
    private List<String> creatorIds;

    /**
     * 选中门店ID
     */
    private List<String> depetIds;

    /**
     * 每页条数
     */
    private Integer pageSize = 20;
    /**
     * 页码
     */
    private Integer pageNum = 1;
    /**
     * Owner ids are kept as an array, while creator and store ids are Lists.
     */
    private String[] taskOwnerIds;

    public String[] getTaskOwnerIds() {
        return taskOwnerIds;
    }

    public void setTaskOwnerIds(String[] taskOwnerIds) {
        this.taskOwnerIds = taskOwnerIds;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getTypeFlag() {
        return typeFlag;
    }

    public void setTypeFlag(String typeFlag) {
        this.typeFlag = typeFlag;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getTrackType() {
        return trackType;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    /**
     * pageNum starts at 1 and pageSize at 20, so an untouched instance asks for the first 20 rows.
     * Both are boxed and can be set to null.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Lists are stored and returned by reference, so later changes made by the caller show through
     * this object. Java serialization of the whole object works only if the List instances
     * assigned are themselves serializable, such as ArrayList.
     */
    public List<String> getCreatorIds() {
        return creatorIds;
    }

    public void setCreatorIds(List<String> creatorIds) {
        this.creatorIds = creatorIds;
    }

    public List<String> getDepetIds() {
        return depetIds;
    }

    public void setDepetIds(List<String> depetIds) {
        this.depetIds = depetIds;
    }
}
