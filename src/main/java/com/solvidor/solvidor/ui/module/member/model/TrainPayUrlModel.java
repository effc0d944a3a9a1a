package com.solvidor.solvidor.ui.module.member.model;

public class TrainPayUrlModel {
    private String url;
    private Integer courseId;

    public String getUrl() {
        return url;
    }

    public Integer getCourseId() {
        return courseId;
    }
}
