/*
 * One DzList record: who acted, on whom, in which work item and when, plus where the record came
 * from and the account state, each with a plain getter and setter. Every field defaults to null or
 * 0 until it is set or deserialized, so a missing flag reads as 0.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

public class DzListModel {

    /**
     * The only ID held as an int; dataUserId and workId are Strings, so compare each with a value
     * of the matching type.
     */
    private int archiveId;
    /**
     * Kept as the raw string received, with no date parsing here.
     */
    private String createTime;
    private String dataUserId;
    private String workId;
    private String archiveName;
    /**
     * Defaults to 0, which the accessor comments map to this circle, so an absent value reads as
     * local.
     */
    private int fromSharedCircle;
    /**
     * Also defaults to 0, the normal state in the accessor comments, when never set.
     */
    private int userWriteoff;


    /**
     * 获取操作用户ID
     *
     * @return
     */
    public int getArchiveId() {
        return archiveId;
    }

    /**
     * 设置操作用户ID
     *
     * @param archiveId
     */
    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }


    /**
     * 获取创建时间
     *
     * @return
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * 设置创建时间
     *
     * @param createTime
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取被操作人ID
     *
     * @return
     */
    public String getDataUserId() {
        return dataUserId;
    }

    /**
     * 设置被操作人ID
     *
     * @param dataUserId
     */
    public void setDataUserId(String dataUserId) {
        this.dataUserId = dataUserId;
    }

    /**
     * 获取工作圈主键ID
     *
     * @return
     */
    public String getWorkId() {
        return workId;
    }

    /**
     * 设置工作圈主键ID
     *
     * @param workId
     */
    public void setWorkId(String workId) {
        this.workId = workId;
    }

    /**
     * 获取被操作人名称
     *
     * @return
     */
    public String getArchiveName() {
        return archiveName;
    }

    /**
     * 设置被操作人名称
     *
     * @param archiveName
     */
    public void setArchiveName(String archiveName) {
        this.archiveName = archiveName;
    }

    /**
     * 获取来自共享圈 0=来自本圈，1=来自共享圈
     *
     * @return
     */
    public int getFromSharedCircle() {
        return fromSharedCircle;
    }

    /**
     * 设置来自共享圈0=来自本圈，1=来自共享圈
     *
     * @param fromSharedCircle
     */
    public void setFromSharedCircle(int fromSharedCircle) {
        this.fromSharedCircle = fromSharedCircle;
    }

    /**
     * 获取用户状态
     *
     * @return -5=注销, 0=正常
     */
    public int getUserWriteoff() {
        return userWriteoff;
    }

    /**
     * 设置用户状态
     *
     * @param userWriteoff -5=注销, 0=正常
     */
    public void setUserWriteoff(int userWriteoff) {
        this.userWriteoff = userWriteoff;
    }
}
