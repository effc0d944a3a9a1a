/*
 * Holds a panorama upload request for a house case, with a camera serial, case identifiers, layout
 * strings and a list of photo entries, and moves it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must walk the fields in the same order, eleven strings
 * then the typed list, because a Parcel is read positionally. The CREATOR ties the constructor
 * into the framework.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HouseNewPanoramaBody implements Parcelable {
    private String cameraSerialNumber;
    private String caseId;
    private String caseNo;
    private String caseType;
    private String houseDirect;
    private String houseHall;
    private String houseInnerFloors;
    private String houseRoom;
    private String houseWei;
    private String houseYang;
    private String panoramaShootHeight;
    /**
     * Typed as ArrayList because Parcel.createTypedArrayList returns one; a null list survives a
     * round trip as null.
     */
    private ArrayList<NewPanoramaInfoBody> panoramaPhotoInfoList;

    /**
     * No-arg constructor for building a body through setters; all fields start null.
     */
    public HouseNewPanoramaBody() {
    }


    /**
     * Reads each value in the exact order writeToParcel wrote it; adding, removing or reordering a
     * field on one side without the other shifts every later read onto the wrong value.
     */
    protected HouseNewPanoramaBody(Parcel in) {
        cameraSerialNumber = in.readString();
        caseId = in.readString();
        caseNo = in.readString();
        caseType = in.readString();
        houseDirect = in.readString();
        houseHall = in.readString();
        houseInnerFloors = in.readString();
        houseRoom = in.readString();
        houseWei = in.readString();
        houseYang = in.readString();
        panoramaShootHeight = in.readString();
        // Needs NewPanoramaInfoBody.CREATOR to rebuild each entry, so that type must be Parcelable
        // and its own read and write orders must match too.
        panoramaPhotoInfoList = in.createTypedArrayList(NewPanoramaInfoBody.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR field when unmarshalling; renaming it or making
     * it non-static breaks reading the object back.
     */
    public static final Creator<HouseNewPanoramaBody> CREATOR = new Creator<HouseNewPanoramaBody>() {
        @Override
        public HouseNewPanoramaBody createFromParcel(Parcel in) {
            return new HouseNewPanoramaBody(in);
        }

        @Override
        public HouseNewPanoramaBody[] newArray(int size) {
            // Returns an array of nulls sized for the framework to fill.
            return new HouseNewPanoramaBody[size];
        }
    };

    public String getCameraSerialNumber() {
        return cameraSerialNumber;
    }

    public void setCameraSerialNumber(String cameraSerialNumber) {
        this.cameraSerialNumber = cameraSerialNumber;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getHouseDirect() {
        return houseDirect;
    }

    public void setHouseDirect(String houseDirect) {
        this.houseDirect = houseDirect;
    }

    public String getHouseHall() {
        return houseHall;
    }

    public void setHouseHall(String houseHall) {
        this.houseHall = houseHall;
    }

    public String getHouseInnerFloors() {
        return houseInnerFloors;
    }

    public void setHouseInnerFloors(String houseInnerFloors) {
        this.houseInnerFloors = houseInnerFloors;
    }

    public String getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(String houseRoom) {
        this.houseRoom = houseRoom;
    }

    public String getHouseWei() {
        return houseWei;
    }

    public void setHouseWei(String houseWei) {
        this.houseWei = houseWei;
    }

    public String getHouseYang() {
        return houseYang;
    }

    public void setHouseYang(String houseYang) {
        this.houseYang = houseYang;
    }

    public String getPanoramaShootHeight() {
        return panoramaShootHeight;
    }

    public void setPanoramaShootHeight(String panoramaShootHeight) {
        this.panoramaShootHeight = panoramaShootHeight;
    }

    public ArrayList<NewPanoramaInfoBody> getPanoramaPhotoInfoList() {
        return panoramaPhotoInfoList;
    }

    public void setPanoramaPhotoInfoList(ArrayList<NewPanoramaInfoBody> panoramaPhotoInfoList) {
        this.panoramaPhotoInfoList = panoramaPhotoInfoList;
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cameraSerialNumber);
        dest.writeString(caseId);
        dest.writeString(caseNo);
        dest.writeString(caseType);
        dest.writeString(houseDirect);
        dest.writeString(houseHall);
        dest.writeString(houseInnerFloors);
        dest.writeString(houseRoom);
        dest.writeString(houseWei);
        dest.writeString(houseYang);
        dest.writeString(panoramaShootHeight);
        dest.writeTypedList(panoramaPhotoInfoList);
    }
}
