/*
 * Holds one follow-up record for a property or customer listing, together with its viewing,
 * cooperation, photo and tag details. Gson fills it from JSON, either by field name or by the keys
 * that @SerializedName gives. Android moves it between components by writing fields to a Parcel in
 * writeToParcel and reading them back in the Parcel constructor, which must use the same order.
 * Most accessors pass the field through unchanged. A few turn null into "", and the encryption
 * flag is stored as a "1"/"0" string but exposed as a boolean. The nested MkLookHousesModel holds
 * the houses of a viewing.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;

import java.util.List;

/**
 * Nothing here sets a field to an initial value, so a new instance has null, 0 or false
 * everywhere. If you add a field that must survive a Parcel round trip, add it to writeToParcel
 * and to the Parcel constructor at the same position. If it is placed out of step, every later
 * value is read from the wrong slot.
 */
public class TrackListModel implements Parcelable {
    /**
     * 是否是我的添加跟进
     */
    private boolean isMyTrack;
    private int buildId; //楼盘id
    private String buildName;  //楼盘名称
    private String canView;
    private int     caseId;
    private String  caseNo;
    /**
     * A String here, while MkLookHousesModel.caseType is an int. Compare the two with care.
     */
    private String  caseType; //出售 出租
    private int     compId; //分公司ID
    private String  creationTime; //本次跟进时间
    private int     creatorUid; //创建人
    private String  custName; //客户名称
    private int     dkPhotoCount; //带看照片数量
    private int     fkPhotoCount; //房客照片数量
    private String  houseArea; //区域
    private String  houseDoors; //门户
    private String  housePrice; //房源价格
    private String  houseUseage; //房源用途
    /**
     * Gson maps this field to the JSON key "isDel". The accessors are isDel() and setDel(). In the
     * parcel it is stored as a single byte.
     */
    private boolean isDel; //是否删除
    private String  priceUnit; //行情单位
    private String  priceUnitCn; //行情单位cn
    private boolean proxyCount; //是否是委托钥匙
    private int     targetDept; //所有人部门
    private int     targetId; //所有人
    private String  targetNo; //给房源编号
    private String  targetUseage; //用途
    private String  targetType; //出售或出租
    private String  trackClassic; //经典跟进类型
    private String  trackContent; //跟进内容
    /**
     * This is the only long field. Both sides of the parcel use writeLong and readLong for it, and
     * switching either side to an int would shift every value after it.
     */
    private long    trackId; //记录ID
    private String  trackNo; //跟进编号
    private boolean trackResult; //是否生成委托
    private String  trackType; //报备/二次跟进
    private String  hasHouseOwnership; //是否有产权证

    private String                       useage; //物业类型
    private String                       userPhoto; //用户头像
    private boolean                      vrPhoto; //是否能vr拍照 true能
    private String                       houseSubDesc; //楼盘描述
    private String                       customerSubDesc; //客户描述
    private String                       topStatus; //置顶状态
    private String                       isHisTrack; //历史记录为1、公海记录为2、私海记录为0
    /**
     * Kept as the raw string from JSON and never exposed as a String. Callers read and write it as
     * a boolean through isEncryptFlag and setEncryptFlag. The parcel copies the raw string, so a
     * null value stays null rather than becoming "0".
     */
    private String                       encryptFlag; //电话运营商加密是否开启标记字段：1-开启，0-未开启
    /**
     * Gson fills this from the key "userName" or the key "viewName", so the two backend responses
     * share one field.
     */
    @SerializedName(value = "userName", alternate = {"viewName"})
    private String                       userName;  //用户名称
    private String                       grName;
    private String                       deptName;//部门名称
    private String                       trackTags; //标签
    /**
     * The annotation pairs the dictionary type TRACK_TAG_TYPE with the field named trackTags. No
     * code in this class fills the list, so it stays null until something outside sets it or JSON
     * supplies it.
     */
    @DicDefinition(dicType = "TRACK_TAG_TYPE", dicValueFiledName = "trackTags")
    private List<String>                 trackTagCns; //标签中文描述
    private String                       isIntention;//是否已意向


