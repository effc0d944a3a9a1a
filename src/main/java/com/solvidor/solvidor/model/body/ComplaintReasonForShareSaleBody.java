/*
 * Carries six text fields of a complaint request and lets Android pass them between components
 * inside a Parcel. writeToParcel writes the fields in one fixed order. CREATOR rebuilds an object
 * through the protected constructor, which reads them back in that same order. The getters and
 * setters fill and read the fields between those steps.
 */
package com.solvidor.solvidor.model.body;

import android.os.Parcel;
import android.os.Parcelable;

public class ComplaintReasonForShareSaleBody implements Parcelable {

    private String caseType;
    private String complaintOther;
    private String complaintTags;
    private String pageOffset;
    private String pageRows;
    private String unionId;

    /**
     * Leaves every field null until a setter is called.
     */
    public ComplaintReasonForShareSaleBody()
    {

    }
    /**
     * Reads must follow the exact order used in writeToParcel. Inserting a field in only one of
     * the two methods shifts every later value into the wrong field.
     */
    protected ComplaintReasonForShareSaleBody(Parcel in) {
        caseType = in.readString();
        complaintOther = in.readString();
        complaintTags = in.readString();
        pageOffset = in.readString();
        pageRows = in.readString();
        unionId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and the matching readString gives null back, so unset fields
        // survive the round trip.
        dest.writeString(caseType);
        dest.writeString(complaintOther);
        dest.writeString(complaintTags);
        dest.writeString(pageOffset);
        dest.writeString(pageRows);
        dest.writeString(unionId);
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field when unparceling an instance. newArray serves
     * creation of typed arrays.
     */
    public static final Creator<ComplaintReasonForShareSaleBody> CREATOR = new Creator<ComplaintReasonForShareSaleBody>() {
        @Override
        public ComplaintReasonForShareSaleBody createFromParcel(Parcel in) {
            return new ComplaintReasonForShareSaleBody(in);
        }

        @Override
        public ComplaintReasonForShareSaleBody[] newArray(int size) {
            return new ComplaintReasonForShareSaleBody[size];
        }
    };

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getComplaintOther() {
        return complaintOther;
    }

    public void setComplaintOther(String complaintOther) {
        this.complaintOther = complaintOther;
    }

    public String getComplaintTags() {
        return complaintTags;
    }

    public void setComplaintTags(String complaintTags) {
        this.complaintTags = complaintTags;
    }

    public String getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(String pageOffset) {
        this.pageOffset = pageOffset;
    }

    public String getPageRows() {
        return pageRows;
    }

    public void setPageRows(String pageRows) {
        this.pageRows = pageRows;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
