package com.solvidor.solvidor.model.event;

import java.util.List;

public class AlreadyReadEvent {
    private List<String> titleList;

    public List<String> getTitleList() {
        return titleList;
    }

    public void setTitleList(List<String> titleList) {
        this.titleList = titleList;
    }
}
