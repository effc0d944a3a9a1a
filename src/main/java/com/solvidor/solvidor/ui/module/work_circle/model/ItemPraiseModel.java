/*
 * Bundles the state of one tap on a list item: the hasZan flag, the work ID, the tapped position,
 * the ImageView involved and the isLuckyReport flag. Callers fill it through the setters.
 */
package com.solvidor.solvidor.ui.module.work_circle.model;

import android.widget.ImageView;

public class ItemPraiseModel {
    /**
     * 是否点赞
     */
    private boolean hasZan;

    /**
     * 工作圈ID
     */
    private String workId;
    /**
     * 单击位置
     */
    private int position;

    /**
     * Holds a live view, which keeps that view and its context reachable for as long as this
     * object lives.
     */
    private ImageView imageView;

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * 判断是否是新周报的
     */
    private boolean isLuckyReport;

    public boolean isHasZan() {
        return hasZan;
    }

    public void setHasZan(boolean hasZan) {
        this.hasZan = hasZan;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Not checked against any list size, so callers must confirm it is still valid when they use
     * it.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isLuckyReport() {
        return isLuckyReport;
    }

    public void setLuckyReport(boolean luckyReport) {
        isLuckyReport = luckyReport;
    }
}