    /**
     * 房源用途
     */
    @DicDefinition(dicType = "HOUSE_USEAGE", dicValueFiledName = "houseUseage", spliter = " ")
    private List<String>                 houseUseageCns;
    /**
     * 带看数
     */
    private String                       daikanNum;
    /**
     * 是否显示再次分享
     */
    @SerializedName(value = "makeShareFlag")
    private String                       remindShare;
    /**
     * 是否显示重新编辑
     */
    @SerializedName(value = "makeUpdateFlag")
    private String                       remindReedit;
    /**
     * 跟进带看id
     */
    private int                          makeLookId;
    /**
     * 来访类型
     */
    private String                       lookType;
    /**
     * 带看房源
     */
    @SerializedName(value = "houseInfo", alternate = {"dkHouseInfo"})
    private String                       houseInfo;
    /**
     * 楼盘信息
     */
    private List<HouseInfoModel>         houseList;
    /**
     * 陪看人
     */
    private String                       peiKanUser;
    /**
     * 合作公司
     */
    private String                       cooperateDeptName;
    /**
     * 合作人id
     */
    private int                          cooperateTargetId;
    /**
     * 合作人
     */
    private String                       cooperateUserName;
    /**
     * 带看时间
     */
    @SerializedName(value = "lookTime", alternate = {"makeLookTime"})
    private String                       lookTime;
    /**
     * 是否有钥匙
     */
    private int                          hasKeyVoucher;
    /**
     * 房源类型  1租赁 2出售
     */
    private String                       saleLeaseType;
    /**
     * 是否金融方案编辑房源见访             1开启，0关闭
     */
    private String                       checkCodeFun;
    /**
     * 跟进来源                             9微信公众号；11房地产经纪人
     */
    private String                       trackSource;
    /**
     * 中介跟进照片
     */
    private List<String>                 trackPhotoList;
    /**
     * 中介跟进照片缩略图
     */
    private List<String>                 trackPhotoThumbnailList;

    private String lookStartTime;
    /**
     * 预约结束时间
     */
    private String lookEndTime;
    /**
     * A String, while makeLookId is an int. The two identifiers are kept and parcelled separately.
     */
    private String takeLookId;
    private String atId;

    /**
     * This list is not written to the parcel, and neither are the fields from
     * targetSummaryInfoForPhone down to proxyUrl. A copy rebuilt from a Parcel therefore has them
     * null or 0, even when the original had values. MkLookHousesModel is not Parcelable either.
     */
    private List<MkLookHousesModel> mkLookHouses;
    /**
     * 带看房源
     */
    private String                  targetSummaryInfoForPhone;
    private String                  caseSummaryInfoForPhone; //客源顾问说
    private String                  caseName;//需求顾问说
    private int                     custSex; //性别  1 男
    private String                  creatorInfo; //创建人信息:名字-部门-门店
    private String                  coreSellPoint;//房源顾问说
    //    房源描述信息
    private String                  fitmentDescribe;
    private String                  layoutIntroduce;
    private String                  propertyRights;
    private String                  otherInfo;
    private int                     proxyUrl;
    private String                  targetFlag;
    /**
     * Filled from "buildingInfoList" or "buildingInfoVOList". It is parcelled with
     * NewHouseListItemModel.CREATOR near the end of the sequence.
     */
    @SerializedName(value = "buildingInfoList", alternate = {"buildingInfoVOList"})
    private List<NewHouseListItemModel> newHouseListItemModels;


    private String targetBuildId; //房源楼盘id
    private int    appointmentType;
    private int    cooperateId;
    private int    shareHouse;
    /**
     *  0潜客   8带看   12排行榜机会数    28降低预期   30纠错跟进   31到访 
     */
    private int    includeTrack;
    private String isCustSignAgentType;

    public String getIsIntention() {
        return isIntention;
    }

    public void setIsIntention(String isIntention) {
        this.isIntention = isIntention;
    }

    public List<String> getTrackTagCns() {
        return trackTagCns;
    }

    public void setTrackTagCns(List<String> trackTagCns) {
        this.trackTagCns = trackTagCns;
    }

    public String getTrackTags() {
        return trackTags;
    }

