package com.solvidor.solvidor.ui.module.VideoCompile.model;

public class TextToVoiceModel {
    private boolean check;
    private String voiceType;
    private String path;
    private int[] allData;
    private long startTime;
    private long endTime;
    private int position;
    private boolean hasSubTitle;
    private long duration;
    private int startDX;
    private int endDX;
    private int fileLength;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getVoiceType() {
        return voiceType;
    }

    public void setVoiceType(String voiceType) {
        this.voiceType = voiceType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int[] getAllData() {
        return allData;
    }

    public void setAllData(int[] allData) {
        this.allData = allData;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isHasSubTitle() {
        return hasSubTitle;
    }

    public void setHasSubTitle(boolean hasSubTitle) {
        this.hasSubTitle = hasSubTitle;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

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

    public int getFileLength() {
        return fileLength;
    }

    public void setFileLength(int fileLength) {
        this.fileLength = fileLength;
    }
}
