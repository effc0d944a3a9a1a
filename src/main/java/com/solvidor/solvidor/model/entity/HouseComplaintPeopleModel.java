package com.solvidor.solvidor.model.entity;

public class HouseComplaintPeopleModel {
    private String title;
    private String name;
    private String org;

    public HouseComplaintPeopleModel() {
    }
    public HouseComplaintPeopleModel(String title, String name, String org) {
        this.title = title;
        this.name = name;
        this.org = org;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getOrg() {
        return org;
    }
}
