/*
 * Carries one customer's record for one building (identifiers, location, status codes, remaining
 * times and visit window) and lets Android pass it between components as a Parcel. writeToParcel
 * and the Parcel constructor must handle fields in the same order and with the same types, since a
 * Parcel stores no field names; CREATOR is how the framework reaches that constructor. The two
 * remaining-time fields are boxed Longs, encoded as a presence byte followed by the value.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NewBuildCustListVO implements Parcelable {

    private String                       buildId;
    private String                       cityId;
    private String                       bCityId;
    private String                       custId;
    private String                       buildName;
    /**
     * Boxed so a missing value can be null; the parcel code writes a flag byte before it for that
     * reason.
     */
    private Long                         visitRemainingTime;
    private Long                         dealRemainingTime;
    private String                       showDDCar;
    private int                          custStatus;
    private int                          invalidType;
    private List<NewBuildShowStatusModel> custShowStatus;
    private String                       prepartionTime;
    private String                       longitude;
    private String                       latitude;
    private int id;
    private int paidStatus;
    /**
     * 到访时间
     */
    private String                       visitingTime;
    /**
     * 可带看开始时间
     */
    private String                       visitingTimeStart;

    /**
     * Closing bound of the visit window that begins at visitingTimeStart, kept as a string like
     * the other times.
     */
    private String                       visitingTimeEnd;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getbCityId() {
        return bCityId;
    }

    public void setbCityId(String bCityId) {
        this.bCityId = bCityId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public Long getVisitRemainingTime() {
        return visitRemainingTime;
    }

    public void setVisitRemainingTime(Long visitRemainingTime) {
        this.visitRemainingTime = visitRemainingTime;
    }

    public Long getDealRemainingTime() {
        return dealRemainingTime;
    }

    public void setDealRemainingTime(Long dealRemainingTime) {
        this.dealRemainingTime = dealRemainingTime;
    }

    public String getShowDDCar() {
        return showDDCar;
    }

    public void setShowDDCar(String showDDCar) {
        this.showDDCar = showDDCar;
    }

    public int getCustStatus() {
        return custStatus;
    }

    public void setCustStatus(int custStatus) {
        this.custStatus = custStatus;
    }

    public int getInvalidType() {
        return invalidType;
    }

    public void setInvalidType(int invalidType) {
        this.invalidType = invalidType;
    }

    /**
     * True only when invalidType equals 1; any other code, including the default 0 of a newly
     * built object, gives false.
     */
    public boolean isInvalidTakeLook() {
        return 1 == invalidType;
    }

    public List<NewBuildShowStatusModel> getCustShowStatus() {
        return custShowStatus;
    }

    public void setCustShowStatus(List<NewBuildShowStatusModel> custShowStatus) {
        this.custShowStatus = custShowStatus;
    }

    public String getPrepartionTime() {
        return prepartionTime;
    }

    public void setPrepartionTime(String prepartionTime) {
        this.prepartionTime = prepartionTime;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Leaves every field at its default, so references start null and ints start at 0 until
     * setters fill them.
     */
    public NewBuildCustListVO() {
    }

    public int getPaidStatus() {
        return paidStatus;
    }

    public void setPaidStatus(int paidStatus) {
        this.paidStatus = paidStatus;
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; reading one out of place
     * shifts every later value, since the Parcel is a flat stream.
     */
    protected NewBuildCustListVO(Parcel in) {
        buildId = in.readString();
        cityId = in.readString();
        bCityId = in.readString();
        custId = in.readString();
        buildName = in.readString();
        // A flag byte of 0 means the writer had null; any other value means a long follows, so a
        // written 1 then 600 restores 600.
        if (in.readByte() == 0) {
            visitRemainingTime = null;
        } else {
            visitRemainingTime = in.readLong();
        }
        if (in.readByte() == 0) {
            dealRemainingTime = null;
        } else {
            dealRemainingTime = in.readLong();
        }
        showDDCar = in.readString();
        custStatus = in.readInt();
        invalidType = in.readInt();
        // id comes after invalidType here, not in declaration order, because the write side puts
        // it at this position.
        id = in.readInt();
        prepartionTime = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        paidStatus = in.readInt();
        visitingTime = in.readString();
        visitingTimeStart = in.readString();
        visitingTimeEnd = in.readString();
    }

    /**
     * Writes the layout that the Parcel constructor reads: strings and ints directly, and each
     * nullable Long as a presence byte plus value. A new field has to go at the same position on
     * both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildId);
        dest.writeString(cityId);
        dest.writeString(bCityId);
        dest.writeString(custId);
        dest.writeString(buildName);
        // writeLong cannot take null, so null is marked by byte 0 and the long is skipped; a null
        // visitRemainingTime writes only the single byte 0.
        if (visitRemainingTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(visitRemainingTime);
        }
        if (dealRemainingTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(dealRemainingTime);
        }
        dest.writeString(showDDCar);
        dest.writeInt(custStatus);
        dest.writeInt(invalidType);
        dest.writeInt(id);
        dest.writeString(prepartionTime);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeInt(paidStatus);
        dest.writeString(visitingTime);
        dest.writeString(visitingTimeStart);
        dest.writeString(visitingTimeEnd);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR; the framework calls createFromParcel to rebuild an
     * instance and newArray to get a typed array.
     */
    public static final Creator<NewBuildCustListVO> CREATOR = new Creator<NewBuildCustListVO>() {
        @Override
        public NewBuildCustListVO createFromParcel(Parcel in) {
            return new NewBuildCustListVO(in);
        }

        @Override
        public NewBuildCustListVO[] newArray(int size) {
            // Returns an array of the given length whose slots are all null.
            return new NewBuildCustListVO[size];
        }
    };

    public String getVisitingTime() {
        return visitingTime;
    }

    public void setVisitingTime(String visitingTime) {
        this.visitingTime = visitingTime;
    }

    public String getVisitingTimeStart() {
        return visitingTimeStart;
    }

    public void setVisitingTimeStart(String visitingTimeStart) {
        this.visitingTimeStart = visitingTimeStart;
    }

    public String getVisitingTimeEnd() {
        return visitingTimeEnd;
    }

    public void setVisitingTimeEnd(String visitingTimeEnd) {
        this.visitingTimeEnd = visitingTimeEnd;
    }
}
