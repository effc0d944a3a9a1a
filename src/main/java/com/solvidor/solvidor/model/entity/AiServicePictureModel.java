package com.solvidor.solvidor.model.entity;

import java.util.List;

public class AiServicePictureModel {
    private List<String> urlList;
    private int position;

    public List<String> getUrlList() {
        return urlList;
    }

    public int getPosition() {
        return position;
    }
}
