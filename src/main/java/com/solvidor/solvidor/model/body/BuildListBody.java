/*
 * Holds the filters for a building list query: a search key, x and y positions, case type, a
 * single region id and a region id string, city id and query source. All values pass through plain
 * getters and setters unchanged.
 */
package com.solvidor.solvidor.model.body;

public class BuildListBody {
    private String buildKey;
    /**
     * positionX and positionY are strings, so coordinates keep the exact text given; nothing here
     * parses them or checks their range.
     */
    private String positionX;
    private String positionY;
    private Integer caseType;
    /**
     * regionId takes one Integer while regionIds takes a single string, so both can be set at
     * once; this class does not choose between them.
     */
    private Integer regionId;
    private String regionIds;
    private Integer cityId;
    private Integer querySource;

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getQuerySource() {
        return querySource;
    }

    public void setQuerySource(Integer querySource) {
        this.querySource = querySource;
    }

    public String getBuildKey() {
        return buildKey;
    }

    public void setBuildKey(String buildKey) {
        this.buildKey = buildKey;
    }

    public String getPositionX() {
        return positionX;
    }

    public void setPositionX(String positionX) {
        this.positionX = positionX;
    }

    public String getPositionY() {
        return positionY;
    }

    public void setPositionY(String positionY) {
        this.positionY = positionY;
    }

    public Integer getCaseType() {
        return caseType;
    }

    public void setCaseType(Integer caseType) {
        this.caseType = caseType;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public String getRegionIds() {
        return regionIds;
    }

    public void setRegionIds(String regionIds) {
        this.regionIds = regionIds;
    }
}
