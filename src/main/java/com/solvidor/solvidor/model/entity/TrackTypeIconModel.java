/*
 * Pairs a TrackTypeEnum value with two display flags, gray and checked, both false until set.
 */
package com.solvidor.solvidor.model.entity;

public class TrackTypeIconModel {
    private TrackTypeEnum trackTypeEnum;
    private boolean isGray;
    private boolean isChecked;

    public TrackTypeEnum getTrackTypeEnum() {
        return trackTypeEnum;
    }

    public void setTrackTypeEnum(TrackTypeEnum trackTypeEnum) {
        this.trackTypeEnum = trackTypeEnum;
    }

    public boolean isGray() {
        return isGray;
    }

    /**
     * Setter names follow the bean convention for boolean fields named isGray and isChecked, so
     * the is prefix is dropped.
     */
    public void setGray(boolean gray) {
        isGray = gray;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
