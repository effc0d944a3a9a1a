/*
 * Holds one house record's location, contact and id fields so they can be passed along together.
 * It has no logic beyond plain getters and setters. The location parts (floor, unit, door number,
 * top floor) and the address are kept as free-form strings. The ids and the type are boxed Integer
 * or Long, so each starts as null and its getter returns null until set.
 */
package com.solvidor.solvidor.model.body;

public class HousePrivateCloudBody {

    /**
     * 楼层
     */
    private String caseFloor;
    /**
     * 房源id
     */
    private Integer caseId;
    /**
     * 门牌号
     */
    private String caseNum;
    /**
     * 顶层
     */
    private String caseRoof;
    /**
     * 房源类型
     */
    private Integer caseType;
    /**
     * 单元号
     */
    private String caseUnit;
    /**
     * Both phone fields are plain strings with no format check, so any value given is kept as is.
     */
    private String cellPhone;
    private String jointPhone;
    /**
     * 动态id
     */
    private Long trackId;
    /**
     * 地址
     */
    private String tradeAddr;
    /**
     * 出售租赁id
     */
    private Integer saleLeaseId;

    public String getCaseFloor() {
        return caseFloor;
    }

    public void setCaseFloor(String caseFloor) {
        this.caseFloor = caseFloor;
    }

    public Integer getCaseId() {
        return caseId;
    }

    public void setCaseId(Integer caseId) {
        this.caseId = caseId;
    }

    public String getCaseNum() {
        return caseNum;
    }

    public void setCaseNum(String caseNum) {
        this.caseNum = caseNum;
    }

    public String getCaseRoof() {
        return caseRoof;
    }

    public void setCaseRoof(String caseRoof) {
        this.caseRoof = caseRoof;
    }

    public Integer getCaseType() {
        return caseType;
    }

    public void setCaseType(Integer caseType) {
        this.caseType = caseType;
    }

    public String getCaseUnit() {
        return caseUnit;
    }

    public void setCaseUnit(String caseUnit) {
        this.caseUnit = caseUnit;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getJointPhone() {
        return jointPhone;
    }

    public void setJointPhone(String jointPhone) {
        this.jointPhone = jointPhone;
    }

    public Long getTrackId() {
        return trackId;
    }

    public void setTrackId(Long trackId) {
        this.trackId = trackId;
    }

    public String getTradeAddr() {
        return tradeAddr;
    }

    public void setTradeAddr(String tradeAddr) {
        this.tradeAddr = tradeAddr;
    }

    public Integer getSaleLeaseId() {
        return saleLeaseId;
    }

    public void setSaleLeaseId(Integer saleLeaseId) {
        this.saleLeaseId = saleLeaseId;
    }
}
