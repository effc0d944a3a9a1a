/*
 * Holds a string id together with an int mode flag; both are set in the constructor and can be
 * changed through setters.
 */
package com.solvidor.solvidor.ui.module.entrust.model;

/*
 * 打完电话后隐藏，或点下一个或上一个客源按钮之后（vipQueueId，getNetNum）
 * */

public class AfterCallHiddenVipModel {
    private String vipQueueId;  // 贵宾接待单id
    private int getNetNum; // 0：直接点上一个或下一个客源按钮 1:打完电话后隐藏

    /**
     * Both values are stored as given; nothing limits getNetNum to 0 or 1.
     */
    public AfterCallHiddenVipModel(String vipQueueId, int getNetNum) {
        this.vipQueueId = vipQueueId;
        this.getNetNum = getNetNum;
    }

    public String getVipQueueId() {
        return vipQueueId;
    }

    public void setVipQueueId(String vipQueueId) {
        this.vipQueueId = vipQueueId;
    }

    public int getGetNetNum() {
        return getNetNum;
    }

    public void setGetNetNum(int getNetNum) {
        this.getNetNum = getNetNum;
    }
}
