package com.solvidor.solvidor.ui.module.customer.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewCustomersRegisterMoreInfo implements Parcelable {
    private String clueRecommender;
    private String sourceId;
    private String sourceName;
    private String partingId;
    private String partingName;
    private String levelId;
    private String levelName;
    private String encryptionId;
    private String encryptionName;
    private int caseType;
    private String targetId;
    private String validityPeriodId;
    private String abilityId;
    private String jobId;
    private String ageId;
    private String payTypeId;
    private String livingSituationId;
    private String qualificationsId;
    private String houseNumId;
    private String credit;
    private String vehicle;
    private String mentality;
    private String targetName;
    private String validityPeriodName;
    private String abilityName;
    private String jobName;
    private String ageName;
    private String payTypeName;
    private String livingSituationName;
    private String qualificationsName;
    private String houseNumName;
    private String creditCn;
    private String vehicleCn;
    private String mentalityCn;
    private String demand;
    private String remark;
    private String customerId;

    public String getClueRecommender() {
        return clueRecommender;
    }

    public void setClueRecommender(String clueRecommender) {
        this.clueRecommender = clueRecommender;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getPartingId() {
        return partingId;
    }

    public void setPartingId(String partingId) {
        this.partingId = partingId;
    }

    public String getPartingName() {
        return partingName;
    }

    public void setPartingName(String partingName) {
        this.partingName = partingName;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getEncryptionId() {
        return encryptionId;
    }

    public void setEncryptionId(String encryptionId) {
        this.encryptionId = encryptionId;
    }

    public String getEncryptionName() {
        return encryptionName;
    }

    public void setEncryptionName(String encryptionName) {
        this.encryptionName = encryptionName;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getValidityPeriodId() {
        return validityPeriodId;
    }

    public void setValidityPeriodId(String validityPeriodId) {
        this.validityPeriodId = validityPeriodId;
    }

    public String getAbilityId() {
        return abilityId;
    }

    public void setAbilityId(String abilityId) {
        this.abilityId = abilityId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getAgeId() {
        return ageId;
    }

    public void setAgeId(String ageId) {
        this.ageId = ageId;
    }

    public String getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(String payTypeId) {
        this.payTypeId = payTypeId;
    }

    public String getLivingSituationId() {
        return livingSituationId;
    }

    public void setLivingSituationId(String livingSituationId) {
        this.livingSituationId = livingSituationId;
    }

    public String getQualificationsId() {
        return qualificationsId;
    }

    public void setQualificationsId(String qualificationsId) {
        this.qualificationsId = qualificationsId;
    }

    public String getHouseNumId() {
        return houseNumId;
    }

    public void setHouseNumId(String houseNumId) {
        this.houseNumId = houseNumId;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getMentality() {
        return mentality;
    }

    public void setMentality(String mentality) {
        this.mentality = mentality;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getValidityPeriodName() {
        return validityPeriodName;
    }

    public void setValidityPeriodName(String validityPeriodName) {
        this.validityPeriodName = validityPeriodName;
    }

    public String getAbilityName() {
        return abilityName;
    }

    public void setAbilityName(String abilityName) {
        this.abilityName = abilityName;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getAgeName() {
        return ageName;
    }

    public void setAgeName(String ageName) {
        this.ageName = ageName;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getLivingSituationName() {
        return livingSituationName;
    }

    public void setLivingSituationName(String livingSituationName) {
        this.livingSituationName = livingSituationName;
    }

    public String getQualificationsName() {
        return qualificationsName;
    }

    public void setQualificationsName(String qualificationsName) {
        this.qualificationsName = qualificationsName;
    }

    public String getHouseNumName() {
        return houseNumName;
    }

    public void setHouseNumName(String houseNumName) {
        this.houseNumName = houseNumName;
    }

    public String getCreditCn() {
        return creditCn;
    }

    public void setCreditCn(String creditCn) {
        this.creditCn = creditCn;
    }

    public String getVehicleCn() {
        return vehicleCn;
    }

    public void setVehicleCn(String vehicleCn) {
        this.vehicleCn = vehicleCn;
    }

    public String getMentalityCn() {
        return mentalityCn;
    }

    public void setMentalityCn(String mentalityCn) {
        this.mentalityCn = mentalityCn;
    }

    public String getDemand() {
        return demand;
    }

    public void setDemand(String demand) {
        this.demand = demand;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public NewCustomersRegisterMoreInfo() {
    }

    protected NewCustomersRegisterMoreInfo(Parcel in) {
        clueRecommender = in.readString();
        sourceId = in.readString();
        sourceName = in.readString();
        partingId = in.readString();
        partingName = in.readString();
        levelId = in.readString();
        levelName = in.readString();
        encryptionId = in.readString();
        encryptionName = in.readString();
        caseType = in.readInt();
        targetId = in.readString();
        validityPeriodId = in.readString();
        abilityId = in.readString();
        jobId = in.readString();
        ageId = in.readString();
        payTypeId = in.readString();
        livingSituationId = in.readString();
        qualificationsId = in.readString();
        houseNumId = in.readString();
        credit = in.readString();
        vehicle = in.readString();
        mentality = in.readString();
        targetName = in.readString();
        validityPeriodName = in.readString();
        abilityName = in.readString();
        jobName = in.readString();
        ageName = in.readString();
        payTypeName = in.readString();
        livingSituationName = in.readString();
        qualificationsName = in.readString();
        houseNumName = in.readString();
        creditCn = in.readString();
        vehicleCn = in.readString();
        mentalityCn = in.readString();
        demand = in.readString();
        remark = in.readString();
        customerId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clueRecommender);
        dest.writeString(sourceId);
        dest.writeString(sourceName);
        dest.writeString(partingId);
        dest.writeString(partingName);
        dest.writeString(levelId);
        dest.writeString(levelName);
        dest.writeString(encryptionId);
        dest.writeString(encryptionName);
        dest.writeInt(caseType);
        dest.writeString(targetId);
        dest.writeString(validityPeriodId);
        dest.writeString(abilityId);
        dest.writeString(jobId);
        dest.writeString(ageId);
        dest.writeString(payTypeId);
        dest.writeString(livingSituationId);
        dest.writeString(qualificationsId);
        dest.writeString(houseNumId);
        dest.writeString(credit);
        dest.writeString(vehicle);
        dest.writeString(mentality);
        dest.writeString(targetName);
        dest.writeString(validityPeriodName);
        dest.writeString(abilityName);
        dest.writeString(jobName);
        dest.writeString(ageName);
        dest.writeString(payTypeName);
        dest.writeString(livingSituationName);
        dest.writeString(qualificationsName);
        dest.writeString(houseNumName);
        dest.writeString(creditCn);
        dest.writeString(vehicleCn);
        dest.writeString(mentalityCn);
        dest.writeString(demand);
        dest.writeString(remark);
        dest.writeString(customerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewCustomersRegisterMoreInfo> CREATOR = new Creator<NewCustomersRegisterMoreInfo>() {
        @Override
        public NewCustomersRegisterMoreInfo createFromParcel(Parcel in) {
            return new NewCustomersRegisterMoreInfo(in);
        }

        @Override
        public NewCustomersRegisterMoreInfo[] newArray(int size) {
            return new NewCustomersRegisterMoreInfo[size];
        }
    };
}
