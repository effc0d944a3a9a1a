/*
 * Holds a list of clue records and turns each record into a short one-line summary for display.
 * ClueModel only wraps the list. Each ListDTO carries every value as a String, set and read
 * through plain accessors with no checks. getDesc reads the name, sex, type, building name and
 * house use of one record, maps the coded ones to Chinese labels, and joins the pieces in a fixed
 * order, with a single space only before the type label. Nothing is computed when a field is set,
 * so getDesc always reflects whatever the fields hold at the moment it is called.
 */
package com.solvidor.solvidor.model.entity;

import android.text.TextUtils;

import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.List;

public class ClueModel {

    /**
     * Stays null until setList is called, so getList can return null. The setter stores the given
     * list reference itself, so later changes to that list show through getList.
     */
    private List<ClueModel.ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One clue record. Every field is a String, including ids, flags and times, so numeric or
     * coded values arrive as text. They are interpreted only where a method such as getDesc does
     * it.
     */
    public static class ListDTO {
        private String addrMd5;
        private String buildCode;
        private String buildId;
        private String buildName;
        private String caseId;
        private String caseType;
        private String cityId;
        private String clueId;
        private String clueMobile;
        /**
         * Only its first character appears in getDesc.
         */
        private String clueName;
        private String clueOwner;
        /**
         * getDesc reads this as a code. Only "0" and "1" produce a title; any other text adds
         * nothing.
         */
        private String clueSex;
        private String clueSource;
        private String clueStatus;
        /**
         * getDesc parses this as an integer, and codes 1 to 4 each choose a label.
         */
        private String clueType;
        private String createName;
        private String createTime;
        private String createUid;
        /**
         * A dictionary code that getDesc turns into a display name through DicConverter under the
         * key HOUSE_USEAGE.
         */
        private String houseUseage;
        private String organizationId;
        private String ownerType;
        private String platformId;
        private String robFlag;
        private String robTime;
        private String saleNum;
        private String saleRoof;
        private String saleUnit;
        private String trackTime;
        private String trackUser;
        private String tradeAddr;
        private String transferTime;
        private String unitFloor;
        private String updateTime;
        private String visitorId;

        public String getAddrMd5() {
            return addrMd5;
        }

        public void setAddrMd5(String addrMd5) {
            this.addrMd5 = addrMd5;
        }

        public String getBuildCode() {
            return buildCode;
        }

        public void setBuildCode(String buildCode) {
            this.buildCode = buildCode;
        }

