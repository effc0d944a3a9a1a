/*
 * Gathers the fields of one cooperation request in a plain getter and setter object. These are
 * identifiers, type codes, a scan flag, a deal price and brokerage amounts, plus source labels and
 * a stop reason. Nothing is computed or checked, so callers fill the fields they need and leave
 * the rest at their defaults.
 */
package com.solvidor.solvidor.model.body;

public class CooperationRequestBody {
    /**
     * Boxed Integer fields start as null rather than 0, so an unset ID or code can be told apart
     * from a real zero. Unboxing a getter result into an int before it is set throws
     * NullPointerException.
     */
    private Integer status;
    private Integer cooperateId;
    private String scanCodeAddress;
    private Integer scanFlag;
    /**
     * Price and brokerage amounts are strings, so no number format, rounding or sum check is
     * applied. For example, totalBrokerage is not derived from houseBrokerage and custBrokerage;
     * each is set on its own.
     */
    private String dealPrice;
    private String totalBrokerage;
    private String houseBrokerage;
    private String custBrokerage;
    private Integer custId;
    private Integer custType;
    private Integer houseId;
    private Integer houseType;
    private Integer archiveId;
    /**
     * Type and source fields are free text, and no allowed values are enforced here.
     */
    private String cooperationType;
    private String dateSource;
    private String custCooperSource;
    private String houseCooperSource;
    /**
     * Primitive boolean, so it defaults to false and cannot be left unset like the Integer fields.
     */
    private boolean mIsUnion;
    /**
     * Held as a string, while archiveId above is an Integer. The two are separate fields, and
     * neither is set from the other.
     */
    private String mHouseArchiveId;
    private String stopReason;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getCooperateId() {
        return cooperateId;
    }

    public void setCooperateId(Integer cooperateId) {
        this.cooperateId = cooperateId;
    }

    public String getScanCodeAddress() {
        return scanCodeAddress;
    }

    public void setScanCodeAddress(String scanCodeAddress) {
        this.scanCodeAddress = scanCodeAddress;
    }

    public Integer getScanFlag() {
        return scanFlag;
    }

    public void setScanFlag(Integer scanFlag) {
        this.scanFlag = scanFlag;
    }

    public String getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(String dealPrice) {
        this.dealPrice = dealPrice;
    }

    public String getTotalBrokerage() {
        return totalBrokerage;
    }

    public void setTotalBrokerage(String totalBrokerage) {
        this.totalBrokerage = totalBrokerage;
    }

    public String getHouseBrokerage() {
        return houseBrokerage;
    }

    public void setHouseBrokerage(String houseBrokerage) {
        this.houseBrokerage = houseBrokerage;
    }

    public String getCustBrokerage() {
        return custBrokerage;
    }

    public void setCustBrokerage(String custBrokerage) {
        this.custBrokerage = custBrokerage;
    }

    public Integer getCustId() {
        return custId;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public Integer getCustType() {
        return custType;
    }

    public void setCustType(Integer custType) {
        this.custType = custType;
    }

    public Integer getHouseId() {
        return houseId;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    public Integer getHouseType() {
        return houseType;
    }

    public void setHouseType(Integer houseType) {
        this.houseType = houseType;
    }

    public Integer getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(Integer archiveId) {
        this.archiveId = archiveId;
    }

    public String getCooperationType() {
        return cooperationType;
    }

    public void setCooperationType(String cooperationType) {
        this.cooperationType = cooperationType;
    }

    public String getDateSource() {
        return dateSource;
    }

    public void setDateSource(String dateSource) {
        this.dateSource = dateSource;
    }

    public String getCustCooperSource() {
        return custCooperSource;
    }

    public void setCustCooperSource(String custCooperSource) {
        this.custCooperSource = custCooperSource;
    }

    public String getHouseCooperSource() {
        return houseCooperSource;
    }

    public void setHouseCooperSource(String houseCooperSource) {
        this.houseCooperSource = houseCooperSource;
    }

    /**
     * The accessors keep the m prefix of the field names in their method names: ismIsUnion,
     * setmIsUnion, getmHouseArchiveId and setmHouseArchiveId.
     */
    public boolean ismIsUnion() {
        return mIsUnion;
    }

    public void setmIsUnion(boolean mIsUnion) {
        this.mIsUnion = mIsUnion;
    }

    public String getmHouseArchiveId() {
        return mHouseArchiveId;
    }

    public void setmHouseArchiveId(String mHouseArchiveId) {
        this.mHouseArchiveId = mHouseArchiveId;
    }

    public String getStopReason() {
        return stopReason;
    }

    /**
     * Stores the reason as given, null included.
     */
    public void setStopReason(String stopReason) {
        this.stopReason = stopReason;
    }
}