    public void setTrackTags(String trackTags) {
        this.trackTags = trackTags;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getGrName() {
        return grName;
    }

    public void setGrName(String grName) {
        this.grName = grName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getTopStatus() {
        return topStatus;
    }

    public void setTopStatus(String topStatus) {
        this.topStatus = topStatus;
    }

    public String getIsHisTrack() {
        return isHisTrack;
    }

    public void setIsHisTrack(String isHisTrack) {
        this.isHisTrack = isHisTrack;
    }

    public String getHasHouseOwnership() {
        return hasHouseOwnership;
    }

    public void setHasHouseOwnership(String hasHouseOwnership) {
        this.hasHouseOwnership = hasHouseOwnership;
    }

    public List<TrackDetailExtraLabelEnum> getLabelEnumList() {
        return labelEnumList;
    }

    public void setLabelEnumList(List<TrackDetailExtraLabelEnum> labelEnumList) {
        this.labelEnumList = labelEnumList;
    }

    /**
     * Declared after its accessors. It is not part of the parcel, so it is lost when the object is
     * passed through a Parcel.
     */
    private List<TrackDetailExtraLabelEnum> labelEnumList;


    public List<String> getHouseUseageCns() {
        return houseUseageCns;
    }

    public void setHouseUseageCns(List<String> houseUseageCns) {
        this.houseUseageCns = houseUseageCns;
    }

    /**
     * Gson uses the JSON key "isMyTrack" for this field, while the setter is named setMyTrack. It
     * is the first value in the parcel, written as a byte.
     */
    public boolean isMyTrack() {
        return isMyTrack;
    }

    public void setMyTrack(boolean myTrack) {
        isMyTrack = myTrack;
    }

    /**
     * 房源描述，房源跟进展示
     */
    public String getHouseSubDesc() {
        return houseSubDesc;
    }

    public void setHouseSubDesc(String houseSubDesc) {
        this.houseSubDesc = houseSubDesc;
    }

    /**
     * 客源描述 客源跟进展示
     */
    public String getCustomerSubDesc() {
        return customerSubDesc;
    }

    public void setCustomerSubDesc(String customerSubDesc) {
        this.customerSubDesc = customerSubDesc;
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

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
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

    public int getDkPhotoCount() {
        return dkPhotoCount;
    }

    public void setDkPhotoCount(int dkPhotoCount) {
        this.dkPhotoCount = dkPhotoCount;
    }

    public int getFkPhotoCount() {
        return fkPhotoCount;
    }

    public void setFkPhotoCount(int fkPhotoCount) {
        this.fkPhotoCount = fkPhotoCount;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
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

    public String getHouseUseage() {
        return houseUseage;
    }

    public void setHouseUseage(String houseUseage) {
        this.houseUseage = houseUseage;
    }

    public boolean isDel() {
        return isDel;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getPriceUnitCn() {
        return priceUnitCn;
    }

    public void setPriceUnitCn(String priceUnitCn) {
        this.priceUnitCn = priceUnitCn;
    }

    public boolean isProxyCount() {
        return proxyCount;
    }

    public void setProxyCount(boolean proxyCount) {
        this.proxyCount = proxyCount;
    }

    public int getTargetDept() {
        return targetDept;
    }

    public void setTargetDept(int targetDept) {
        this.targetDept = targetDept;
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

    public String getTargetUseage() {
        return targetUseage;
    }

    public void setTargetUseage(String targetUseage) {
        this.targetUseage = targetUseage;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTrackClassic() {
        return trackClassic;
    }

    public String getSaleLeaseType() {
        return saleLeaseType;
    }

    public void setSaleLeaseType(final String saleLeaseType) {
        this.saleLeaseType = saleLeaseType;
    }

    public String getTrackSource() {
        return trackSource;
    }

    public void setTrackSource(final String trackSource) {
        this.trackSource = trackSource;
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

    public boolean isTrackResult() {
        return trackResult;
    }

    public void setTrackResult(boolean trackResult) {
        this.trackResult = trackResult;
    }

    public String getTrackType() {
        return trackType;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public String getUseage() {
        return useage;
    }

    public void setUseage(String useage) {
        this.useage = useage;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public boolean isVrPhoto() {
        return vrPhoto;
    }

    public void setVrPhoto(boolean vrPhoto) {
        this.vrPhoto = vrPhoto;
    }

    /**
     * True only for the exact string "1". For example, "1" gives true, while "0", "true", "" or a
     * missing value all give false.
     */
    public boolean isEncryptFlag() {
        return "1".equals(encryptFlag);
    }

    /**
     * Stores "1" for true and "0" for false, so the next isEncryptFlag call returns the boolean
     * just set.
     */
    public void setEncryptFlag(boolean encryptFlag) {
        this.encryptFlag = encryptFlag ? "1" : "0";
    }

    public String getDaikanNum() {
        return daikanNum;
    }

    public void setDaikanNum(String daikanNum) {
        this.daikanNum = daikanNum;
    }

    /**
     * Turns null into "" so callers can compare the flag without a null check. A value that is
     * present, including "", is returned unchanged.
     */
    public String getRemindShare() {
        return remindShare == null ? "" : remindShare;
    }

    public void setRemindShare(String remindShare) {
        this.remindShare = remindShare;
    }

    public String getRemindReedit() {
        return remindReedit == null ? "" : remindReedit;
    }

    public void setRemindReedit(String remindReedit) {
        this.remindReedit = remindReedit;
    }

    public int getMakeLookId() {
        return makeLookId;
    }

    public void setMakeLookId(int makeLookId) {
        this.makeLookId = makeLookId;
    }

    /**
     * Same null-to-"" rule as getRemindShare. The getters for houseInfo, peiKanUser,
     * cooperateDeptName, cooperateUserName and lookTime follow it too, while most other String
     * getters return null as is.
     */
    public String getLookType() {
        return lookType == null ? "" : lookType;
    }

    public void setLookType(String lookType) {
        this.lookType = lookType;
    }

    public String getHouseInfo() {
        return houseInfo == null ? "" : houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public List<HouseInfoModel> getHouseList() {
        return houseList;
    }

    public void setHouseList(List<HouseInfoModel> houseList) {
        this.houseList = houseList;
    }

    public String getPeiKanUser() {
        return peiKanUser == null ? "" : peiKanUser;
    }

    public void setPeiKanUser(String peiKanUser) {
        this.peiKanUser = peiKanUser;
    }

    public String getCooperateDeptName() {
        return cooperateDeptName == null ? "" : cooperateDeptName;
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
        return cooperateUserName == null ? "" : cooperateUserName;
    }

    public void setCooperateUserName(String cooperateUserName) {
        this.cooperateUserName = cooperateUserName;
    }

    public String getLookTime() {
        return lookTime == null ? "" : lookTime;
    }

    public void setLookTime(String lookTime) {
        this.lookTime = lookTime;
    }

    public int getHasKeyVoucher() {
        return hasKeyVoucher;
    }

    public void setHasKeyVoucher(int hasKeyVoucher) {
        this.hasKeyVoucher = hasKeyVoucher;
    }

    public List<MkLookHousesModel> getMkLookHouses() {
        return mkLookHouses;
    }

    public void setMkLookHouses(List<MkLookHousesModel> mkLookHouses) {
        this.mkLookHouses = mkLookHouses;
    }


    public String getCaseSummaryInfoForPhone() {
        return caseSummaryInfoForPhone;
    }

    public void setCaseSummaryInfoForPhone(String caseSummaryInfoForPhone) {
        this.caseSummaryInfoForPhone = caseSummaryInfoForPhone;
    }

    public String getCaseName() {
        return caseName;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public int getCustSex() {
        return custSex;
    }

    public void setCustSex(int custSex) {
        this.custSex = custSex;
    }

    public String getCreatorInfo() {
        return creatorInfo;
    }

    public void setCreatorInfo(String creatorInfo) {
        this.creatorInfo = creatorInfo;
    }

    public String getCoreSellPoint() {
        return coreSellPoint;
    }

    public void setCoreSellPoint(String coreSellPoint) {
        this.coreSellPoint = coreSellPoint;
    }

    public String getFitmentDescribe() {
        return fitmentDescribe;
    }

    public void setFitmentDescribe(String fitmentDescribe) {
        this.fitmentDescribe = fitmentDescribe;
    }

    public String getLayoutIntroduce() {
        return layoutIntroduce;
    }

    public void setLayoutIntroduce(String layoutIntroduce) {
        this.layoutIntroduce = layoutIntroduce;
    }

    public String getPropertyRights() {
        return propertyRights;
    }

    public void setPropertyRights(String propertyRights) {
        this.propertyRights = propertyRights;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    /**
     * Uses TextUtils.isEmpty, so both null and "" come back as "". Any non-empty text is returned
     * as it is.
     */
    public String getTargetSummaryInfoForPhone() {
        return TextUtils.isEmpty(targetSummaryInfoForPhone) ? "" : targetSummaryInfoForPhone;
    }

    public void setTargetSummaryInfoForPhone(String targetSummaryInfoForPhone) {
        this.targetSummaryInfoForPhone = targetSummaryInfoForPhone;
    }

    public int getProxyUrl() {
        return proxyUrl;
    }

    public void setProxyUrl(int proxyUrl) {
        this.proxyUrl = proxyUrl;
    }

    public String getCheckCodeFun() {
        return checkCodeFun;
    }

    public void setCheckCodeFun(String checkCodeFun) {
        this.checkCodeFun = checkCodeFun;
    }

    public List<String> getTrackPhotoList() {
        return trackPhotoList;
    }

    public void setTrackPhotoList(final List<String> trackPhotoList) {
        this.trackPhotoList = trackPhotoList;
    }

    public List<String> getTrackPhotoThumbnailList() {
        return trackPhotoThumbnailList;
    }

    public void setTrackPhotoThumbnailList(final List<String> trackPhotoThumbnailList) {
        this.trackPhotoThumbnailList = trackPhotoThumbnailList;
    }

    public String getLookStartTime() {
        return lookStartTime;
    }

    public void setLookStartTime(String lookStartTime) {
        this.lookStartTime = lookStartTime;
    }

    public String getLookEndTime() {
        return lookEndTime;
    }

    public void setLookEndTime(String lookEndTime) {
        this.lookEndTime = lookEndTime;
    }

    public String getTakeLookId() {
        return takeLookId;
    }

    public void setTakeLookId(String takeLookId) {
        this.takeLookId = takeLookId;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public String getTargetFlag() {
        return targetFlag;
    }

    public void setTargetFlag(String targetFlag) {
        this.targetFlag = targetFlag;
    }

    public List<NewHouseListItemModel> getNewHouseListItemModels() {
        return newHouseListItemModels;
    }

    public void setNewHouseListItemModels(List<NewHouseListItemModel> newHouseListItemModels) {
        this.newHouseListItemModels = newHouseListItemModels;
    }

    public String getTargetBuildId() {
        return targetBuildId;
    }

    public void setTargetBuildId(String targetBuildId) {
        this.targetBuildId = targetBuildId;
    }

    public int getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(int appointmentType) {
        this.appointmentType = appointmentType;
    }

    public int getCooperateId() {
        return cooperateId;
    }

    public void setCooperateId(int cooperateId) {
        this.cooperateId = cooperateId;
    }

    public int getShareHouse() {
        return shareHouse;
    }

    public void setShareHouse(int shareHouse) {
        this.shareHouse = shareHouse;
    }

    public int getIncludeTrack() {
        return includeTrack;
    }

    public void setIncludeTrack(int includeTrack) {
        this.includeTrack = includeTrack;
    }

    /**
     * Returns true only when includeTrack is exactly 28. For example, includeTrack 8 or 0 gives
     * false. Every other code, including the default 0 of a new instance, counts as not limited.
     */
    public boolean limitTrackDataClick(){
        if(28==includeTrack){
            return true;
        }
        return false;
    }
    
    public String getIsCustSignAgentType() {
        return isCustSignAgentType;
    }

    public void setIsCustSignAgentType(final String isCustSignAgentType) {
        this.isCustSignAgentType = isCustSignAgentType;
    }

    /**
     * Plain holder for one house in a viewing. It is neither Parcelable nor Gson-annotated, so its
     * JSON keys are its field names: area, buildName, caseId, hall, price, room, priceUnit and
     * caseType. Area and price are floats, with price paired with priceUnit.
     */
    public static class MkLookHousesModel{

        private float  area;
        private String buildName;
        private int    caseId;
        private int    hall;
        private float  price;
        private int    room;

        private String priceUnit;
        private int caseType;

        public String getPriceUnit() {
            return priceUnit;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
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
         * Returns "" for a null or empty name. Other values come back unchanged.
         */
        public String getBuildName() {
            return TextUtils.isEmpty(buildName) ? "" : buildName;
        }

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

    /**
     * Android uses this factory to rebuild instances from a Parcel through the protected
     * constructor. newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<TrackListModel> CREATOR = new Creator<TrackListModel>() {
        @Override
        public TrackListModel createFromParcel(Parcel in) {
            return new TrackListModel(in);
        }

        @Override
        public TrackListModel[] newArray(int size) {
            return new TrackListModel[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Public no-argument constructor, used by Gson and by code that fills the object through
     * setters. It leaves every field at its default.
     */
    public TrackListModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any mismatch in order or type,
     * such as readInt against writeString, misaligns every later value. Fields outside the written
     * set keep their defaults.
     */
    protected TrackListModel(Parcel in) {
        // Booleans come back from one byte. Any non-zero byte gives true, matching the 1 or 0 that
        // writeToParcel stores.
        isMyTrack = in.readByte() != 0;
        buildId = in.readInt();
        buildName = in.readString();
        canView = in.readString();
        caseId = in.readInt();
        caseNo = in.readString();
        caseType = in.readString();
        compId = in.readInt();
        creationTime = in.readString();
        creatorUid = in.readInt();
        custName = in.readString();
        dkPhotoCount = in.readInt();
        fkPhotoCount = in.readInt();
        houseArea = in.readString();
        houseDoors = in.readString();
        housePrice = in.readString();
        houseUseage = in.readString();
        // createStringArrayList returns null when writeStringList was given null. A list that was
        // null before parcelling therefore stays null and does not become empty.
        houseUseageCns = in.createStringArrayList();
        isDel = in.readByte() != 0;
        priceUnit = in.readString();
        priceUnitCn = in.readString();
        proxyCount = in.readByte() != 0;
        targetDept = in.readInt();
        targetId = in.readInt();
        targetNo = in.readString();
        targetUseage = in.readString();
        targetType = in.readString();
        trackClassic = in.readString();
        trackContent = in.readString();
        // Must stay readLong to match the writeLong for trackId. Reading an int here would shift
        // every following field.
        trackId = in.readLong();
        trackNo = in.readString();
        trackResult = in.readByte() != 0;
        trackType = in.readString();
        hasHouseOwnership = in.readString();
        useage = in.readString();
        userPhoto = in.readString();
        vrPhoto = in.readByte() != 0;
        houseSubDesc = in.readString();
        customerSubDesc = in.readString();
        topStatus = in.readString();
        isHisTrack = in.readString();
        encryptFlag = in.readString();
        userName = in.readString();
        grName = in.readString();
        deptName = in.readString();
        trackTags = in.readString();
        trackTagCns = in.createStringArrayList();
        isIntention = in.readString();
        daikanNum = in.readString();
        remindShare = in.readString();
        remindReedit = in.readString();
        makeLookId = in.readInt();
        lookType = in.readString();
        houseInfo = in.readString();
        // Rebuilds each element through HouseInfoModel.CREATOR. As with string lists, a null list
        // written with writeTypedList comes back as null.
        houseList = in.createTypedArrayList(HouseInfoModel.CREATOR);
        peiKanUser = in.readString();
        cooperateDeptName = in.readString();
        cooperateTargetId = in.readInt();
        cooperateUserName = in.readString();
        lookTime = in.readString();
        hasKeyVoucher = in.readInt();
        saleLeaseType = in.readString();
        checkCodeFun = in.readString();
        trackSource = in.readString();
        trackPhotoList = in.createStringArrayList();
        trackPhotoThumbnailList = in.createStringArrayList();
        lookStartTime = in.readString();
        lookEndTime = in.readString();
        takeLookId = in.readString();
        atId = in.readString();
        targetFlag = in.readString();
        // Element order is kept. The list comes back as a new ArrayList built through
        // NewHouseListItemModel.CREATOR.
        newHouseListItemModels = in.createTypedArrayList(NewHouseListItemModel.CREATOR);
        targetBuildId = in.readString();
        appointmentType = in.readInt();
        cooperateId = in.readInt();
        shareHouse = in.readInt();
        includeTrack = in.readInt();
        isCustSignAgentType = in.readString();
    }

    /**
     * The flags argument is not used. Every field in the sequence is written the same way whatever
     * the flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as 1 or 0 bytes because Parcel has no boolean write here. The
        // constructor reads them back with a non-zero check.
        dest.writeByte((byte) (isMyTrack ? 1 : 0));
        dest.writeInt(buildId);
        dest.writeString(buildName);
        dest.writeString(canView);
        dest.writeInt(caseId);
        dest.writeString(caseNo);
        dest.writeString(caseType);
        dest.writeInt(compId);
        dest.writeString(creationTime);
        dest.writeInt(creatorUid);
        dest.writeString(custName);
        dest.writeInt(dkPhotoCount);
        dest.writeInt(fkPhotoCount);
        dest.writeString(houseArea);
        dest.writeString(houseDoors);
        dest.writeString(housePrice);
        dest.writeString(houseUseage);
        // Written right after houseUseage, so the Parcel constructor must call
        // createStringArrayList at the same position.
        dest.writeStringList(houseUseageCns);
        dest.writeByte((byte) (isDel ? 1 : 0));
        dest.writeString(priceUnit);
        dest.writeString(priceUnitCn);
        dest.writeByte((byte) (proxyCount ? 1 : 0));
        dest.writeInt(targetDept);
        dest.writeInt(targetId);
        dest.writeString(targetNo);
        dest.writeString(targetUseage);
        dest.writeString(targetType);
        dest.writeString(trackClassic);
        dest.writeString(trackContent);
        dest.writeLong(trackId);
        dest.writeString(trackNo);
        dest.writeByte((byte) (trackResult ? 1 : 0));
        dest.writeString(trackType);
        dest.writeString(hasHouseOwnership);
        dest.writeString(useage);
        dest.writeString(userPhoto);
        dest.writeByte((byte) (vrPhoto ? 1 : 0));
        dest.writeString(houseSubDesc);
        dest.writeString(customerSubDesc);
        dest.writeString(topStatus);
        dest.writeString(isHisTrack);
        // Writes the raw string, not the result of isEncryptFlag. A null flag stays null after the
        // round trip, and isEncryptFlag still reports false for it.
        dest.writeString(encryptFlag);
        dest.writeString(userName);
        dest.writeString(grName);
        dest.writeString(deptName);
        dest.writeString(trackTags);
        dest.writeStringList(trackTagCns);
        dest.writeString(isIntention);
        dest.writeString(daikanNum);
        dest.writeString(remindShare);
        dest.writeString(remindReedit);
        dest.writeInt(makeLookId);
        dest.writeString(lookType);
        dest.writeString(houseInfo);
        // writeTypedList calls writeToParcel on each HouseInfoModel in turn, and writes a marker
        // for a null list. createTypedArrayList reads that marker back as null.
        dest.writeTypedList(houseList);
        dest.writeString(peiKanUser);
        dest.writeString(cooperateDeptName);
        dest.writeInt(cooperateTargetId);
        dest.writeString(cooperateUserName);
        dest.writeString(lookTime);
        dest.writeInt(hasKeyVoucher);
        dest.writeString(saleLeaseType);
        dest.writeString(checkCodeFun);
        dest.writeString(trackSource);
        dest.writeStringList(trackPhotoList);
        dest.writeStringList(trackPhotoThumbnailList);
        dest.writeString(lookStartTime);
        dest.writeString(lookEndTime);
        dest.writeString(takeLookId);
        dest.writeString(atId);
        dest.writeString(targetFlag);
        dest.writeTypedList(newHouseListItemModels);
        dest.writeString(targetBuildId);
        dest.writeInt(appointmentType);
        dest.writeInt(cooperateId);
        dest.writeInt(shareHouse);
        dest.writeInt(includeTrack);
        // This is the last value written, and it pairs with the last read in the constructor. New
        // fields should be appended after it on both sides at once.
        dest.writeString(isCustSignAgentType);
    }
}
