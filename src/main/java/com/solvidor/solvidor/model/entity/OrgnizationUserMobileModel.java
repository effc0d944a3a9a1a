/*
 * Holds one decoded reply that pairs a list of detailed user records with a single write-off
 * summary block. The outer class owns both parts through plain getters and setters. ResultListBean
 * carries one record per list entry behind private fields and accessors, while WriteOffUserInfo
 * exposes its values as public fields. The @SerializedName import marks Gson as the mapper, and
 * Gson fills fields by matching JSON keys to field names, so renaming a field that has no
 * @SerializedName makes that key be ignored on read. No state is shared between instances and no
 * call order is required.
 */
package com.solvidor.solvidor.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson builds instances through the implicit no-argument constructor, so both fields stay null
 * until the payload supplies them. Callers should check getResultList and getWriteoffUserInfo for
 * null before use.
 */
public class OrgnizationUserMobileModel {

    /**
     * Read from the JSON key "resultList". An empty JSON array gives an empty list, while a
     * missing key or a JSON null leaves this field null.
     */
    private List<ResultListBean> resultList;

    /**
     * The JSON key must be "writeoffUserInfo" with a lower-case o, because it matches this field
     * and not the nested class name WriteOffUserInfo.
     */
    private WriteOffUserInfo writeoffUserInfo;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries also
     * changes this model.
     */
    public List<ResultListBean> getResultList() {
        return resultList;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes made through that
     * reference show up here as well.
     */
    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * Returns the held instance, so assigning its public fields changes this model directly.
     */
    public WriteOffUserInfo getWriteoffUserInfo() {
        return writeoffUserInfo;
    }

    /**
     * Replaces the whole block. Passing null clears it, and getWriteoffUserInfo then returns null.
     */
    public void setWriteoffUserInfo(WriteOffUserInfo writeoffUserInfo) {
        this.writeoffUserInfo = writeoffUserInfo;
    }

    /**
     * Static nested holder with public fields and no accessors, so code reads and writes the
     * fields directly. Gson fills public and private fields the same way.
     */
    public static class WriteOffUserInfo{
        /**
         * The string fields here are copied from the payload as they are. Nothing checks their
         * format, length or emptiness, and a missing key leaves null rather than an empty string.
         */
        public String organizationName;
        public String userIccode;
        public String userJobDate;
        public String userMobile;
        public String userName;
        /**
         * Declared as a boxed Boolean so that three states survive parsing: a missing key or a
         * JSON null leaves null, which differs from an explicit false. The value may arrive under
         * "userWriteoff" or under "exist". If both keys appear, the one read last wins, so
         * {"userWriteoff":false,"exist":true} yields true. On output Gson writes only
         * "userWriteoff". Unboxing a null into a boolean throws NullPointerException, so test for
         * null first.
         */
        @SerializedName(value = "userWriteoff", alternate = "exist")
        public Boolean userWriteoff;//boolean如果不穿给我就会一直取默认值
        /**
         * Kept as a raw string. Nothing here parses it as a time, so comparing or ordering
         * write-off times requires the caller to parse it first.
         */
        public String writeoffTime;
    }
    /**
     * Holds one user record for each entry of resultList. Every getter and setter in this class
     * only reads or assigns its own field, with no validation, conversion or side effect.
     */
    public static class ResultListBean {

        /**
         * Fields are matched by exact key name, so odd spellings such as reson, isRegist and
         * mobileValided must match the payload letter for letter.
         */
        private String lastTrackDesc;
        private String buySrvEnd;
        /**
         * Primitive int fields like this one keep the default 0 when their key is missing or null,
         * so a stored 0 cannot show whether the value was absent or a real zero. A quoted number
         * such as "3" is accepted. A fraction such as 1.5, or a value above 2147483647, makes the
         * whole parse fail.
         */
        private int dkqFlag;
        private int houseBidding;
        private int validAccount;
        private String reson;
        private int userEdition;
        private int cityId;
        private int serverId;
        private String serviceZone;
        private int userRight;
        private int integrity;
        /**
         * balance and highAmount are binary doubles, so a decimal such as 0.1 is stored only
         * approximately. Summing these values, or comparing them with ==, can be off by tiny
         * amounts.
         */
        private double balance;
        private String bbsPhoto;
        private String userMobile;
        private int webstoreStatus;
        private int vrNum;
        private int totalIntegral;
        /**
         * Time and date fields such as this one stay raw strings in whatever form the payload
         * used. This model never parses or validates them.
         */
        private String lastRechargeTime;
        private String userBirthday;
        private int userSex;
        private int lastTrackType;
        private String superEnd;
        private int isLeave;
        private int plateType;
        private int isFreeUser;
        private String nickName;
        /**
         * Unlike WriteOffUserInfo.userWriteoff, this is a primitive boolean. A missing key
         * therefore reads as false, with no way to detect that it was absent.
         */
        private boolean pushmsgLockflag;
        private String serviceZoneIds;
        private int mobileValided;
        private String icPhoto1;
        private int provinceId;
        private String serviceReg;
        private int uaIdComp;
        private String userAddress;
        private int userBidding;
        private int faceRecognitionFlag;
        private int isRegist;
        private int treasureCoin;
        private double highAmount;
        private String appLastLoginTime;
        private String userPhoto;
        private int flag;
        private String creationTime;
        private String lockEndTime;
        private String superStart;
        private int archiveId;
        private String lastTrackTime;
        private String professionSub;
        private int superUser;
        private int userHonest;
        private String lastPushmsgTime;
        private int superDays;
        private String lastYouyouTime;
        private int sellComp;
        private String userEmail;
        private String realNamePhoto;
        private String plateTypeTime;
        private String userQq;
        private int agencyUseFlag;
        private int isImAccount;
        private int oldSellId;
        private String userName;
        private String userIccode;
        private String userPhotoMin;
        /**
         * userId and uaId are plain ints. An id beyond the int range fails the parse instead of
         * wrapping around.
         */
        private int userId;
        private int friendFlag;
        private int archiveLevel;
        private String lastLoginTime;
        private int uaId;
        private int regFrom;
        private int robCount;
        private int sellId;
        private int hidePhoneBail;
        private int agreeTruehouseRule;
        /**
         * isRegister sits beside isRegist as a separate field with its own key. Both may arrive,
         * and each is set only from its own key.
         */
        private int isRegister;

        public String getLastTrackDesc() {
            return lastTrackDesc;
        }

        public void setLastTrackDesc(String lastTrackDesc) {
            this.lastTrackDesc = lastTrackDesc;
        }

        public String getBuySrvEnd() {
            return buySrvEnd;
        }

        public void setBuySrvEnd(String buySrvEnd) {
            this.buySrvEnd = buySrvEnd;
        }

        public int getDkqFlag() {
            return dkqFlag;
        }

        public void setDkqFlag(int dkqFlag) {
            this.dkqFlag = dkqFlag;
        }

        public int getHouseBidding() {
            return houseBidding;
        }

        public void setHouseBidding(int houseBidding) {
            this.houseBidding = houseBidding;
        }

        public int getValidAccount() {
            return validAccount;
        }

        public void setValidAccount(int validAccount) {
            this.validAccount = validAccount;
        }

        public String getReson() {
            return reson;
        }

        public void setReson(String reson) {
            this.reson = reson;
        }

        public int getUserEdition() {
            return userEdition;
        }

        public void setUserEdition(int userEdition) {
            this.userEdition = userEdition;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public int getServerId() {
            return serverId;
        }

        public void setServerId(int serverId) {
            this.serverId = serverId;
        }

        public String getServiceZone() {
            return serviceZone;
        }

        public void setServiceZone(String serviceZone) {
            this.serviceZone = serviceZone;
        }

        public int getUserRight() {
            return userRight;
        }

        public void setUserRight(int userRight) {
            this.userRight = userRight;
        }

        public int getIntegrity() {
            return integrity;
        }

        public void setIntegrity(int integrity) {
            this.integrity = integrity;
        }

        /**
         * Returns the value exactly as parsed. A missing balance key gives 0.0, the same as a real
         * zero balance.
         */
        public double getBalance() {
            return balance;
        }

        /**
         * Assigns the value without rounding or range checks, so negative, infinite or NaN values
         * are stored as given.
         */
        public void setBalance(double balance) {
            this.balance = balance;
        }

        public String getBbsPhoto() {
            return bbsPhoto;
        }

        public void setBbsPhoto(String bbsPhoto) {
            this.bbsPhoto = bbsPhoto;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public int getWebstoreStatus() {
            return webstoreStatus;
        }

        public void setWebstoreStatus(int webstoreStatus) {
            this.webstoreStatus = webstoreStatus;
        }

        public int getVrNum() {
            return vrNum;
        }

        public void setVrNum(int vrNum) {
            this.vrNum = vrNum;
        }

        public int getTotalIntegral() {
            return totalIntegral;
        }

        public void setTotalIntegral(int totalIntegral) {
            this.totalIntegral = totalIntegral;
        }

        public String getLastRechargeTime() {
            return lastRechargeTime;
        }

        public void setLastRechargeTime(String lastRechargeTime) {
            this.lastRechargeTime = lastRechargeTime;
        }

        public String getUserBirthday() {
            return userBirthday;
        }

        public void setUserBirthday(String userBirthday) {
            this.userBirthday = userBirthday;
        }

        public int getUserSex() {
            return userSex;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }

        public int getLastTrackType() {
            return lastTrackType;
        }

        public void setLastTrackType(int lastTrackType) {
            this.lastTrackType = lastTrackType;
        }

        public String getSuperEnd() {
            return superEnd;
        }

        public void setSuperEnd(String superEnd) {
            this.superEnd = superEnd;
        }

        public int getIsLeave() {
            return isLeave;
        }

        public void setIsLeave(int isLeave) {
            this.isLeave = isLeave;
        }

        public int getPlateType() {
            return plateType;
        }

        public void setPlateType(int plateType) {
            this.plateType = plateType;
        }

        public int getIsFreeUser() {
            return isFreeUser;
        }

        public void setIsFreeUser(int isFreeUser) {
            this.isFreeUser = isFreeUser;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * Uses the is prefix because the field is a boolean. Gson maps by field name and ignores
         * accessor names, so the key stays "pushmsgLockflag".
         */
        public boolean isPushmsgLockflag() {
            return pushmsgLockflag;
        }

        public void setPushmsgLockflag(boolean pushmsgLockflag) {
            this.pushmsgLockflag = pushmsgLockflag;
        }

        public String getServiceZoneIds() {
            return serviceZoneIds;
        }

        public void setServiceZoneIds(String serviceZoneIds) {
            this.serviceZoneIds = serviceZoneIds;
        }

        public int getMobileValided() {
            return mobileValided;
        }

        public void setMobileValided(int mobileValided) {
            this.mobileValided = mobileValided;
        }

        public String getIcPhoto1() {
            return icPhoto1;
        }

        public void setIcPhoto1(String icPhoto1) {
            this.icPhoto1 = icPhoto1;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public String getServiceReg() {
            return serviceReg;
        }

        public void setServiceReg(String serviceReg) {
            this.serviceReg = serviceReg;
        }

        public int getUaIdComp() {
            return uaIdComp;
        }

        public void setUaIdComp(int uaIdComp) {
            this.uaIdComp = uaIdComp;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        public int getUserBidding() {
            return userBidding;
        }

        public void setUserBidding(int userBidding) {
            this.userBidding = userBidding;
        }

        public int getFaceRecognitionFlag() {
            return faceRecognitionFlag;
        }

        public void setFaceRecognitionFlag(int faceRecognitionFlag) {
            this.faceRecognitionFlag = faceRecognitionFlag;
        }

        public int getIsRegist() {
            return isRegist;
        }

        public void setIsRegist(int isRegist) {
            this.isRegist = isRegist;
        }

        public int getTreasureCoin() {
            return treasureCoin;
        }

        public void setTreasureCoin(int treasureCoin) {
            this.treasureCoin = treasureCoin;
        }

        public double getHighAmount() {
            return highAmount;
        }

        public void setHighAmount(double highAmount) {
            this.highAmount = highAmount;
        }

        public String getAppLastLoginTime() {
            return appLastLoginTime;
        }

        public void setAppLastLoginTime(String appLastLoginTime) {
            this.appLastLoginTime = appLastLoginTime;
        }

        /**
         * Photo fields hold whatever string the payload sent. Nothing here checks whether the
         * value is empty or well formed.
         */
        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        /**
         * Returns null, not an empty string, when the record had no creationTime key.
         */
        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public String getLockEndTime() {
            return lockEndTime;
        }

        public void setLockEndTime(String lockEndTime) {
            this.lockEndTime = lockEndTime;
        }

        public String getSuperStart() {
            return superStart;
        }

        public void setSuperStart(String superStart) {
            this.superStart = superStart;
        }

        public int getArchiveId() {
            return archiveId;
        }

        public void setArchiveId(int archiveId) {
            this.archiveId = archiveId;
        }

        public String getLastTrackTime() {
            return lastTrackTime;
        }

        public void setLastTrackTime(String lastTrackTime) {
            this.lastTrackTime = lastTrackTime;
        }

        public String getProfessionSub() {
            return professionSub;
        }

        public void setProfessionSub(String professionSub) {
            this.professionSub = professionSub;
        }

        public int getSuperUser() {
            return superUser;
        }

        public void setSuperUser(int superUser) {
            this.superUser = superUser;
        }

        public int getUserHonest() {
            return userHonest;
        }

        public void setUserHonest(int userHonest) {
            this.userHonest = userHonest;
        }

        public String getLastPushmsgTime() {
            return lastPushmsgTime;
        }

        public void setLastPushmsgTime(String lastPushmsgTime) {
            this.lastPushmsgTime = lastPushmsgTime;
        }

        public int getSuperDays() {
            return superDays;
        }

        public void setSuperDays(int superDays) {
            this.superDays = superDays;
        }

        public String getLastYouyouTime() {
            return lastYouyouTime;
        }

        public void setLastYouyouTime(String lastYouyouTime) {
            this.lastYouyouTime = lastYouyouTime;
        }

        public int getSellComp() {
            return sellComp;
        }

        public void setSellComp(int sellComp) {
            this.sellComp = sellComp;
        }

        public String getUserEmail() {
            return userEmail;
        }

        public void setUserEmail(String userEmail) {
            this.userEmail = userEmail;
        }

        public String getRealNamePhoto() {
            return realNamePhoto;
        }

        public void setRealNamePhoto(String realNamePhoto) {
            this.realNamePhoto = realNamePhoto;
        }

        public String getPlateTypeTime() {
            return plateTypeTime;
        }

        public void setPlateTypeTime(String plateTypeTime) {
            this.plateTypeTime = plateTypeTime;
        }

        public String getUserQq() {
            return userQq;
        }

        public void setUserQq(String userQq) {
            this.userQq = userQq;
        }

        public int getAgencyUseFlag() {
            return agencyUseFlag;
        }

        public void setAgencyUseFlag(int agencyUseFlag) {
            this.agencyUseFlag = agencyUseFlag;
        }

        public int getIsImAccount() {
            return isImAccount;
        }

        public void setIsImAccount(int isImAccount) {
            this.isImAccount = isImAccount;
        }

        public int getOldSellId() {
            return oldSellId;
        }

        public void setOldSellId(int oldSellId) {
            this.oldSellId = oldSellId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserIccode() {
            return userIccode;
        }

        public void setUserIccode(String userIccode) {
            this.userIccode = userIccode;
        }

        public String getUserPhotoMin() {
            return userPhotoMin;
        }

        public void setUserPhotoMin(String userPhotoMin) {
            this.userPhotoMin = userPhotoMin;
        }

        /**
         * A 0 here means either that there was no userId key or that the payload sent an explicit
         * 0. Check for that case before using the value as a lookup key.
         */
        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getFriendFlag() {
            return friendFlag;
        }

        public void setFriendFlag(int friendFlag) {
            this.friendFlag = friendFlag;
        }

        public int getArchiveLevel() {
            return archiveLevel;
        }

        public void setArchiveLevel(int archiveLevel) {
            this.archiveLevel = archiveLevel;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public int getUaId() {
            return uaId;
        }

        public void setUaId(int uaId) {
            this.uaId = uaId;
        }

        public int getRegFrom() {
            return regFrom;
        }

        public void setRegFrom(int regFrom) {
            this.regFrom = regFrom;
        }

        public int getRobCount() {
            return robCount;
        }

        public void setRobCount(int robCount) {
            this.robCount = robCount;
        }

        public int getSellId() {
            return sellId;
        }

        public void setSellId(int sellId) {
            this.sellId = sellId;
        }

        public int getHidePhoneBail() {
            return hidePhoneBail;
        }

        public void setHidePhoneBail(int hidePhoneBail) {
            this.hidePhoneBail = hidePhoneBail;
        }

        public int getAgreeTruehouseRule() {
            return agreeTruehouseRule;
        }

        /**
         * Accepts any int. No range is enforced on flag values here, so out-of-range values pass
         * through unchanged.
         */
        public void setAgreeTruehouseRule(int agreeTruehouseRule) {
            this.agreeTruehouseRule = agreeTruehouseRule;
        }

        public int getIsRegister() {
            return isRegister;
        }

        public void setIsRegister(int isRegister) {
            this.isRegister = isRegister;
        }
    }
}
