package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

public class BuildRequestBody implements Parcelable {
    private String buildDescript;
    private String schools;
    private String traffic;
    private String addCase;
    private String cityId;
    private int buildRegion;
    private int sectionId;
    private String positionX;
    private String postionY;
    private String buildAddr;
    private Byte buildRound;
    private String buildType;
    private String parkingMode;
    private String powerSupplyMode;
    private String waterSupplyMode;
    private String airSupplyMode;
    private String heatingMode;
    private String finishDate;
    private String buildDevloper;
    private String roofs;
    private String projectCover;
    private String propertyComp;
    private String costStandard;
    private String propertycompTele;
    private String buildArea;
    private String constractArea;
    private String projectSpace;
    private String projectGreen;
    private String occupancyRate;
    private String carsCase;
    private String parkingRate;
    private String electricityFees;
    private String waterFees;
    private String naturalGasFees;
    private String heatingFees;
    private String counterpartCommunity;
    private String counterpartSchool;
    private String buildName;
    private String falias;

    public BuildRequestBody() {
    }

    protected BuildRequestBody(Parcel in) {
        buildDescript = in.readString();
        schools = in.readString();
        traffic = in.readString();
        addCase = in.readString();
        cityId = in.readString();
        buildRegion = in.readInt();
        sectionId = in.readInt();
        positionX = in.readString();
        postionY = in.readString();
        buildAddr = in.readString();
        buildRound = (Byte) in.readValue(getClass().getClassLoader());
        buildType = in.readString();
        parkingMode = in.readString();
        powerSupplyMode = in.readString();
        waterSupplyMode = in.readString();
        airSupplyMode = in.readString();
        heatingMode = in.readString();
        finishDate = in.readString();
        buildDevloper = in.readString();
        roofs = in.readString();
        projectCover = in.readString();
        propertyComp = in.readString();
        costStandard = in.readString();
        propertycompTele = in.readString();
        buildArea = in.readString();
        constractArea = in.readString();
        projectSpace = in.readString();
        projectGreen = in.readString();
        occupancyRate = in.readString();
        carsCase = in.readString();
        parkingRate = in.readString();
        electricityFees = in.readString();
        waterFees = in.readString();
        naturalGasFees = in.readString();
        heatingFees = in.readString();
        counterpartCommunity = in.readString();
        counterpartSchool = in.readString();
        buildName = in.readString();
        falias = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildDescript);
        dest.writeString(schools);
        dest.writeString(traffic);
        dest.writeString(addCase);
        dest.writeString(cityId);
        dest.writeInt(buildRegion);
        dest.writeInt(sectionId);
        dest.writeString(positionX);
        dest.writeString(postionY);
        dest.writeString(buildAddr);
        dest.writeValue(buildRound);
        dest.writeString(buildType);
        dest.writeString(parkingMode);
        dest.writeString(powerSupplyMode);
        dest.writeString(waterSupplyMode);
        dest.writeString(airSupplyMode);
        dest.writeString(heatingMode);
        dest.writeString(finishDate);
        dest.writeString(buildDevloper);
        dest.writeString(roofs);
        dest.writeString(projectCover);
        dest.writeString(propertyComp);
        dest.writeString(costStandard);
        dest.writeString(propertycompTele);
        dest.writeString(buildArea);
        dest.writeString(constractArea);
        dest.writeString(projectSpace);
        dest.writeString(projectGreen);
        dest.writeString(occupancyRate);
        dest.writeString(carsCase);
        dest.writeString(parkingRate);
        dest.writeString(electricityFees);
        dest.writeString(waterFees);
        dest.writeString(naturalGasFees);
        dest.writeString(heatingFees);
        dest.writeString(counterpartCommunity);
        dest.writeString(counterpartSchool);
        dest.writeString(buildName);
        dest.writeString(falias);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BuildRequestBody> CREATOR = new Creator<BuildRequestBody>() {
        @Override
        public BuildRequestBody createFromParcel(Parcel in) {
            return new BuildRequestBody(in);
        }

        @Override
        public BuildRequestBody[] newArray(int size) {
            return new BuildRequestBody[size];
        }
    };

    public void setBuildDescript(String buildDescript) {
        this.buildDescript = buildDescript;
    }

    public void setSchools(String schools) {
        this.schools = schools;
    }

    public void setTraffic(String traffic) {
        this.traffic = traffic;
    }

    public void setAddCase(String addCase) {
        this.addCase = addCase;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setBuildRegion(int buildRegion) {
        this.buildRegion = buildRegion;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setPositionX(String positionX) {
        this.positionX = positionX;
    }

    public void setPostionY(String postionY) {
        this.postionY = postionY;
    }

    public void setBuildAddr(String buildAddr) {
        this.buildAddr = buildAddr;
    }

    public void setBuildRound(Byte buildRound) {
        this.buildRound = buildRound;
    }

    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    public void setParkingMode(String parkingMode) {
        this.parkingMode = parkingMode;
    }

    public void setPowerSupplyMode(String powerSupplyMode) {
        this.powerSupplyMode = powerSupplyMode;
    }

    public void setWaterSupplyMode(String waterSupplyMode) {
        this.waterSupplyMode = waterSupplyMode;
    }

    public void setAirSupplyMode(String airSupplyMode) {
        this.airSupplyMode = airSupplyMode;
    }

    public void setHeatingMode(String heatingMode) {
        this.heatingMode = heatingMode;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public void setBuildDevloper(String buildDevloper) {
        this.buildDevloper = buildDevloper;
    }

    public void setRoofs(String roofs) {
        this.roofs = roofs;
    }

    public void setProjectCover(String projectCover) {
        this.projectCover = projectCover;
    }

    public void setPropertyComp(String propertyComp) {
        this.propertyComp = propertyComp;
    }

    public void setCostStandard(String costStandard) {
        this.costStandard = costStandard;
    }

    public void setPropertycompTele(String propertycompTele) {
        this.propertycompTele = propertycompTele;
    }

    public void setBuildArea(String buildArea) {
        this.buildArea = buildArea;
    }

    public void setConstractArea(String constractArea) {
        this.constractArea = constractArea;
    }

    public void setProjectSpace(String projectSpace) {
        this.projectSpace = projectSpace;
    }

    public void setProjectGreen(String projectGreen) {
        this.projectGreen = projectGreen;
    }

    public void setOccupancyRate(String occupancyRate) {
        this.occupancyRate = occupancyRate;
    }

    public void setCarsCase(String carsCase) {
        this.carsCase = carsCase;
    }

    public void setParkingRate(String parkingRate) {
        this.parkingRate = parkingRate;
    }

    public void setElectricityFees(String electricityFees) {
        this.electricityFees = electricityFees;
    }

    public void setWaterFees(String waterFees) {
        this.waterFees = waterFees;
    }

    public void setNaturalGasFees(String naturalGasFees) {
        this.naturalGasFees = naturalGasFees;
    }

    public void setHeatingFees(String heatingFees) {
        this.heatingFees = heatingFees;
    }

    public void setCounterpartCommunity(String counterpartCommunity) {
        this.counterpartCommunity = counterpartCommunity;
    }

    public void setCounterpartSchool(String counterpartSchool) {
        this.counterpartSchool = counterpartSchool;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public void setFalias(String falias) {
        this.falias = falias;
    }

    public String getBuildName() {
        return buildName;
    }
}
