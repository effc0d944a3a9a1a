/*
 * Describes one tag to display: its text plus two int Android resource ids, one for the background
 * and one for the text colour. All three are set in the constructor and can be changed with
 * setters.
 */
package com.solvidor.solvidor.model.entity;

public class CustomerTagModel {
    private String text;

    /**
     * Stored as a plain int, so 0 is what an unset resource id looks like here. No check is made
     * that the id exists.
     */
    private int bgResId; //背景ID

    private int tvResId; //文字颜色ID

    public CustomerTagModel(String text, int bgResId, int tvResId) {
        this.text = text;
        this.bgResId = bgResId;
        this.tvResId = tvResId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getBgResId() {
        return bgResId;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
    }

    public int getTvResId() {
        return tvResId;
    }

    public void setTvResId(int tvResId) {
        this.tvResId = tvResId;
    }
}
