package com.solvidor.solvidor.ui.module.customer.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class NewCustomersRegisterDemandInfo implements Parcelable {
    private List<String> useIds;
    private List<String> sectionIds;
    private List<String> buildNames;
    private int caseType;
    private String budgetMin;
    private String budgetMax;
    private String proportionMin;
    private String proportionMax;
    private String roomMin;
    private String roomMax;
    private String floorMin;
    private String floorMax;
    private String fitmentId;
    private String buildAgeMin;
    private String buildAgeMax;
    private List<String> useNames;
    private String fitmentName;
    private List<String> regionIds;
    private List<String> regionNames;
    private List<String> sectionNames;
    private List<String> buildIds;
    private String customerId;

    public List<String> getUseIds() {
        return useIds;
    }

    public void setUseIds(List<String> useIds) {
        this.useIds = useIds;
    }

    public List<String> getSectionIds() {
        return sectionIds;
    }

    public void setSectionIds(List<String> sectionIds) {
        this.sectionIds = sectionIds;
    }

    public List<String> getBuildNames() {
        return buildNames;
    }

    public void setBuildNames(List<String> buildNames) {
        this.buildNames = buildNames;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getBudgetMin() {
        return budgetMin;
    }

    public void setBudgetMin(String budgetMin) {
        this.budgetMin = budgetMin;
    }

    public String getBudgetMax() {
        return budgetMax;
    }

    public void setBudgetMax(String budgetMax) {
        this.budgetMax = budgetMax;
    }

    public String getProportionMin() {
        return proportionMin;
    }

    public void setProportionMin(String proportionMin) {
        this.proportionMin = proportionMin;
    }

    public String getProportionMax() {
        return proportionMax;
    }

    public void setProportionMax(String proportionMax) {
        this.proportionMax = proportionMax;
    }

    public String getRoomMin() {
        return roomMin;
    }

    public void setRoomMin(String roomMin) {
        this.roomMin = roomMin;
    }

    public String getRoomMax() {
        return roomMax;
    }

    public void setRoomMax(String roomMax) {
        this.roomMax = roomMax;
    }

    public String getFloorMin() {
        return floorMin;
    }

    public void setFloorMin(String floorMin) {
        this.floorMin = floorMin;
    }

    public String getFloorMax() {
        return floorMax;
    }

    public void setFloorMax(String floorMax) {
        this.floorMax = floorMax;
    }

    public String getFitmentId() {
        return fitmentId;
    }

    public void setFitmentId(String fitmentId) {
        this.fitmentId = fitmentId;
    }

    public String getBuildAgeMin() {
        return buildAgeMin;
    }

    public void setBuildAgeMin(String buildAgeMin) {
        this.buildAgeMin = buildAgeMin;
    }

    public String getBuildAgeMax() {
        return buildAgeMax;
    }

    public void setBuildAgeMax(String buildAgeMax) {
        this.buildAgeMax = buildAgeMax;
    }

    public List<String> getUseNames() {
        return useNames;
    }

    public void setUseNames(List<String> useNames) {
        this.useNames = useNames;
    }

    public void setFitmentName(String fitmentName) {
        this.fitmentName = fitmentName;
    }

    public List<String> getRegionIds() {
        return regionIds;
    }

    public void setRegionIds(List<String> regionIds) {
        this.regionIds = regionIds;
    }

    public List<String> getRegionNames() {
        return regionNames;
    }

    public void setRegionNames(List<String> regionNames) {
        this.regionNames = regionNames;
    }

    public List<String> getSectionNames() {
        return sectionNames;
    }

    public void setSectionNames(List<String> sectionNames) {
        this.sectionNames = sectionNames;
    }

    public List<String> getBuildIds() {
        return buildIds;
    }

    public void setBuildIds(List<String> buildIds) {
        this.buildIds = buildIds;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public NewCustomersRegisterDemandInfo() {
    }

    protected NewCustomersRegisterDemandInfo(Parcel in) {
        useIds = in.createStringArrayList();
        sectionIds = in.createStringArrayList();
        buildNames = in.createStringArrayList();
        caseType = in.readInt();
        budgetMin = in.readString();
        budgetMax = in.readString();
        proportionMin = in.readString();
        proportionMax = in.readString();
        roomMin = in.readString();
        roomMax = in.readString();
        floorMin = in.readString();
        floorMax = in.readString();
        fitmentId = in.readString();
        buildAgeMin = in.readString();
        buildAgeMax = in.readString();
        useNames = in.createStringArrayList();
        fitmentName = in.readString();
        regionIds = in.createStringArrayList();
        regionNames = in.createStringArrayList();
        sectionNames = in.createStringArrayList();
        buildIds = in.createStringArrayList();
        customerId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(useIds);
        dest.writeStringList(sectionIds);
        dest.writeStringList(buildNames);
        dest.writeInt(caseType);
        dest.writeString(budgetMin);
        dest.writeString(budgetMax);
        dest.writeString(proportionMin);
        dest.writeString(proportionMax);
        dest.writeString(roomMin);
        dest.writeString(roomMax);
        dest.writeString(floorMin);
        dest.writeString(floorMax);
        dest.writeString(fitmentId);
        dest.writeString(buildAgeMin);
        dest.writeString(buildAgeMax);
        dest.writeStringList(useNames);
        dest.writeString(fitmentName);
        dest.writeStringList(regionIds);
        dest.writeStringList(regionNames);
        dest.writeStringList(sectionNames);
        dest.writeStringList(buildIds);
        dest.writeString(customerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewCustomersRegisterDemandInfo> CREATOR = new Creator<NewCustomersRegisterDemandInfo>() {
        @Override
        public NewCustomersRegisterDemandInfo createFromParcel(Parcel in) {
            return new NewCustomersRegisterDemandInfo(in);
        }

        @Override
        public NewCustomersRegisterDemandInfo[] newArray(int size) {
            return new NewCustomersRegisterDemandInfo[size];
        }
    };
}
