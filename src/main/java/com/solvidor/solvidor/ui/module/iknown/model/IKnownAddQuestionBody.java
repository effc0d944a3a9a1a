package com.solvidor.solvidor.ui.module.iknown.model;

public class IKnownAddQuestionBody {
    private boolean anonymous;
    private String title;

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
