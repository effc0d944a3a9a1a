package com.solvidor.solvidor.model.entity;

import java.util.List;

public class LookHouseListsModel {
    private String url;
    private String visitTime;
    private String imageUrl;
    private String title;
    private String room;
    private String hall;
    private String area;
    private List<String> houseTags;
    private int caseType;
    private String price;
    private String unitPrice;

    public String getUrl() {
        return url;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getRoom() {
        return room;
    }

    public String getHall() {
        return hall;
    }

    public String getArea() {
        return area;
    }

    public List<String> getHouseTags() {
        return houseTags;
    }

    public int getCaseType() {
        return caseType;
    }

    public String getPrice() {
        return price;
    }

    public String getUnitPrice() {
        return unitPrice;
    }
}
