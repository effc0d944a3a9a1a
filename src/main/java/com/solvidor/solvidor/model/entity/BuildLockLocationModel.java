/*
 * A plain data holder with no logic: each field has a getter and setter pair, and nothing here
 * checks or combines the values. Unlike most models in this package it does not implement
 * Parcelable, so it cannot be put into an Intent or Bundle as a Parcelable. The numeric settings
 * are mixed in type. The floor range, door start and year are ints, while total floors, doors per
 * floor, unit, ladder and roof are Strings that callers must convert themselves.
 */
package com.solvidor.solvidor.model.entity;

/**
 * 楼栋自增编号参数
 */
public class BuildLockLocationModel {

    private String buildFloors;//总楼层

    /**
     * floorStart and floorEnd both start at 0 on a new instance, and nothing in this class keeps
     * floorStart at or below floorEnd.
     */
    private int floorStart;//楼层开始

    private int floorEnd;//楼层结束

    private String buildUnit;//单元

    private String buildLadder;//梯

    private String buildRoof;//户

    private String numberRule;//批量编号规则

    /**
     * Stays 0 until setDoorStart is called, so an unset start cannot be told apart from a
     * deliberate 0.
     */
    private int doorStart;//户编号开始

    private String houseType;//房屋用途

    private String houseStruct;//结构

    /**
     * Kept as an int here, while BuildLockRoofModel stores houseYear as a String, so copying the
     * year between the two needs a conversion.
     */
    private int houseYear;//建筑年份

    private String compriseRule;//包含楼层

    private String buildDoors;//每层户数

    private String haveNumRule;//忽略编号

    private String numberType;//编号类型

    public String getBuildDoors() {
        return buildDoors;
    }

    public void setBuildDoors(String buildDoors) {
        this.buildDoors = buildDoors;
    }

    public String getBuildFloors() {
        return buildFloors;
    }

    public void setBuildFloors(String buildFloors) {
        this.buildFloors = buildFloors;
    }

    public String getBuildLadder() {
        return buildLadder;
    }

    public void setBuildLadder(String buildLadder) {
        this.buildLadder = buildLadder;
    }

    public String getBuildRoof() {
        return buildRoof;
    }

    public void setBuildRoof(String buildRoof) {
        this.buildRoof = buildRoof;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getCompriseRule() {
        return compriseRule;
    }

    public void setCompriseRule(String compriseRule) {
        this.compriseRule = compriseRule;
    }

    public int getDoorStart() {
        return doorStart;
    }

    public void setDoorStart(int doorStart) {
        this.doorStart = doorStart;
    }

    public int getFloorEnd() {
        return floorEnd;
    }

    public void setFloorEnd(int floorEnd) {
        this.floorEnd = floorEnd;
    }

    public int getFloorStart() {
        return floorStart;
    }

    public void setFloorStart(int floorStart) {
        this.floorStart = floorStart;
    }

    public String getHaveNumRule() {
        return haveNumRule;
    }

    public void setHaveNumRule(String haveNumRule) {
        this.haveNumRule = haveNumRule;
    }

    public String getHouseStruct() {
        return houseStruct;
    }

    public void setHouseStruct(String houseStruct) {
        this.houseStruct = houseStruct;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public int getHouseYear() {
        return houseYear;
    }

    public void setHouseYear(int houseYear) {
        this.houseYear = houseYear;
    }

    public String getNumberRule() {
        return numberRule;
    }

    public void setNumberRule(String numberRule) {
        this.numberRule = numberRule;
    }

    public String getNumberType() {
        return numberType;
    }

    public void setNumberType(String numberType) {
        this.numberType = numberType;
    }
}
