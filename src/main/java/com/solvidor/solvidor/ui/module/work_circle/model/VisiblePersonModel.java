/*
 * Describes one person entry with archive and user ids, photo, name, a circle flag and a resigned
 * flag, stored as plain fields with no logic.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

public class VisiblePersonModel {
    /**
     * The int fields keep Java's default of 0 when the response lacks their key.
     */
    private int archiveId;
    private int userId;//对于点赞人姓名则是可见人id
    private String userPhoto;
    private int fromSharedCircle;//0表示工作圈，1表示共享圈
    private String userName;
    private int userWriteoff;   //离职

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Takes a boxed Integer but stores an int, so a null argument throws NullPointerException when
     * unboxed; callers must pass a real value.
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public int getFromSharedCircle() {
        return fromSharedCircle;
    }

    public void setFromSharedCircle(int fromSharedCircle) {
        this.fromSharedCircle = fromSharedCircle;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserWriteoff() {
        return userWriteoff;
    }

    public void setUserWriteoff(int userWriteoff) {
        this.userWriteoff = userWriteoff;
    }
}
