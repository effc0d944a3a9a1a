/*
 * Carries the latest message photo string and the number of unread messages.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

public class LatestUnreadMsgModel {

    /**
     * latestMsgPhoto :
     * unreadMsgNum : 2
     */


    private String latestMsgPhoto;
    /**
     * A primitive int, so an absent value reads as 0, the same as having no unread messages.
     */
    private int unreadMsgNum;

    public String getLatestMsgPhoto() {
        return latestMsgPhoto;
    }

    public void setLatestMsgPhoto(String latestMsgPhoto) {
        this.latestMsgPhoto = latestMsgPhoto;
    }

    public int getUnreadMsgNum() {
        return unreadMsgNum;
    }

    public void setUnreadMsgNum(int unreadMsgNum) {
        this.unreadMsgNum = unreadMsgNum;
    }


}
