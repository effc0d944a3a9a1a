/*
 * Holds two lists of the same record type, trackList and usersList, whose elements are
 * TrackListModel rows; each row in turn nests a list of MkLookHousesModel rows. Every class here
 * is a plain mutable bean, so state lives only in private fields, each getter hands back the
 * stored value or reference, each setter overwrites it, and no call order is required. The only
 * read-time logic is in MkLookHousesModel, where getBuildName turns a null or empty name into ""
 * and priceUnitCn carries a DicDefinition annotation that names its sibling field priceUnit by
 * string. Unset lists and strings stay null, and unset numbers stay 0 or false.
 */
package com.solvidor.solvidor.model.entity;

import android.text.TextUtils;

import com.solvidor.solvidor.frame.DicDefinition;

import java.util.List;

/**
 * 所有跟进实体类
 */
public class AllTrackListModel {

    /**
     * Both this list and usersList hold TrackListModel elements, so one element type serves both
     * groups. A list stays null until its setter runs.
     */
    private List<TrackListModel> trackList;
    /**
     * Set and read independently of trackList; nothing here ties the two lists' sizes, order or
     * contents together.
     */
    private List<TrackListModel> usersList;

    /**
     * Returns the stored reference itself, not a copy, so adding or removing elements through it
     * changes the list this object holds. Callers get null before setTrackList has been called.
     */
    public List<TrackListModel> getTrackList() {
        return trackList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here too. Null is accepted, and later reads then return null.
     */
    public void setTrackList(List<TrackListModel> trackList) {
        this.trackList = trackList;
    }

    /**
     * Follows the same sharing rule as getTrackList: the returned list is the live one, and it is
     * null until setUsersList runs.
     */
    public List<TrackListModel> getUsersList() {
        return usersList;
    }

    public void setUsersList(List<TrackListModel> usersList) {
        this.usersList = usersList;
    }

    /**
     * Static nested bean, so instances can exist without an outer AllTrackListModel; the outer
     * object only groups them into its two lists.
     */
    public static class TrackListModel {

        /**
         * Numeric ids such as this one are primitive ints, so an absent value reads as 0 rather
         * than null, and that 0 cannot be told apart from a real id of 0.
         */
        private int buildId;
        private String buildName;
        /**
         * Kept as a String rather than a boolean or int, so whatever text arrives is stored
         * unchanged; any flag test on it is left to the caller.
         */
        private String canView;
        private String canViewCoreChange;
        private int caseDeptId;
        private int caseId;
        private String caseNo;
        private int caseStatus;
        private String caseSummaryInfo;
        /**
         * caseType and caseStatus are plain ints with no range check, so any code, known or not,
         * is stored as given.
         */
        private int caseType;
        private int caseUserId;
        private int compId;
        private String cooperateDeptName;
        private int cooperateTargetId;
        private String cooperateUserName;
        private String coreSellPoint;
        /**
         * Times such as this one are stored as raw strings with no parsing or format check, so
         * comparing or sorting them depends on how callers read the text.
         */
        private String creationTime;
        private int creatorUid;
        private String custName;
        private String custSex;
        private int daikanNum;
        private String daikanUser;
        private int dealId;
        private int deptId;
        private String deptName;
        private String dkHouseInfo;
        /**
         * Photo counts like this one and fkPhotoCount are plain ints with no lower bound enforced,
         * so a negative value is stored as given.
         */
        private int dkPhotoCount;
        private String evaContent;
        /**
         * No bound is checked, so a value outside any star scale is stored unchanged.
         */
        private int evaStar;
        private String evaTag;
        private String examinTime;
        private String fitmentDescribe;
        private int fkPhotoCount;
        private int grId;
        private String grName;
        private int hasHouseOwnership;
        private int hasKeyVoucher;
        private String houseAddr;
        private String houseArea;
        private String houseDoors;
        private String housePrice;
        private String houseRightFlag;
        private String houseSubject;
        private String houseUseage;
        /**
         * Most of the is-prefixed flags from here on are ints, whose unset value is 0, but
         * isHisTrack is a String and so is null when unset; code that tests these must use the
         * matching type.
         */
        private int isDel;
        private int isDeltrack;
        private int isHandwrittenHouse;
        private String isHisTrack;
        private int isIntention;
        private int isUserTrack;
        private int isVideo;
        private int isbyhand;
        /**
         * List of TrackDetailExtraLabelEnum values whose accessors sit first in the accessor
         * block; like the other lists, it is null until set.
         */
        private List<TrackDetailExtraLabelEnum> labelEnumList;
        private String layoutIntroduce;
        private int makeLookId;
        /**
         * Nested rows of type MkLookHousesModel, whose accessors sit at the end of this class
         * after warmTime.
         */
        private List<MkLookHousesModel> mkLookHouses;
        private String otherInfo;
        private int ownerUserId;
        /**
         * Plain text with no paired display field, unlike priceUnit in MkLookHousesModel, which is
         * matched by the annotated priceUnitCn.
         */
        private String priceUnit;
        private String propertyRights;
        private String proxyUrl;
        private String stickTrackDate;
        private int targetDept;
        /**
         * The only boolean field in this class, so its getter is isTargetFlag rather than
         * getTargetFlag and its unset value is false.
         */
        private boolean targetFlag;
        /**
         * targetId, targetNo, targetType and targetUseage are set separately, and nothing checks
         * that they agree with each other.
         */
        private int targetId;
        private String targetNo;
        private String targetSummaryInfo;
        private String targetTime;
        private int targetType;
        private int targetUseage;
        private String thumbUrl;
        private int topStatus;
        private String trackClassic;
        private String trackContent;
        private String trackDepts;
        /**
         * Declared long, while every other id field in this class is an int, so values beyond the
         * int range fit; a cast to int keeps only the low 32 bits.
         */
        private long trackId;
        private String trackNo;
        /**
         * A photo reference held as one String; any splitting into several items is left to
         * callers.
         */
        private String trackPhoto;
        private int trackResult;
        private int trackSource;
        private String trackTags;
        private String trackType;
        private String trackUserName;
        /**
         * Despite their plural names, trackUsers and trackDepts are single Strings, and no
         * splitting into parts happens here.
         */
        private String trackUsers;
        private String trackVideo;
        /**
         * A float, while housePrice and houseArea are Strings. A float holds about seven
         * significant digits, so 12345678.9f is stored as 12345679 and large prices lose their
         * lower digits.
         */
        private float unitPrice;
        private int useage;
        private String userName;
        private String userPhoto;
        private String viewName;
        private int vrPhoto;
        private String warmContent;
        private String warmTime;

        /**
         * Returns the live list reference, so changes made through it are seen by every other
         * holder of this record.
         */
        public List<TrackDetailExtraLabelEnum> getLabelEnumList() {
            return labelEnumList;
        }

        public void setLabelEnumList(List<TrackDetailExtraLabelEnum> labelEnumList) {
            this.labelEnumList = labelEnumList;
        }

        public int getBuildId() {
            return buildId;
        }

        public void setBuildId(int buildId) {
            this.buildId = buildId;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }

        public String getCanView() {
            return canView;
        }

        public void setCanView(String canView) {
            this.canView = canView;
        }

        public String getCanViewCoreChange() {
            return canViewCoreChange;
        }

        public void setCanViewCoreChange(String canViewCoreChange) {
            this.canViewCoreChange = canViewCoreChange;
        }

        public int getCaseDeptId() {
            return caseDeptId;
        }

        public void setCaseDeptId(int caseDeptId) {
            this.caseDeptId = caseDeptId;
        }

        public int getCaseId() {
            return caseId;
        }

        public void setCaseId(int caseId) {
            this.caseId = caseId;
        }

        public String getCaseNo() {
            return caseNo;
        }

        public void setCaseNo(String caseNo) {
            this.caseNo = caseNo;
        }

        public int getCaseStatus() {
            return caseStatus;
        }

        public void setCaseStatus(int caseStatus) {
            this.caseStatus = caseStatus;
        }

        public String getCaseSummaryInfo() {
            return caseSummaryInfo;
        }

        public void setCaseSummaryInfo(String caseSummaryInfo) {
            this.caseSummaryInfo = caseSummaryInfo;
        }

        public int getCaseType() {
            return caseType;
        }

        public void setCaseType(int caseType) {
            this.caseType = caseType;
        }

        public int getCaseUserId() {
            return caseUserId;
        }

        public void setCaseUserId(int caseUserId) {
            this.caseUserId = caseUserId;
        }

        public int getCompId() {
            return compId;
        }

        public void setCompId(int compId) {
            this.compId = compId;
        }

        public String getCooperateDeptName() {
            return cooperateDeptName;
        }

        public void setCooperateDeptName(String cooperateDeptName) {
            this.cooperateDeptName = cooperateDeptName;
        }

        public int getCooperateTargetId() {
            return cooperateTargetId;
        }

        public void setCooperateTargetId(int cooperateTargetId) {
            this.cooperateTargetId = cooperateTargetId;
        }

        public String getCooperateUserName() {
            return cooperateUserName;
        }

        public void setCooperateUserName(String cooperateUserName) {
            this.cooperateUserName = cooperateUserName;
        }

        public String getCoreSellPoint() {
            return coreSellPoint;
        }

        public void setCoreSellPoint(String coreSellPoint) {
            this.coreSellPoint = coreSellPoint;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public int getCreatorUid() {
            return creatorUid;
        }

        public void setCreatorUid(int creatorUid) {
            this.creatorUid = creatorUid;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public String getCustSex() {
            return custSex;
        }

        public void setCustSex(String custSex) {
            this.custSex = custSex;
        }

        public int getDaikanNum() {
            return daikanNum;
        }

        public void setDaikanNum(int daikanNum) {
            this.daikanNum = daikanNum;
        }

        public String getDaikanUser() {
            return daikanUser;
        }

        public void setDaikanUser(String daikanUser) {
            this.daikanUser = daikanUser;
        }

        public int getDealId() {
            return dealId;
        }

        public void setDealId(int dealId) {
            this.dealId = dealId;
        }

        public int getDeptId() {
            return deptId;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getDkHouseInfo() {
            return dkHouseInfo;
        }

        public void setDkHouseInfo(String dkHouseInfo) {
            this.dkHouseInfo = dkHouseInfo;
        }

        public int getDkPhotoCount() {
            return dkPhotoCount;
        }

        public void setDkPhotoCount(int dkPhotoCount) {
            this.dkPhotoCount = dkPhotoCount;
        }

        public String getEvaContent() {
            return evaContent;
        }

        public void setEvaContent(String evaContent) {
            this.evaContent = evaContent;
        }

        public int getEvaStar() {
            return evaStar;
        }

        public void setEvaStar(int evaStar) {
            this.evaStar = evaStar;
        }

        public String getEvaTag() {
            return evaTag;
        }

        public void setEvaTag(String evaTag) {
            this.evaTag = evaTag;
        }

        public String getExaminTime() {
            return examinTime;
        }

        public void setExaminTime(String examinTime) {
            this.examinTime = examinTime;
        }

        public String getFitmentDescribe() {
            return fitmentDescribe;
        }

        public void setFitmentDescribe(String fitmentDescribe) {
            this.fitmentDescribe = fitmentDescribe;
        }

        public int getFkPhotoCount() {
            return fkPhotoCount;
        }

        public void setFkPhotoCount(int fkPhotoCount) {
            this.fkPhotoCount = fkPhotoCount;
        }

        public int getGrId() {
            return grId;
        }

        public void setGrId(int grId) {
            this.grId = grId;
        }

        public String getGrName() {
            return grName;
        }

        public void setGrName(String grName) {
            this.grName = grName;
        }

        public int getHasHouseOwnership() {
            return hasHouseOwnership;
        }

        public void setHasHouseOwnership(int hasHouseOwnership) {
            this.hasHouseOwnership = hasHouseOwnership;
        }

        public int getHasKeyVoucher() {
            return hasKeyVoucher;
        }

        public void setHasKeyVoucher(int hasKeyVoucher) {
            this.hasKeyVoucher = hasKeyVoucher;
        }

        public String getHouseAddr() {
            return houseAddr;
        }

        public void setHouseAddr(String houseAddr) {
            this.houseAddr = houseAddr;
        }

        public String getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(String houseArea) {
            this.houseArea = houseArea;
        }

        public String getHouseDoors() {
            return houseDoors;
        }

        public void setHouseDoors(String houseDoors) {
            this.houseDoors = houseDoors;
        }

        public String getHousePrice() {
            return housePrice;
        }

        public void setHousePrice(String housePrice) {
            this.housePrice = housePrice;
        }

        public String getHouseRightFlag() {
            return houseRightFlag;
        }

        public void setHouseRightFlag(String houseRightFlag) {
            this.houseRightFlag = houseRightFlag;
        }

        public String getHouseSubject() {
            return houseSubject;
        }

        public void setHouseSubject(String houseSubject) {
            this.houseSubject = houseSubject;
        }

        public String getHouseUseage() {
            return houseUseage;
        }

        public void setHouseUseage(String houseUseage) {
            this.houseUseage = houseUseage;
        }

        /**
         * Returns the raw int flag and offers no boolean view, unlike
         * AllocationGoodModel.getIsExec, so callers compare it themselves.
         */
        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public int getIsDeltrack() {
            return isDeltrack;
        }

        public void setIsDeltrack(int isDeltrack) {
            this.isDeltrack = isDeltrack;
        }

        public int getIsHandwrittenHouse() {
            return isHandwrittenHouse;
        }

        public void setIsHandwrittenHouse(int isHandwrittenHouse) {
            this.isHandwrittenHouse = isHandwrittenHouse;
        }

        /**
         * Returns a String, so null is possible here, unlike the int flags around it.
         */
        public String getIsHisTrack() {
            return isHisTrack;
        }

        public void setIsHisTrack(String isHisTrack) {
            this.isHisTrack = isHisTrack;
        }

        public int getIsIntention() {
            return isIntention;
        }

        public void setIsIntention(int isIntention) {
            this.isIntention = isIntention;
        }

        public int getIsUserTrack() {
            return isUserTrack;
        }

        public void setIsUserTrack(int isUserTrack) {
            this.isUserTrack = isUserTrack;
        }

        public int getIsVideo() {
            return isVideo;
        }

        public void setIsVideo(int isVideo) {
            this.isVideo = isVideo;
        }

        public int getIsbyhand() {
            return isbyhand;
        }

        public void setIsbyhand(int isbyhand) {
            this.isbyhand = isbyhand;
        }

        public String getLayoutIntroduce() {
            return layoutIntroduce;
        }

        public void setLayoutIntroduce(String layoutIntroduce) {
            this.layoutIntroduce = layoutIntroduce;
        }

        public int getMakeLookId() {
            return makeLookId;
        }

        public void setMakeLookId(int makeLookId) {
            this.makeLookId = makeLookId;
        }

        public String getOtherInfo() {
            return otherInfo;
        }

        public void setOtherInfo(String otherInfo) {
            this.otherInfo = otherInfo;
        }

        public int getOwnerUserId() {
            return ownerUserId;
        }

        public void setOwnerUserId(int ownerUserId) {
            this.ownerUserId = ownerUserId;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public String getPropertyRights() {
            return propertyRights;
        }

        public void setPropertyRights(String propertyRights) {
            this.propertyRights = propertyRights;
        }

        public String getProxyUrl() {
            return proxyUrl;
        }

        public void setProxyUrl(String proxyUrl) {
            this.proxyUrl = proxyUrl;
        }

        public String getStickTrackDate() {
            return stickTrackDate;
        }

        public void setStickTrackDate(String stickTrackDate) {
            this.stickTrackDate = stickTrackDate;
        }

        public int getTargetDept() {
            return targetDept;
        }

        public void setTargetDept(int targetDept) {
            this.targetDept = targetDept;
        }

        /**
         * Follows the is-prefix getter convention for boolean fields, which bean tools recognise
         * for a property named targetFlag.
         */
        public boolean isTargetFlag() {
            return targetFlag;
        }

        public void setTargetFlag(boolean targetFlag) {
            this.targetFlag = targetFlag;
        }

        public int getTargetId() {
            return targetId;
        }

        public void setTargetId(int targetId) {
            this.targetId = targetId;
        }

        public String getTargetNo() {
            return targetNo;
        }

        public void setTargetNo(String targetNo) {
            this.targetNo = targetNo;
        }

        public String getTargetSummaryInfo() {
            return targetSummaryInfo;
        }

        public void setTargetSummaryInfo(String targetSummaryInfo) {
            this.targetSummaryInfo = targetSummaryInfo;
        }

        public String getTargetTime() {
            return targetTime;
        }

        public void setTargetTime(String targetTime) {
            this.targetTime = targetTime;
        }

        public int getTargetType() {
            return targetType;
        }

        public void setTargetType(int targetType) {
            this.targetType = targetType;
        }

        public int getTargetUseage() {
            return targetUseage;
        }

        public void setTargetUseage(int targetUseage) {
            this.targetUseage = targetUseage;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public int getTopStatus() {
            return topStatus;
        }

        public void setTopStatus(int topStatus) {
            this.topStatus = topStatus;
        }

        public String getTrackClassic() {
            return trackClassic;
        }

        public void setTrackClassic(String trackClassic) {
            this.trackClassic = trackClassic;
        }

        public String getTrackContent() {
            return trackContent;
        }

        public void setTrackContent(String trackContent) {
            this.trackContent = trackContent;
        }

        public String getTrackDepts() {
            return trackDepts;
        }

        public void setTrackDepts(String trackDepts) {
            this.trackDepts = trackDepts;
        }

        /**
         * Returns long; putting the result into an int variable needs an explicit cast and can
         * lose the high bits.
         */
        public long getTrackId() {
            return trackId;
        }

        public void setTrackId(long trackId) {
            this.trackId = trackId;
        }

        public String getTrackNo() {
            return trackNo;
        }

        public void setTrackNo(String trackNo) {
            this.trackNo = trackNo;
        }

        public String getTrackPhoto() {
            return trackPhoto;
        }

        public void setTrackPhoto(String trackPhoto) {
            this.trackPhoto = trackPhoto;
        }

        public int getTrackResult() {
            return trackResult;
        }

        public void setTrackResult(int trackResult) {
            this.trackResult = trackResult;
        }

        public int getTrackSource() {
            return trackSource;
        }

        public void setTrackSource(int trackSource) {
            this.trackSource = trackSource;
        }

        public String getTrackTags() {
            return trackTags;
        }

        public void setTrackTags(String trackTags) {
            this.trackTags = trackTags;
        }

        public String getTrackType() {
            return trackType;
        }

        public void setTrackType(String trackType) {
            this.trackType = trackType;
        }

        public String getTrackUserName() {
            return trackUserName;
        }

        public void setTrackUserName(String trackUserName) {
            this.trackUserName = trackUserName;
        }

        public String getTrackUsers() {
            return trackUsers;
        }

        public void setTrackUsers(String trackUsers) {
            this.trackUsers = trackUsers;
        }

        public String getTrackVideo() {
            return trackVideo;
        }

        public void setTrackVideo(String trackVideo) {
            this.trackVideo = trackVideo;
        }

        /**
         * Returns the float as stored, so any precision lost when it was set cannot be recovered
         * here.
         */
        public float getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(float unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getUseage() {
            return useage;
        }

        public void setUseage(int useage) {
            this.useage = useage;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }

        public String getViewName() {
            return viewName;
        }

        public void setViewName(String viewName) {
            this.viewName = viewName;
        }

        public int getVrPhoto() {
            return vrPhoto;
        }

        public void setVrPhoto(int vrPhoto) {
            this.vrPhoto = vrPhoto;
        }

        public String getWarmContent() {
            return warmContent;
        }

        public void setWarmContent(String warmContent) {
            this.warmContent = warmContent;
        }

        public String getWarmTime() {
            return warmTime;
        }

        public void setWarmTime(String warmTime) {
            this.warmTime = warmTime;
        }

        /**
         * Returns the nested list by reference, so edits to its rows act on this record's own
         * data.
         */
        public List<MkLookHousesModel> getMkLookHouses() {
            return mkLookHouses;
        }

        public void setMkLookHouses(List<MkLookHousesModel> mkLookHouses) {
            this.mkLookHouses = mkLookHouses;
        }

        /**
         * Row type for mkLookHouses with its own caseId, caseType, buildName and priceUnit. These
         * are set separately and are never synced with the outer record's fields of the same
         * names.
         */
        public static class MkLookHousesModel {

            private int caseId;
            private int caseType;
            private String buildName;
            /**
             * room and hall are ints defaulting to 0 with no range enforced, so a negative or zero
             * count is stored as given.
             */
            private int hall;
            /**
             * price and area are floats here, while the outer record keeps housePrice and
             * houseArea as Strings, so moving values between them needs parsing.
             */
            private float price;
            /**
             * Raw unit value. The annotated priceUnitCn field below names this field by the string
             * "priceUnit", so renaming it without updating that string breaks the link.
             */
            private String priceUnit;
            /**
             * The annotation carries dicType "PRICE_UNIT" and dicValueFiledName "priceUnit".
             * Nothing in this class derives priceUnitCn from priceUnit, so it holds whatever was
             * last stored in it, starting as null.
             */
            @DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "priceUnit")
            private String priceUnitCn;
            private float area;
            private int room;

            public String getPriceUnit() {
                return priceUnit;
            }

            public void setPriceUnit(String priceUnit) {
                this.priceUnit = priceUnit;
            }

            /**
             * Returns the stored text as is, with no fallback to priceUnit when it is null.
             */
            public String getPriceUnitCn() {
                return priceUnitCn;
            }

            public void setPriceUnitCn(String priceUnitCn) {
                this.priceUnitCn = priceUnitCn;
            }


            public int getCaseType() {
                return caseType;
            }

            public void setCaseType(int caseType) {
                this.caseType = caseType;
            }

            public float getArea() {
                return area;
            }

            public void setArea(float area) {
                this.area = area;
            }

            /**
             * Unlike every other getter in this file, this one never returns null.
             * TextUtils.isEmpty is true for both null and "", so both give "", while any other
             * text, even a single space, is returned unchanged.
             */
            public String getBuildName() {
                return TextUtils.isEmpty(buildName) ? "" : buildName;
            }

            /**
             * Stores the value as given, including null; the null-to-empty step happens only on
             * read, so the field itself can still be null.
             */
            public void setBuildName(String buildName) {
                this.buildName = buildName;
            }

            public int getCaseId() {
                return caseId;
            }

            public void setCaseId(int caseId) {
                this.caseId = caseId;
            }

            public int getHall() {
                return hall;
            }

            public void setHall(int hall) {
                this.hall = hall;
            }

            public float getPrice() {
                return price;
            }

            public void setPrice(float price) {
                this.price = price;
            }

            public int getRoom() {
                return room;
            }

            public void setRoom(int room) {
                this.room = room;
            }
        }
    }
}
