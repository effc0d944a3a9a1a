package com.solvidor.solvidor.model.entity;

import java.util.List;

public class EvaluationTagItem {
    private int starNum;
    private List<String> starList;
    private String starContent;

    public int getStarNum() {
        return starNum;
    }

    public List<String> getStarList() {
        return starList;
    }

    public String getStarContent() {
        return starContent;
    }
}
