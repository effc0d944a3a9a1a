package com.solvidor.solvidor.ui.module.newhouse.model;

import java.util.List;

public class PhotoListModel {
    private List<String> photoList;

    public List<String> getPhotoList() {
        return photoList;
    }
}
