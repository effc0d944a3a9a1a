/*
 * Holds case, creator and track ids plus a track type and an optional ownership code. Both
 * constructors take every id, so no instance exists with caseId, caseType, createUid and trackId
 * unset. The two constructors differ only in whether the ownership code is filled.
 */
package com.solvidor.solvidor.model.body;

public class TrackMediaBody {

    private int caseId;
    private int caseType;
    private int createUid;//房源，申请变更为经纪人时必填，传当前子账号到uid
    /**
     * A long, unlike the int ids, so track ids beyond the int range still fit.
     */
    private long trackId;//跟进id
    private String trackType; //跟进类型 90010002图片  90010003语音
    private String hasHouseOwnership;//90180001/90180002

    /**
     * Full constructor, and the only way besides setHasHouseOwnership to fill the ownership code.
     */
    public TrackMediaBody(int caseId, int caseType, int createUid, long trackId, String trackType, String hasHouseOwnership) {
        this.caseId = caseId;
        this.caseType = caseType;
        this.createUid = createUid;
        this.trackId = trackId;
        this.trackType = trackType;
        this.hasHouseOwnership = hasHouseOwnership;
    }

    /**
     * Same as the six-argument form but leaves hasHouseOwnership null. A body built this way
     * carries no ownership code until setHasHouseOwnership is called.
     */
    public TrackMediaBody(int caseId, int caseType, int createUid, long trackId, String trackType) {
        this.caseId = caseId;
        this.caseType = caseType;
        this.createUid = createUid;
        this.trackId = trackId;
        this.trackType = trackType;
    }

    public String getTrackType() {
        return trackType;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getCreateUid() {
        return createUid;
    }

    public void setCreateUid(int createUid) {
        this.createUid = createUid;
    }

    public long getTrackId() {
        return trackId;
    }

    public void setTrackId(long trackId) {
        this.trackId = trackId;
    }

    public String getHasHouseOwnership() {
        return hasHouseOwnership;
    }

    public void setHasHouseOwnership(String hasHouseOwnership) {
        this.hasHouseOwnership = hasHouseOwnership;
    }
}
