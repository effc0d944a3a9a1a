package com.solvidor.solvidor.ui.module.common.model;

public class AudioPathModel {
    private int startDX;
    private int endDX;
    private String path;
    private int endTime;
    private int startTime;
    private boolean save;
    private boolean hasSubTitle;

    public int getStartDX() {
        return startDX;
    }

    public void setStartDX(int startDX) {
        this.startDX = startDX;
    }

    public int getEndDX() {
        return endDX;
    }

    public void setEndDX(int endDX) {
        this.endDX = endDX;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public boolean isSave() {
        return save;
    }

    public void setSave(boolean save) {
        this.save = save;
    }

    public boolean isHasSubTitle() {
        return hasSubTitle;
    }

    public void setHasSubTitle(boolean hasSubTitle) {
        this.hasSubTitle = hasSubTitle;
    }
}
