/*
 * Holds one audit task record (names, boxed numeric ids, a photo list and contract references) and
 * carries it between Android components as a Parcel. Data comes in through the setters.
 * writeToParcel then flattens every field in a fixed order. CREATOR rebuilds a new instance
 * through the protected Parcel constructor, and readFromParcel refills an existing instance from
 * the same layout. All three must keep the same field order and the same write/read call pairs, or
 * every later field is read from the wrong bytes.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AnXinAuditTaskInfo implements Parcelable {
    private String aName;
    private String userName;
    /**
     * The id fields are boxed Integers so they can be null, and they are parceled with
     * writeValue/readValue, which bring a null back as null rather than 0.
     */
    private Integer userId;
    private Integer archiveId;
    private Integer deptId;
    private String bName;
    private String aHouseCard;
    /**
     * May be null: writeStringList and createStringArrayList bring a null list back as null and an
     * empty list back as empty.
     */
    private List<String> photoList;
    private Integer cityId;
    private String initContractPdf;
    private String initContractUrl;
    private String contractId;


    public String getaName() {
        return aName;
    }

    public void setaName(String aName) {
        this.aName = aName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(Integer archiveId) {
        this.archiveId = archiveId;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getbName() {
        return bName;
    }

    public void setbName(String bName) {
        this.bName = bName;
    }

    public String getaHouseCard() {
        return aHouseCard;
    }

    public void setaHouseCard(String aHouseCard) {
        this.aHouseCard = aHouseCard;
    }

    public List<String> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getInitContractPdf() {
        return initContractPdf;
    }

    public void setInitContractPdf(String initContractPdf) {
        this.initContractPdf = initContractPdf;
    }

    public String getInitContractUrl() {
        return initContractUrl;
    }

    public void setInitContractUrl(String initContractUrl) {
        this.initContractUrl = initContractUrl;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }


    /**
     * Returns 0 because no field written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the Parcel layout and must match, one for one, the reads in
        // readFromParcel and in the Parcel constructor.
        dest.writeString(this.aName);
        dest.writeString(this.userName);
        // writeValue tags the value type ahead of the data, so a null Integer survives the round
        // trip and the readers cast back to Integer.
        dest.writeValue(this.userId);
        dest.writeValue(this.archiveId);
        dest.writeValue(this.deptId);
        dest.writeString(this.bName);
        dest.writeString(this.aHouseCard);
        dest.writeStringList(this.photoList);
        dest.writeValue(this.cityId);
        dest.writeString(this.initContractPdf);
        dest.writeString(this.initContractUrl);
        dest.writeString(this.contractId);
    }

    /**
     * Refills this existing object in the same order as writeToParcel, for callers that reuse an
     * instance instead of going through CREATOR. A new field must be added here, in the
     * constructor and in writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.aName = source.readString();
        this.userName = source.readString();
        this.userId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.archiveId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.deptId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.bName = source.readString();
        this.aHouseCard = source.readString();
        this.photoList = source.createStringArrayList();
        this.cityId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.initContractPdf = source.readString();
        this.initContractUrl = source.readString();
        this.contractId = source.readString();
    }

    /**
     * Leaves every field null, for filling through the setters.
     */
    public AnXinAuditTaskInfo() {
    }

    /**
     * Called by CREATOR and reads fields in exactly the order writeToParcel wrote them.
     */
    protected AnXinAuditTaskInfo(Parcel in) {
        this.aName = in.readString();
        this.userName = in.readString();
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.archiveId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.deptId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bName = in.readString();
        this.aHouseCard = in.readString();
        this.photoList = in.createStringArrayList();
        this.cityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.initContractPdf = in.readString();
        this.initContractUrl = in.readString();
        this.contractId = in.readString();
    }

    /**
     * Static field the Parcelable contract requires; Android uses it to rebuild single instances
     * and arrays when unparceling.
     */
    public static final Creator<AnXinAuditTaskInfo> CREATOR = new Creator<AnXinAuditTaskInfo>() {
        @Override
        public AnXinAuditTaskInfo createFromParcel(Parcel source) {
            return new AnXinAuditTaskInfo(source);
        }

        @Override
        public AnXinAuditTaskInfo[] newArray(int size) {
            return new AnXinAuditTaskInfo[size];
        }
    };
}
