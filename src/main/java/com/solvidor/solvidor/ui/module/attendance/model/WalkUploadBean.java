/*
 * Holds one serializable record of walk data: two string coordinates named wlakX and wlakY, a step
 * count, a step length and a time interval, plus an id, archive id, time string and flag. Each
 * constructor fills only the walk fields, so the other fields stay null or zero until their
 * setters are called. WalkUploadModel groups these records into a list.
 */
package com.solvidor.solvidor.ui.module.attendance.model;

import java.io.Serializable;

public class WalkUploadBean implements Serializable {

    private int id;
    private String archiveId;
    private String wlakX;
    private String wlakY;
    private long stepNumber;
    private double stepLength;
    private int timeInterval;
    private String time;
    private String newVersionFlag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Leaves timeInterval at 0, along with id, archiveId, time and newVersionFlag unset; use the
     * five-argument form when an interval is known.
     */
    public WalkUploadBean(String wlakX, String wlakY, long stepNumber, double stepLength) {
        this.wlakX = wlakX;
        this.wlakY = wlakY;
        this.stepNumber = stepNumber;
        this.stepLength = stepLength;
    }

    public WalkUploadBean(String wlakX, String wlakY, long stepNumber, double stepLength, int timeInterval) {
        this.wlakX = wlakX;
        this.wlakY = wlakY;
        this.stepNumber = stepNumber;
        this.stepLength = stepLength;
        this.timeInterval = timeInterval;
    }

    /**
     * Every field keeps its default, 0 for numbers and null for strings, until a setter runs.
     */
    public WalkUploadBean() {
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getWlakX() {
        return wlakX;
    }

    public void setWlakX(String wlakX) {
        this.wlakX = wlakX;
    }

    public String getWlakY() {
        return wlakY;
    }

    public void setWlakY(String wlakY) {
        this.wlakY = wlakY;
    }

    public long getStepNumber() {
        return stepNumber;
    }

    public void setStepNumber(long stepNumber) {
        this.stepNumber = stepNumber;
    }

    public double getStepLength() {
        return stepLength;
    }

    public void setStepLength(double stepLength) {
        this.stepLength = stepLength;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNewVersionFlag() {
        return newVersionFlag;
    }

    public void setNewVersionFlag(String newVersionFlag) {
        this.newVersionFlag = newVersionFlag;
    }
}
