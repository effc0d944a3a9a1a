package com.solvidor.solvidor.model.entity;

public class NewHousePlanNumListModel {
    private String name;
    private String num;
    private boolean select;
    private String rooms;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getRooms() {
        return rooms;
    }
}