        public String getBuildId() {
            return buildId;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

        public String getCaseType() {
            return caseType;
        }

        public void setCaseType(String caseType) {
            this.caseType = caseType;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getClueId() {
            return clueId;
        }

        public void setClueId(String clueId) {
            this.clueId = clueId;
        }

        public String getClueMobile() {
            return clueMobile;
        }

        public void setClueMobile(String clueMobile) {
            this.clueMobile = clueMobile;
        }

        public String getClueName() {
            return clueName;
        }

        public void setClueName(String clueName) {
            this.clueName = clueName;
        }

        public String getClueOwner() {
            return clueOwner;
        }

        public void setClueOwner(String clueOwner) {
            this.clueOwner = clueOwner;
        }

        public String getClueSex() {
            return clueSex;
        }

        public void setClueSex(String clueSex) {
            this.clueSex = clueSex;
        }

        public String getClueSource() {
            return clueSource;
        }

        public void setClueSource(String clueSource) {
            this.clueSource = clueSource;
        }

        public String getClueStatus() {
            return clueStatus;
        }

        public void setClueStatus(String clueStatus) {
            this.clueStatus = clueStatus;
        }

        public String getClueType() {
            return clueType;
        }

        public void setClueType(String clueType) {
            this.clueType = clueType;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUid() {
            return createUid;
        }

        public void setCreateUid(String createUid) {
            this.createUid = createUid;
        }

        public String getHouseUseage() {
            return houseUseage;
        }

        public void setHouseUseage(String houseUseage) {
            this.houseUseage = houseUseage;
        }

        public String getOrganizationId() {
            return organizationId;
        }

        public void setOrganizationId(String organizationId) {
            this.organizationId = organizationId;
        }

        public String getOwnerType() {
            return ownerType;
        }

        public void setOwnerType(String ownerType) {
            this.ownerType = ownerType;
        }

        public String getPlatformId() {
            return platformId;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public String getRobFlag() {
            return robFlag;
        }

        public void setRobFlag(String robFlag) {
            this.robFlag = robFlag;
        }

        public String getRobTime() {
            return robTime;
        }

        public void setRobTime(String robTime) {
            this.robTime = robTime;
        }

        public String getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }

        public String getSaleRoof() {
            return saleRoof;
        }

        public void setSaleRoof(String saleRoof) {
            this.saleRoof = saleRoof;
        }

        public String getSaleUnit() {
            return saleUnit;
        }

        public void setSaleUnit(String saleUnit) {
            this.saleUnit = saleUnit;
        }

        public String getTrackTime() {
            return trackTime;
        }

        public void setTrackTime(String trackTime) {
            this.trackTime = trackTime;
        }

        public String getTrackUser() {
            return trackUser;
        }

        public void setTrackUser(String trackUser) {
            this.trackUser = trackUser;
        }

        public String getTradeAddr() {
            return tradeAddr;
        }

        public void setTradeAddr(String tradeAddr) {
            this.tradeAddr = tradeAddr;
        }

        public String getTransferTime() {
            return transferTime;
        }

        public void setTransferTime(String transferTime) {
            this.transferTime = transferTime;
        }

        public String getUnitFloor() {
            return unitFloor;
        }

        public void setUnitFloor(String unitFloor) {
            this.unitFloor = unitFloor;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getVisitorId() {
            return visitorId;
        }

        public void setVisitorId(String visitorId) {
            this.visitorId = visitorId;
        }

        /**
         * Builds the summary in this order: the first character of clueName, a title from clueSex,
         * a space and a type label from clueType, buildName, then the looked-up house-use name.
         * Each piece is skipped when its field is null or empty. Example: clueName "Abc", clueSex
         * "0", clueType "3", buildName "Park" and an unset houseUseage give "A女士 求购Park". Never
         * returns null; if every piece is skipped, the result is an empty string.
         */
        public String getDesc() {
            StringBuilder sb = new StringBuilder();
            //姓名
            if (!TextUtils.isEmpty(clueName) && clueName.length() >= 1) {
                // Keeps only the first character, so "Abc" becomes "A". The length test adds
                // nothing once the non-empty check has passed.
                sb.append(clueName.substring(0, 1));
            }

            //性别
            if (!TextUtils.isEmpty(clueSex)) {
                // Compares the raw text exactly, so values such as " 1" or "01" match neither
                // branch and nothing is appended.
                if ("0".equals(clueSex)) {
                    sb.append("女士");
                } else if ("1".equals(clueSex)) {
                    sb.append("先生");
                }
            }

            //线索类型
            if (!TextUtils.isEmpty(clueType)) {
                Integer cType = StringUtil.parseInteger(clueType);
                // The space is added as soon as clueType is non-empty, before the code is checked.
                // A code outside 1 to 4 therefore leaves a space with no label after it.
                sb.append(" ");
                // The comparisons unbox cType to int. Code 1 appends the sale label, 2 the letting
                // label, 3 the wanting-to-buy label and 4 the wanting-to-rent label.
                if (1 == cType) {
                    sb.append("出售");
                } else if (2 == cType) {
                    sb.append("出租");
                } else if (3 == cType) {
                    sb.append("求购");
                } else if (4 == cType) {
                    sb.append("求租");
                }
            }

            //楼盘名称
            if (!TextUtils.isEmpty(buildName)) {
                // Appended with no separator, so it runs straight on from the type label, as in
                // "出租Park".
                sb.append(buildName);
            }

            //房屋用途
            if (!TextUtils.isEmpty(houseUseage)) {
                // Looks up the display name for the code. If the lookup gives null or an empty
                // string, nothing is appended, so the raw code is never shown.
                String cName = DicConverter.getDicCnMsg("HOUSE_USEAGE", houseUseage);
                if (!TextUtils.isEmpty(cName)) {
                    sb.append(cName);
                }
            }

            // Both branches return the same text when the builder is empty, so the result is
            // either the built string or "".
            if(!TextUtils.isEmpty(sb.toString())){
                return sb.toString();
            }
            return "";
        }
    }
}
