package com.solvidor.solvidor.model.entity;

public class CallTrackTagModel {
    private boolean selected;
    private String pid;
    private String tagName;
    private String content;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPid() {
        return pid;
    }

    public String getTagName() {
        return tagName;
    }

    public String getContent() {
        return content;
    }
}
