package com.solvidor.solvidor.ui.module.newhouse.model;

import java.util.List;

public class BuildDynamicDetailModel {
    private List<String> picUrlList;
    private String title;
    private String time;
    private String content;

    public List<String> getPicUrlList() {
        return picUrlList;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}
