/*
 * Carries one appraisal record of fifteen string fields and moves it between Android components as
 * a Parcel. The Parcel constructor and writeToParcel handle the same fields in the same order,
 * each as a nullable string. CREATOR is the entry point Android uses to rebuild an instance. The
 * getters and setters store and return values unchanged, so ids and times stay as the text they
 * were given.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only constructor takes a Parcel. Code that is neither in this package nor a subclass
 * therefore gets instances through CREATOR.
 */
public class AdminAppointmentAppraiseModel implements Parcelable {
    /**
     * Every field is a String, including the ids and the creation time, so callers must parse
     * numbers or dates themselves.
     */
    private String adId;
    private String appraiseContent;
    private String appraiseResult;
    private String appraiseType;
    private String archiveId;
    private String archiveSource;
    private String atId;
    private String createTime;
    private String houseTrueAndFalse;
    private String id;
    private String jobFigure;
    private String level;
    private String profession;
    private String serveManner;
    private String wxUserId;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or moving
     * a field on only one side shifts every later read onto the wrong value without any error,
     * since all of them are strings.
     */
    protected AdminAppointmentAppraiseModel(Parcel in) {
        adId = in.readString();
        appraiseContent = in.readString();
        appraiseResult = in.readString();
        appraiseType = in.readString();
        archiveId = in.readString();
        archiveSource = in.readString();
        atId = in.readString();
        createTime = in.readString();
        houseTrueAndFalse = in.readString();
        id = in.readString();
        jobFigure = in.readString();
        level = in.readString();
        profession = in.readString();
        serveManner = in.readString();
        wxUserId = in.readString();
    }

    /**
     * createFromParcel delegates to the Parcel constructor. newArray returns an array of the given
     * size whose slots are all null.
     */
    public static final Creator<AdminAppointmentAppraiseModel> CREATOR = new Creator<AdminAppointmentAppraiseModel>() {
        @Override
        public AdminAppointmentAppraiseModel createFromParcel(Parcel in) {
            return new AdminAppointmentAppraiseModel(in);
        }

        @Override
        public AdminAppointmentAppraiseModel[] newArray(int size) {
            return new AdminAppointmentAppraiseModel[size];
        }
    };

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAppraiseContent() {
        return appraiseContent;
    }

    public void setAppraiseContent(String appraiseContent) {
        this.appraiseContent = appraiseContent;
    }

    public String getAppraiseResult() {
        return appraiseResult;
    }

    public void setAppraiseResult(String appraiseResult) {
        this.appraiseResult = appraiseResult;
    }

    public String getAppraiseType() {
        return appraiseType;
    }

    public void setAppraiseType(String appraiseType) {
        this.appraiseType = appraiseType;
    }

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getArchiveSource() {
        return archiveSource;
    }

    public void setArchiveSource(String archiveSource) {
        this.archiveSource = archiveSource;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHouseTrueAndFalse() {
        return houseTrueAndFalse;
    }

    public void setHouseTrueAndFalse(String houseTrueAndFalse) {
        this.houseTrueAndFalse = houseTrueAndFalse;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJobFigure() {
        return jobFigure;
    }

    public void setJobFigure(String jobFigure) {
        this.jobFigure = jobFigure;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getServeManner() {
        return serveManner;
    }

    public void setServeManner(String serveManner) {
        this.serveManner = serveManner;
    }

    public String getWxUserId() {
        return wxUserId;
    }

    public void setWxUserId(String wxUserId) {
        this.wxUserId = wxUserId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adId);
        dest.writeString(appraiseContent);
        dest.writeString(appraiseResult);
        dest.writeString(appraiseType);
        dest.writeString(archiveId);
        dest.writeString(archiveSource);
        dest.writeString(atId);
        dest.writeString(createTime);
        dest.writeString(houseTrueAndFalse);
        dest.writeString(id);
        dest.writeString(jobFigure);
        dest.writeString(level);
        dest.writeString(profession);
        dest.writeString(serveManner);
        dest.writeString(wxUserId);
    }
}
