package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ArchiveModel implements Parcelable {
    private String userMobile;
    private int archiveId;
    private int cityId;
    private String userName;
    private String nickName;
    private String idCard;
    private boolean gender;
    private String compName;
    private String compAddr;
    private int provinceId;
    private String serviceReg;
    private String serviceZoneName;
    private String serviceZoneIds;
    private String idcFrontPhoto;
    private String realNamePhoto;
    private String realNamePhysicsPhoto;
    private String userPhoto;
    private String cardPhoto;
    private String bbsPhoto;
    private String shopInnerPhoto;
    private String shopOuterPhoto;
    private int uaId;
    private int userRight;
    private boolean userHonest;
    private boolean superUser;
    private String sendVipSrvEnd;
    private String buyVipSrvEnd;
    private int sellCompId;
    private int sellId;
    private int userEdition;
    private boolean agreeTrueHouseRule;
    private boolean regist;
    private String professionSub;
    private String rqsActualStatus;
    private String rqsAptitudeStatus;
    private boolean vip;
    private boolean freeUser;
    private boolean OTO;
    private String sellMobile;
    private boolean userLeaderboard;
    private double archiveScore;
    private String custLevel;
    private boolean deptFlag;
    private String deptName;
    private String needFaceAuth;
    private Integer zhiCheng;
    private String administratorLevel;
    private String plusEndTime;
    private String plusVip;
    private String faceImageUrl;
    private String isCameraman;
    private String douyinNickname;
    private String checkPastDue;
    private String currentDeptIsPlus;
    private String currentIsCanOpenDeptPlus;
    private String currentDeptSuperEndTime;
    private UserCorrelationModel userCorrelation;
    private CustomServerInfo customServerInfo;
    private String cloudServiceUrl;
    private String scriptUrl;
    private String cssUrl;
    private boolean hasCooperateInvalid;
    private String cooperateInvalidMsg;
    private String deptId;
    private Integer entryYear;
    private boolean checkKuaishouPastDue;
    private String kuaishouNickname;
    private String userPositionName;
    private RefundCashModel refundCashModel;

    public ArchiveModel() {
    }

    protected ArchiveModel(Parcel in) {
        userMobile = in.readString();
        archiveId = in.readInt();
        cityId = in.readInt();
        userName = in.readString();
        nickName = in.readString();
        idCard = in.readString();
        gender = in.readByte() != 0;
        compName = in.readString();
        compAddr = in.readString();
        provinceId = in.readInt();
        serviceReg = in.readString();
        serviceZoneName = in.readString();
        serviceZoneIds = in.readString();
        idcFrontPhoto = in.readString();
        realNamePhoto = in.readString();
        realNamePhysicsPhoto = in.readString();
        userPhoto = in.readString();
        cardPhoto = in.readString();
        bbsPhoto = in.readString();
        shopInnerPhoto = in.readString();
        shopOuterPhoto = in.readString();
        uaId = in.readInt();
        userRight = in.readInt();
        userHonest = in.readByte() != 0;
        superUser = in.readByte() != 0;
        sendVipSrvEnd = in.readString();
        buyVipSrvEnd = in.readString();
        sellCompId = in.readInt();
        sellId = in.readInt();
        userEdition = in.readInt();
        agreeTrueHouseRule = in.readByte() != 0;
        regist = in.readByte() != 0;
        professionSub = in.readString();
        rqsActualStatus = in.readString();
        rqsAptitudeStatus = in.readString();
        vip = in.readByte() != 0;
        freeUser = in.readByte() != 0;
        OTO = in.readByte() != 0;
        sellMobile = in.readString();
        userLeaderboard = in.readByte() != 0;
        archiveScore = in.readDouble();
        custLevel = in.readString();
        deptFlag = in.readByte() != 0;
        deptName = in.readString();
        needFaceAuth = in.readString();
        zhiCheng = (Integer) in.readValue(getClass().getClassLoader());
        administratorLevel = in.readString();
        plusEndTime = in.readString();
        plusVip = in.readString();
        faceImageUrl = in.readString();
        isCameraman = in.readString();
        douyinNickname = in.readString();
        checkPastDue = in.readString();
        currentDeptIsPlus = in.readString();
        currentIsCanOpenDeptPlus = in.readString();
        currentDeptSuperEndTime = in.readString();
        userCorrelation = (UserCorrelationModel) in.readValue(getClass().getClassLoader());
        customServerInfo = (CustomServerInfo) in.readValue(getClass().getClassLoader());
        cloudServiceUrl = in.readString();
        scriptUrl = in.readString();
        cssUrl = in.readString();
        hasCooperateInvalid = in.readByte() != 0;
        cooperateInvalidMsg = in.readString();
        deptId = in.readString();
        entryYear = (Integer) in.readValue(getClass().getClassLoader());
        checkKuaishouPastDue = in.readByte() != 0;
        kuaishouNickname = in.readString();
        userPositionName = in.readString();
        refundCashModel = (RefundCashModel) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userMobile);
        dest.writeInt(archiveId);
        dest.writeInt(cityId);
        dest.writeString(userName);
        dest.writeString(nickName);
        dest.writeString(idCard);
        dest.writeByte((byte) (gender ? 1 : 0));
        dest.writeString(compName);
        dest.writeString(compAddr);
        dest.writeInt(provinceId);
        dest.writeString(serviceReg);
        dest.writeString(serviceZoneName);
        dest.writeString(serviceZoneIds);
        dest.writeString(idcFrontPhoto);
        dest.writeString(realNamePhoto);
        dest.writeString(realNamePhysicsPhoto);
        dest.writeString(userPhoto);
        dest.writeString(cardPhoto);
        dest.writeString(bbsPhoto);
        dest.writeString(shopInnerPhoto);
        dest.writeString(shopOuterPhoto);
        dest.writeInt(uaId);
        dest.writeInt(userRight);
        dest.writeByte((byte) (userHonest ? 1 : 0));
        dest.writeByte((byte) (superUser ? 1 : 0));
        dest.writeString(sendVipSrvEnd);
        dest.writeString(buyVipSrvEnd);
        dest.writeInt(sellCompId);
        dest.writeInt(sellId);
        dest.writeInt(userEdition);
        dest.writeByte((byte) (agreeTrueHouseRule ? 1 : 0));
        dest.writeByte((byte) (regist ? 1 : 0));
        dest.writeString(professionSub);
        dest.writeString(rqsActualStatus);
        dest.writeString(rqsAptitudeStatus);
        dest.writeByte((byte) (vip ? 1 : 0));
        dest.writeByte((byte) (freeUser ? 1 : 0));
        dest.writeByte((byte) (OTO ? 1 : 0));
        dest.writeString(sellMobile);
        dest.writeByte((byte) (userLeaderboard ? 1 : 0));
        dest.writeDouble(archiveScore);
        dest.writeString(custLevel);
        dest.writeByte((byte) (deptFlag ? 1 : 0));
        dest.writeString(deptName);
        dest.writeString(needFaceAuth);
        dest.writeValue(zhiCheng);
        dest.writeString(administratorLevel);
        dest.writeString(plusEndTime);
        dest.writeString(plusVip);
        dest.writeString(faceImageUrl);
        dest.writeString(isCameraman);
        dest.writeString(douyinNickname);
        dest.writeString(checkPastDue);
        dest.writeString(currentDeptIsPlus);
        dest.writeString(currentIsCanOpenDeptPlus);
        dest.writeString(currentDeptSuperEndTime);
        dest.writeValue(userCorrelation);
        dest.writeValue(customServerInfo);
        dest.writeString(cloudServiceUrl);
        dest.writeString(scriptUrl);
        dest.writeString(cssUrl);
        dest.writeByte((byte) (hasCooperateInvalid ? 1 : 0));
        dest.writeString(cooperateInvalidMsg);
        dest.writeString(deptId);
        dest.writeValue(entryYear);
        dest.writeByte((byte) (checkKuaishouPastDue ? 1 : 0));
        dest.writeString(kuaishouNickname);
        dest.writeString(userPositionName);
        dest.writeValue(refundCashModel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ArchiveModel> CREATOR = new Creator<ArchiveModel>() {
        @Override
        public ArchiveModel createFromParcel(Parcel in) {
            return new ArchiveModel(in);
        }

        @Override
        public ArchiveModel[] newArray(int size) {
            return new ArchiveModel[size];
        }
    };

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public boolean isGender() {
        return gender;
    }

    public void setGender(boolean gender) {
        this.gender = gender;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getCompAddr() {
        return compAddr;
    }

    public void setCompAddr(String compAddr) {
        this.compAddr = compAddr;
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

    public String getServiceZoneName() {
        return serviceZoneName;
    }

    public void setServiceZoneName(String serviceZoneName) {
        this.serviceZoneName = serviceZoneName;
    }

    public String getServiceZoneIds() {
        return serviceZoneIds;
    }

    public void setServiceZoneIds(String serviceZoneIds) {
        this.serviceZoneIds = serviceZoneIds;
    }

    public String getIdcFrontPhoto() {
        return idcFrontPhoto;
    }

    public void setIdcFrontPhoto(String idcFrontPhoto) {
        this.idcFrontPhoto = idcFrontPhoto;
    }

    public String getRealNamePhoto() {
        return realNamePhoto;
    }

    public void setRealNamePhoto(String realNamePhoto) {
        this.realNamePhoto = realNamePhoto;
    }

    public String getRealNamePhysicsPhoto() {
        return realNamePhysicsPhoto;
    }

    public void setRealNamePhysicsPhoto(String realNamePhysicsPhoto) {
        this.realNamePhysicsPhoto = realNamePhysicsPhoto;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getCardPhoto() {
        return cardPhoto;
    }

    public void setCardPhoto(String cardPhoto) {
        this.cardPhoto = cardPhoto;
    }

    public String getBbsPhoto() {
        return bbsPhoto;
    }

    public void setBbsPhoto(String bbsPhoto) {
        this.bbsPhoto = bbsPhoto;
    }

    public String getShopInnerPhoto() {
        return shopInnerPhoto;
    }

    public void setShopInnerPhoto(String shopInnerPhoto) {
        this.shopInnerPhoto = shopInnerPhoto;
    }

    public String getShopOuterPhoto() {
        return shopOuterPhoto;
    }

    public void setShopOuterPhoto(String shopOuterPhoto) {
        this.shopOuterPhoto = shopOuterPhoto;
    }

    public int getUaId() {
        return uaId;
    }

    public void setUaId(int uaId) {
        this.uaId = uaId;
    }

    public int getUserRight() {
        return userRight;
    }

    public void setUserRight(int userRight) {
        this.userRight = userRight;
    }

    public boolean isUserHonest() {
        return userHonest;
    }

    public void setUserHonest(boolean userHonest) {
        this.userHonest = userHonest;
    }

    public boolean isSuperUser() {
        return superUser;
    }

    public void setSuperUser(boolean superUser) {
        this.superUser = superUser;
    }

    public String getSendVipSrvEnd() {
        return sendVipSrvEnd;
    }

    public void setSendVipSrvEnd(String sendVipSrvEnd) {
        this.sendVipSrvEnd = sendVipSrvEnd;
    }

    public String getBuyVipSrvEnd() {
        return buyVipSrvEnd;
    }

    public void setBuyVipSrvEnd(String buyVipSrvEnd) {
        this.buyVipSrvEnd = buyVipSrvEnd;
    }

    public int getSellCompId() {
        return sellCompId;
    }

    public void setSellCompId(int sellCompId) {
        this.sellCompId = sellCompId;
    }

    public int getSellId() {
        return sellId;
    }

    public void setSellId(int sellId) {
        this.sellId = sellId;
    }

    public int getUserEdition() {
        return userEdition;
    }

    public void setUserEdition(int userEdition) {
        this.userEdition = userEdition;
    }

    public boolean isAgreeTrueHouseRule() {
        return agreeTrueHouseRule;
    }

    public void setAgreeTrueHouseRule(boolean agreeTrueHouseRule) {
        this.agreeTrueHouseRule = agreeTrueHouseRule;
    }

    public boolean isRegist() {
        return regist;
    }

    public void setRegist(boolean regist) {
        this.regist = regist;
    }

    public String getProfessionSub() {
        return professionSub;
    }

    public void setProfessionSub(String professionSub) {
        this.professionSub = professionSub;
    }

    public String getRqsActualStatus() {
        return rqsActualStatus;
    }

    public void setRqsActualStatus(String rqsActualStatus) {
        this.rqsActualStatus = rqsActualStatus;
    }

    public String getRqsAptitudeStatus() {
        return rqsAptitudeStatus;
    }

    public void setRqsAptitudeStatus(String rqsAptitudeStatus) {
        this.rqsAptitudeStatus = rqsAptitudeStatus;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isFreeUser() {
        return freeUser;
    }

    public void setFreeUser(boolean freeUser) {
        this.freeUser = freeUser;
    }

    public boolean isOTO() {
        return OTO;
    }

    public void setOTO(boolean OTO) {
        this.OTO = OTO;
    }

    public String getSellMobile() {
        return sellMobile;
    }

    public void setSellMobile(String sellMobile) {
        this.sellMobile = sellMobile;
    }

    public boolean isUserLeaderboard() {
        return userLeaderboard;
    }

    public void setUserLeaderboard(boolean userLeaderboard) {
        this.userLeaderboard = userLeaderboard;
    }

    public double getArchiveScore() {
        return archiveScore;
    }

    public void setArchiveScore(double archiveScore) {
        this.archiveScore = archiveScore;
    }

    public String getCustLevel() {
        return custLevel;
    }

    public void setCustLevel(String custLevel) {
        this.custLevel = custLevel;
    }

    public boolean isDeptFlag() {
        return deptFlag;
    }

    public void setDeptFlag(boolean deptFlag) {
        this.deptFlag = deptFlag;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getNeedFaceAuth() {
        return needFaceAuth;
    }

    public void setNeedFaceAuth(String needFaceAuth) {
        this.needFaceAuth = needFaceAuth;
    }

    public Integer getZhiCheng() {
        return zhiCheng;
    }

    public void setZhiCheng(Integer zhiCheng) {
        this.zhiCheng = zhiCheng;
    }

    public String getAdministratorLevel() {
        return administratorLevel;
    }

    public void setAdministratorLevel(String administratorLevel) {
        this.administratorLevel = administratorLevel;
    }

    public String getPlusEndTime() {
        return plusEndTime;
    }

    public void setPlusEndTime(String plusEndTime) {
        this.plusEndTime = plusEndTime;
    }

    public String getPlusVip() {
        return plusVip;
    }

    public void setPlusVip(String plusVip) {
        this.plusVip = plusVip;
    }

    public String getFaceImageUrl() {
        return faceImageUrl;
    }

    public void setFaceImageUrl(String faceImageUrl) {
        this.faceImageUrl = faceImageUrl;
    }

    public String getIsCameraman() {
        return isCameraman;
    }

    public void setIsCameraman(String isCameraman) {
        this.isCameraman = isCameraman;
    }

    public String getDouyinNickname() {
        return douyinNickname;
    }

    public void setDouyinNickname(String douyinNickname) {
        this.douyinNickname = douyinNickname;
    }

    public boolean isCheckPastDue() {
        return "true".equalsIgnoreCase(checkPastDue) || "1".equals(checkPastDue);
    }

    public String getCheckPastDue() {
        return checkPastDue;
    }

    public void setCheckPastDue(String checkPastDue) {
        this.checkPastDue = checkPastDue;
    }

    public String getCurrentDeptIsPlus() {
        return currentDeptIsPlus;
    }

    public void setCurrentDeptIsPlus(String currentDeptIsPlus) {
        this.currentDeptIsPlus = currentDeptIsPlus;
    }

    public String getCurrentIsCanOpenDeptPlus() {
        return currentIsCanOpenDeptPlus;
    }

    public void setCurrentIsCanOpenDeptPlus(String currentIsCanOpenDeptPlus) {
        this.currentIsCanOpenDeptPlus = currentIsCanOpenDeptPlus;
    }

    public String getCurrentDeptSuperEndTime() {
        return currentDeptSuperEndTime;
    }

    public void setCurrentDeptSuperEndTime(String currentDeptSuperEndTime) {
        this.currentDeptSuperEndTime = currentDeptSuperEndTime;
    }

    public UserCorrelationModel getUserCorrelation() {
        return userCorrelation;
    }

    public void setUserCorrelation(UserCorrelationModel userCorrelation) {
        this.userCorrelation = userCorrelation;
    }

    public CustomServerInfo getCustomServerInfo() {
        return customServerInfo;
    }

    public void setCustomServerInfo(CustomServerInfo customServerInfo) {
        this.customServerInfo = customServerInfo;
    }

    public String getCloudServiceUrl() {
        return cloudServiceUrl;
    }

    public void setCloudServiceUrl(String cloudServiceUrl) {
        this.cloudServiceUrl = cloudServiceUrl;
    }

    public void setScriptUrl(String scriptUrl) {
        this.scriptUrl = scriptUrl;
    }

    public void setCssUrl(String cssUrl) {
        this.cssUrl = cssUrl;
    }

    public boolean isHasCooperateInvalid() {
        return hasCooperateInvalid;
    }

    public String getCooperateInvalidMsg() {
        return cooperateInvalidMsg;
    }

    public String getDeptId() {
        return deptId;
    }

    public Integer getEntryYear() {
        return entryYear;
    }

    public void setEntryYear(Integer entryYear) {
        this.entryYear = entryYear;
    }

    public boolean isCheckKuaishouPastDue() {
        return checkKuaishouPastDue;
    }

    public String getKuaishouNickname() {
        return kuaishouNickname;
    }

    public String getUserPositionName() {
        return userPositionName;
    }

    public void setRefundCashModel(RefundCashModel refundCashModel) {
        this.refundCashModel = refundCashModel;
    }
}
