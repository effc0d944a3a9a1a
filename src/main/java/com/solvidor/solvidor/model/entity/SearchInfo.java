/*
 * Holds one building search entry (ids, names, region and section text, sale and lease counts, a
 * timestamp) and flattens it into an Android Parcel. writeToParcel and the Parcel constructor
 * handle the same fifteen fields in the same sequence. CREATOR gives the constructor to the
 * framework when it rebuilds single instances or arrays. Every String getter except getBuildLock
 * turns a null field into an empty string, so callers of those getters never see null.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchInfo implements Parcelable {

    private int archiveId;
    private int buildId;
    private int caseType;
    private String buildName;
    private int searchType;
    private String buildRegion;
    private String buildRound;
    //哪个区？楼盘所位于的区域
    private String regName;
    private String sectionId;
    private String sectionName;
    private String buildAddr;
    private String buildLock;
    private int totalSaleNum;
    private int totalLeaseNum;

    /**
     * Only setTimestamp or the Parcel fills this field, so an entry that was never given a
     * timestamp carries 0.
     */
    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public SearchInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel data carries no field
     * names, so adding, removing or reordering a field on only one side misaligns every later
     * read.
     */
    protected SearchInfo(Parcel in) {
        archiveId = in.readInt();
        buildId = in.readInt();
        caseType = in.readInt();
        buildName = in.readString();
        searchType = in.readInt();
        buildRegion = in.readString();
        buildRound = in.readString();
        regName = in.readString();
        sectionId = in.readString();
        sectionName = in.readString();
        buildAddr = in.readString();
        // timestamp sits between buildAddr and buildLock here and in writeToParcel, and both
        // positions must stay identical.
        timestamp = in.readLong();
        buildLock = in.readString();
        totalSaleNum = in.readInt();
        totalLeaseNum = in.readInt();
    }

    /**
     * The Android framework uses this to rebuild SearchInfo objects and typed arrays from a
     * Parcel.
     */
    public static final Creator<SearchInfo> CREATOR = new Creator<SearchInfo>() {
        @Override
        public SearchInfo createFromParcel(Parcel in) {
            return new SearchInfo(in);
        }

        @Override
        public SearchInfo[] newArray(int size) {
            return new SearchInfo[size];
        }
    };

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    /**
     * A null name comes back as an empty string, so display code can use it without a null check.
     * The other String getters below follow the same pattern, except getBuildLock.
     */
    public String getBuildName() {
        return buildName == null ? "" : buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public String getBuildRegion() {
        return buildRegion == null ? "" : buildRegion;
    }

    public void setBuildRegion(String buildRegion) {
        this.buildRegion = buildRegion;
    }

    public String getBuildRound() {
        return buildRound == null ? "" : buildRound;
    }

    public void setBuildRound(String buildRound) {
        this.buildRound = buildRound;
    }

    public String getRegName() {
        return regName == null ? "" : regName;
    }

    public void setRegName(String regName) {
        this.regName = regName;
    }

    public String getSectionId() {
        return sectionId == null ? "" : sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName == null ? "" : sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getBuildAddr() {
        return buildAddr == null ? "" : buildAddr;
    }

    public void setBuildAddr(String buildAddr) {
        this.buildAddr = buildAddr;
    }

    /**
     * Unlike the other String getters, this returns the raw field. It yields null when buildLock
     * was never set or was read back from a Parcel as null.
     */
    public String getBuildLock() {
        return buildLock;
    }

    public void setBuildLock(String buildLock) {
        this.buildLock = buildLock;
    }

    public int getTotalSaleNum() {
        return totalSaleNum;
    }

    public void setTotalSaleNum(int totalSaleNum) {
        this.totalSaleNum = totalSaleNum;
    }

    public int getTotalLeaseNum() {
        return totalLeaseNum;
    }

    public void setTotalLeaseNum(int totalLeaseNum) {
        this.totalLeaseNum = totalLeaseNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes primitives and strings in the fixed order that the Parcel constructor reads. A null
     * string is written as null and comes back as null, and the null-safe getters then turn it
     * into an empty string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.archiveId);
        dest.writeInt(this.buildId);
        dest.writeInt(this.caseType);
        dest.writeString(this.buildName);
        dest.writeInt(this.searchType);
        dest.writeString(this.buildRegion);
        dest.writeString(this.buildRound);
        dest.writeString(this.regName);
        dest.writeString(this.sectionId);
        dest.writeString(this.sectionName);
        dest.writeString(this.buildAddr);
        dest.writeLong(this.timestamp);
        dest.writeString(this.buildLock);
        dest.writeInt(this.totalSaleNum);
        dest.writeInt(this.totalLeaseNum);
    }
}
