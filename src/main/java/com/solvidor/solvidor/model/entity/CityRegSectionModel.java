/*
 * Groups one city with its section and region lists for Java serialization. The setters store the
 * given references, so a null list stays null, and serializing succeeds only while the city and
 * every list element are themselves Serializable.
 */
package com.solvidor.solvidor.model.entity;

import java.io.Serializable;
import java.util.List;

public class CityRegSectionModel implements Serializable {
    private CityModel city;
    private List<SectionModel> sectionList;
    private List<RegionModel> regList;

    public CityModel getCity() {
        return city;
    }

    public void setCity(CityModel city) {
        this.city = city;
    }

    public List<SectionModel> getSectionList() {
        return sectionList;
    }

    public void setSectionList(List<SectionModel> sectionList) {
        this.sectionList = sectionList;
    }

    public List<RegionModel> getRegList() {
        return regList;
    }

    public void setRegList(List<RegionModel> regList) {
        this.regList = regList;
    }
}
