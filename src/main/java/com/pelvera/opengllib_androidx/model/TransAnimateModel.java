package com.pelvera.opengllib_androidx.model;

/**
 * One enter or leave animation of a template item (from the template JSON): from startTime to
 * endTime (ms) it moves position, scale, angle and alpha from the start to the end values;
 * tId names the transform, repeatCount how often it runs. A value left out (null) is not animated.
 */
public class TransAnimateModel {

    private int tId;
    private int startTime;
    private int endTime;
    private int repeatCount;
    private Float startX;
    private Float endX;
    private Float startY;
    private Float endY;
    private Float startScaleX;
    private Float endScaleX;
    private Float startScaleY;
    private Float endScaleY;
    private Float startAngle;
    private Float endAngle;
    private Float startAlpha;
    private Float endAlpha;

    public int gettId() {
        return tId;
    }

    public void settId(int tId) {
        this.tId = tId;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public Float getStartX() {
        return startX;
    }

    public Float getEndX() {
        return endX;
    }

    public Float getStartY() {
        return startY;
    }

    public Float getEndY() {
        return endY;
    }

    public Float getStartScaleX() {
        return startScaleX;
    }

    public Float getEndScaleX() {
        return endScaleX;
    }

    public Float getStartScaleY() {
        return startScaleY;
    }

    public Float getEndScaleY() {
        return endScaleY;
    }

    public Float getStartAngle() {
        return startAngle;
    }

    public Float getEndAngle() {
        return endAngle;
    }

    public Float getStartAlpha() {
        return startAlpha;
    }

    public Float getEndAlpha() {
        return endAlpha;
    }
}
