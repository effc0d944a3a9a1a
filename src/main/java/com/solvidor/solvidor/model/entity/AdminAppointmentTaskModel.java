/*
 * Carries one task record of twenty-six string fields and passes it between Android components as
 * a Parcel. The fields cover customer details, plan times and status, cancellation and appraisal
 * values, and several ids. The Parcel constructor reads the fields in the same order writeToParcel
 * writes them, and CREATOR is what Android calls to rebuild instances. The getters and setters
 * keep values as given, with no parsing or validation.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The only constructor takes a Parcel. Code that is neither in this package nor a subclass gets
 * instances through CREATOR.
 */
public class AdminAppointmentTaskModel implements Parcelable {
    /**
     * All fields are Strings even where the names suggest ids, times or yes/no values, so callers
     * parse or compare the text themselves. For example, compId here is text, while
     * AddressBookListModel keeps compId as an int.
     */
    private String archiveId;
    private String atId;
    private String cancelReserveCause;
    private String cancelTagIndex;
    private String cancelType;
    private String caseType;
    private String cityId;
    private String compId;
    private String createdTime;
    private String customerId;
    private String customerName;
    private String customerPhone;
    private String customerSource;
    private String dealAppraise;
    private String entrustId;
    private String entrustType;
    private String inviteEvaluation;
    /**
     * Kept as text rather than a boolean, so any check on it is a string comparison made by the
     * caller.
     */
    private String isEntrust;
    /**
     * The start and end times are independent strings. Nothing here checks their format or that
     * the start comes before the end.
     */
    private String planEndTime;
    private String planStartTime;
    private String planStatus;
    private String platformId;
    private String serviceAppraise;
    private String userId;
    private String viewingNotes;
    private String wxId;

    /**
     * Must read the fields in the order writeToParcel writes them. Because every field is a
     * string, a misordered pair would not fail. It would silently swap values instead, for example
     * customerName and customerPhone.
     */
    protected AdminAppointmentTaskModel(Parcel in) {
        archiveId = in.readString();
        atId = in.readString();
        cancelReserveCause = in.readString();
        cancelTagIndex = in.readString();
        cancelType = in.readString();
        caseType = in.readString();
        cityId = in.readString();
        compId = in.readString();
        createdTime = in.readString();
        customerId = in.readString();
        customerName = in.readString();
        customerPhone = in.readString();
        customerSource = in.readString();
        dealAppraise = in.readString();
        entrustId = in.readString();
        entrustType = in.readString();
        inviteEvaluation = in.readString();
        isEntrust = in.readString();
        planEndTime = in.readString();
        planStartTime = in.readString();
        planStatus = in.readString();
        platformId = in.readString();
        serviceAppraise = in.readString();
        userId = in.readString();
        viewingNotes = in.readString();
        wxId = in.readString();
    }

    /**
     * createFromParcel delegates to the Parcel constructor. newArray returns an array of the
     * requested size whose slots are all null.
     */
    public static final Creator<AdminAppointmentTaskModel> CREATOR = new Creator<AdminAppointmentTaskModel>() {
        @Override
        public AdminAppointmentTaskModel createFromParcel(Parcel in) {
            return new AdminAppointmentTaskModel(in);
        }

        @Override
        public AdminAppointmentTaskModel[] newArray(int size) {
            return new AdminAppointmentTaskModel[size];
        }
    };

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public String getCancelReserveCause() {
        return cancelReserveCause;
    }

    public void setCancelReserveCause(String cancelReserveCause) {
        this.cancelReserveCause = cancelReserveCause;
    }

    public String getCancelTagIndex() {
        return cancelTagIndex;
    }

    public void setCancelTagIndex(String cancelTagIndex) {
        this.cancelTagIndex = cancelTagIndex;
    }

    public String getCancelType() {
        return cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public String getDealAppraise() {
        return dealAppraise;
    }

    public void setDealAppraise(String dealAppraise) {
        this.dealAppraise = dealAppraise;
    }

    public String getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }

    public String getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }

    public String getInviteEvaluation() {
        return inviteEvaluation;
    }

    public void setInviteEvaluation(String inviteEvaluation) {
        this.inviteEvaluation = inviteEvaluation;
    }

    public String getIsEntrust() {
        return isEntrust;
    }

    public void setIsEntrust(String isEntrust) {
        this.isEntrust = isEntrust;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getServiceAppraise() {
        return serviceAppraise;
    }

    public void setServiceAppraise(String serviceAppraise) {
        this.serviceAppraise = serviceAppraise;
    }

    /**
     * Returns the id as text, unlike AddressBookListModel.getUserId, which returns an Integer
     * taken from its nested user.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getViewingNotes() {
        return viewingNotes;
    }

    public void setViewingNotes(String viewingNotes) {
        this.viewingNotes = viewingNotes;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(archiveId);
        dest.writeString(atId);
        dest.writeString(cancelReserveCause);
        dest.writeString(cancelTagIndex);
        dest.writeString(cancelType);
        dest.writeString(caseType);
        dest.writeString(cityId);
        dest.writeString(compId);
        dest.writeString(createdTime);
        dest.writeString(customerId);
        dest.writeString(customerName);
        dest.writeString(customerPhone);
        dest.writeString(customerSource);
        dest.writeString(dealAppraise);
        dest.writeString(entrustId);
        dest.writeString(entrustType);
        dest.writeString(inviteEvaluation);
        dest.writeString(isEntrust);
        dest.writeString(planEndTime);
        dest.writeString(planStartTime);
        dest.writeString(planStatus);
        dest.writeString(platformId);
        dest.writeString(serviceAppraise);
        dest.writeString(userId);
        dest.writeString(viewingNotes);
        dest.writeString(wxId);
    }
}
