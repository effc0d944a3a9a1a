/*
 * Pairs a read count with a work id, both stored as Strings. The fields are public, so direct
 * access and the getters reach the same values.
 */
package com.solvidor.solvidor.model.event;

/**
 * @desc：随手记掌上经纪人刷新阅读数
 */
public class WorkCircleReadNumEvent {
    public String readNum;
    public String workId;

    /**
     * The read count comes first and the work id second; both are Strings, so swapped arguments
     * still compile.
     */
    public WorkCircleReadNumEvent(String readNum, String workId) {
        this.readNum = readNum;
        this.workId = workId;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }
}
