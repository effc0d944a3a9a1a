/*
 * Carries the fields of a phone-number filing request for a house. It combines the house location
 * parts, each paired with an ...Md5 string field, a list of phones, a room id, an address and a
 * flag defaulting to 1. The class only stores values: nothing keeps an ...Md5 field in step with
 * its plain field. Several getters unbox or return stored references, so callers should set values
 * before reading them.
 */
package com.solvidor.solvidor.model.body;

import java.util.List;

/**
 * 号码报备请求体
 */
public class HouseRepeatBody {
    /**
     *  1出售，2租赁
     */
    private String addressRepeatType;
    private String leaseRoomType;
    /**
     * A primitive int, so it reads 0 when never set rather than null.
     */
    private int buildId;
    /**
     * Stored boxed and starts as null, but getCaseId returns int. Call a setter before reading it,
     * or the unboxing throws NullPointerException.
     */
    private Integer caseId;
    private String roof;
    private String unit;
    private String num;
    private String floor;
    /**
     * Each ...Md5 field is set on its own; changing roof, unit, num or floor leaves its partner
     * untouched.
     */
    private String numMd5;
    private String floorMd5;
    private String unitMd5;
    private String roofMd5;
    /**
     * The list is kept by reference, so later changes to the caller's list show through this body.
     */
    private List<FunPhoneBody> phones;
    private String sysRoomId;
    private String addr; //addr报备

    private String addrMd5s;//移动隐号

    public String getSysRoomId() {
        return sysRoomId;
    }

    public void setSysRoomId(String sysRoomId) {
        this.sysRoomId = sysRoomId;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * 1:出售；2:出租；nroom:房间备案
     */
    public String getAddressRepeatType() {
        return addressRepeatType;
    }

    public void setAddressRepeatType(String addressRepeatType) {
        this.addressRepeatType = addressRepeatType;
    }

    public String getLeaseRoomType() {
        return leaseRoomType;
    }

    public void setLeaseRoomType(String leaseRoomType) {
        this.leaseRoomType = leaseRoomType;
    }

    public int getBuildId() {
        return buildId;
    }

    public void setBuildId(int buildId) {
        this.buildId = buildId;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public String getRoof() {
        return roof;
    }

    public void setRoof(String roof) {
        this.roof = roof;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * This overload can store null; getCaseId would then throw on unboxing.
     */
    public void setCaseId(Integer caseId) {
        this.caseId = caseId;
    }

    public String getFloorMd5() {
        return floorMd5;
    }

    public void setFloorMd5(String floorMd5) {
        this.floorMd5 = floorMd5;
    }

    public String getNumMd5() {
        return numMd5;
    }

    public void setNumMd5(String numMd5) {
        this.numMd5 = numMd5;
    }

    public String getRoofMd5() {
        return roofMd5;
    }

    public void setRoofMd5(String roofMd5) {
        this.roofMd5 = roofMd5;
    }

    public String getUnitMd5() {
        return unitMd5;
    }

    public void setUnitMd5(String unitMd5) {
        this.unitMd5 = unitMd5;
    }

    public String getAddrMd5s() {
        return addrMd5s;
    }

    public void setAddrMd5s(String addrMd5s) {
        this.addrMd5s = addrMd5s;
    }

    public List<FunPhoneBody> getPhones() {
        return phones;
    }

    public void setPhones(List<FunPhoneBody> phones) {
        this.phones = phones;
    }

    /**
     * 与出售租赁同时报备
     */
    private int openSaleLeaseRepeat = 1;

    /**
     * Returns 1 unless a setter has changed it.
     */
    public int getOpenSaleLeaseRepeat() {
        return openSaleLeaseRepeat;
    }

    public void setOpenSaleLeaseRepeat(int openSaleLeaseRepeat) {
        this.openSaleLeaseRepeat = openSaleLeaseRepeat;
    }
}
