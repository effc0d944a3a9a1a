/*
 * Enum of expiry reminders, each pairing a label with a code 1 to 7 in declaration order.
 */
package com.solvidor.solvidor.model.annotation;

/**
 * 功能描述： 到期提示类型
 */

public enum ExpireType {
    RECOMMEND("推荐到期", 1),
    ENTRUST("委托到期", 2),
    RESERVATION("预订到期", 3),
    ENCRYPTION("加密到期", 4),
    ENTERTAINED("封盘到期", 5),
    POSTPONE("暂缓到期", 6),
    TRUN_POSTPONE("3天后转展缓", 7);

    private String expireText;
    private int type;

    ExpireType(String expireText, int type) {
        this.expireText = expireText;
        this.type = type;
    }

    public String getExpireText() {
        return expireText;
    }

    public void setExpireText(String expireText) {
        this.expireText = expireText;
    }

    public int getType() {
        return type;
    }

    /**
     * Changes the code on the shared constant for every user of it in the same JVM.
     */
    public void setType(int type) {
        this.type = type;
    }
}
