/*
 * Carries the request data for adding or updating a follow-up record as a mutable bean that
 * extends TrackWarmBody. Many of its fields can be reached both as public fields and through
 * getters and setters. The fields fall into groups, marked beside them, for different kinds of
 * follow-up: accompanied and one-click viewings, house matching, publishing, key follow-ups and
 * media uploads. Callers pick a constructor that fills the case identity (optionally with the
 * follow-up type, text and commission) or one that fills only building details, then set the rest
 * field by field. Prices, times and id groups are held as Strings, and nothing here parses or
 * validates them.
 */
package com.solvidor.solvidor.model.body;

import com.solvidor.solvidor.model.entity.DaiKanHouseListBody;
import com.solvidor.solvidor.model.entity.UploadFileModel;

import java.util.List;

/**
 * Description: 微详情新增2B3跟进的体
 */

public class CreateTrackBody extends TrackWarmBody implements Cloneable {

    /**
     * Together with caseId and caseType this identifies the case the follow-up belongs to. The
     * four constructors that take case arguments set all three. The no-argument and building
     * constructors leave them null or 0.
     */
    public String caseInfoNo;
    /**
     * Kept as a String, so anything mapping it to a kind of follow-up compares text rather than
     * numbers.
     */
    public String trackType;
    public String trackContent;
    public String userNames;//跟进人员名字组
    public String userIds;//跟进人员id组
    public String deptNames;//跟进人员部门组
    public String organizationNames;//部门对应的机构名称数组
    /**
     * Boxed, so null means no customer was given. By contrast, caseId and caseType are primitive
     * ints and read 0 when unset.
     */
    public Integer custId;
    /**
     * Private, so code outside the class must go through its getter and setter or the six-argument
     * constructor, unlike the public fields around it.
     */
    private String commissionPrice;


    public String houseIds;//执单id数组
    /**
     * Holds the text true or false rather than a boolean, so readers must compare strings and a
     * missing value stays null.
     */
    public String sureToAviliable;//true放盘 false不放盘
    public String trackTag;

    //激活独家跟进
    public String isFromCustomLook = "0";

    /**
     * The viewing window is two free-form Strings; nothing here parses them or checks that the
     * start comes before the end.
     */
    private String lookStartTime;
    private String lookEndTime;
    /**
     * Kept as a String like the price fields; no amount is parsed here.
     */
    private String entrustType;
    private String bargainMoney;

    private String trackSource;


    public String propertyRights;//产权证


    /*代看跟进用到的*/
    public String explorOtherInfo;
    /**
     * From here through url the viewing text and media fields are public and also have getters and
     * setters, so setting them either way has the same effect.
     */
    public String coreSellPoint;
    public String layoutIntroduce;
    public String fitmentDescribe;
    public String photoUrls;
    public String videoAddr;
    public String url;
    public Integer takeLookId;
    /**
     * The three price fields are separate Strings with no enforced relation, so a lowest price
     * above the total, or a missing unit, passes through unchanged.
     */
    public String totalPrice;
    public String lowestPrice;
    public String priceUnit;
    /**
     * A Long, unlike the int case id, so it can hold values beyond the int range; it is null until
     * set.
     */
    public Long trackId;

    /**
     * This field, cityId, reason and buildTag are the four filled by the building constructor,
     * which sets nothing else.
     */
    private Integer buildId;         // 小区id
    private Integer cityId;          // 跟进时房源的城市
    private String reason;          // 退出原因
    private String buildTag;         // 小区标签
    private String coreInfo;        // 核心信息
    private String trackPhoto;        // 第一张跟进的临时图片链接
    private String haofangAmount;

    /**
     * The setter stores the given list object itself and the getter hands back that same object,
     * so changes made through any holder are seen by all.
     */
    private List<FunPhoneBody2> funPhoneParam;

    /*一键代看生成的跟进的数据*/
    public Integer lookType;
    /**
     * Paired with lookType for follow-ups produced by a one-click viewing; both are boxed and null
     * until set.
     */
    public Integer makeLookId;

    /*房盘匹配的传属性id*/
    public String houseInfo;
    private String atId;//本次跟进@的人

    /*新增2b微详情-发布房源跟进*/
    private String targetBuildIds;
    private Integer targetBuildType;
    private Integer appointmentType;
    /**
     * Boxed, so null stays distinct from the two coded values 1 and 2.
     */
    private Integer shareHouse;//是否同意放盘 1同意  2暂不放盘
    private String buildDescribe;


    public String videoIds;//填加视频id
    public String photoIds;//添加照片id
    private List<Integer> deletePhotoId;
    private String managePhotoIds;

    /*新增2b微详情-钥匙跟进*/
    private String ownerName;//钥匙持有人
    private String cellPhone;//钥匙持有人电话
    private String tradeAddr;//钥匙信息-交易地点
    private String houseNum;//钥匙信息-
    private String  unitFloor; //钥匙信息-单元室
    private String photoAddr; //钥匙_照片
    private String focusBound; //钥匙,无钥匙_关注点
    private String houseUnit;//房屋单元
    private String houseRoof;//楼栋
    private String ownerThink;//业主想法
    private String changeType;//合同过户后企业 切换类型
    private String changeRate;//合同过户后企业 切换占比
    private String isCustSignAgentType;//是否签约的是切换类型的经纪合同

    //盘源跟进使用
    public UploadFileModel photoUploadFileModel;
    public UploadFileModel videoUploadFileInfo;
    public String vrIds;//vr图
    /**跳转出来的页面中使用@**/
    public List<DaiKanHouseListBody>  daiKanHouseList;

    /**
     * Boxed and null until set; nothing in this class increments or compares it.
     */
    private Integer trackVerNo;
    private String proxyId;


    /**
     * 标识是否更新跟进，如果是则为0，否则为1
     */
    public Integer updateTrackFlag;

    public String getPhotoAddr() {
        return photoAddr;
    }

    public void setPhotoAddr(String photoAddr) {
        this.photoAddr = photoAddr;
    }

    public String getFocusBound() {
        return focusBound;
    }

    public void setFocusBound(String focusBound) {
        this.focusBound = focusBound;
    }

    /**
     * Returns the primitive field, so a body whose case id was never set yields 0, which cannot be
     * told apart from a real 0.
     */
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

    /**
     * Declared after its accessors; as a primitive int it reads 0 on a new body rather than null.
     */
    public int caseType;// 跟进管理需要，需要准备某几个类型的数据
    public int caseId;

    /**
     * Leaves every field at its default: null for objects, 0 for the int case fields, false for
     * targetFlag and "0" for isFromCustomLook.
     */
    public CreateTrackBody() {
    }

    /**
     * Fills the case identity: id, type and info number.
     */
    public CreateTrackBody(int caseId, int caseType, String caseInfoNo) {
        this.caseId = caseId;
        this.caseType = caseType;
        this.caseInfoNo = caseInfoNo;
        this.trackType = trackType;
    }

    /**
     * Adds trackType to the case identity.
     */
    public CreateTrackBody(int caseId, int caseType, String caseInfoNo, String trackType) {
        this.caseId = caseId;
        this.caseType = caseType;
        this.caseInfoNo = caseInfoNo;
        this.trackType = trackType;
        this.commissionPrice = commissionPrice;
    }


    /**
     * trackContent comes before trackType here. Both are Strings, so swapping the arguments still
     * compiles and stores each value in the other field.
     */
    public CreateTrackBody(int caseId, int caseType, String caseInfoNo, String trackContent, String trackType) {
        this.caseId = caseId;
        this.caseType = caseType;
        this.caseInfoNo = caseInfoNo;
        this.trackContent = trackContent;
        this.trackType = trackType;
    }

    /**
     * Takes the five-argument form plus commissionPrice last. For example, (12, 1, "no", "text",
     * "type", "100") stores "text" as trackContent, "type" as trackType and "100" as
     * commissionPrice.
     */
    public CreateTrackBody(int caseId, int caseType, String caseInfoNo, String trackContent, String trackType, String commissionPrice) {
        this.caseId = caseId;
        this.caseType = caseType;
        this.caseInfoNo = caseInfoNo;
        this.trackContent = trackContent;
        this.trackType = trackType;
        this.commissionPrice = commissionPrice;
    }

    /**
     * Builds a building-only body. Arguments come in the order buildId, reason, buildTag, cityId,
     * so cityId is passed last even though it is assigned second. All case fields stay 0 or null.
     */
    public CreateTrackBody(Integer buildId, String reason, String buildTag, Integer cityId) {
        this.buildId = buildId;
        this.cityId = cityId;
        this.reason = reason;
        this.buildTag = buildTag;
    }

    public String getCaseInfoNo() {
        return caseInfoNo;
    }

    public void setCaseInfoNo(String caseInfoNo) {
        this.caseInfoNo = caseInfoNo;
    }

    public String getTrackContent() {
        return trackContent;
    }

    public void setTrackContent(String trackContent) {
        this.trackContent = trackContent;
    }

    public String getTrackType() {
        return trackType;
    }

    public void setTrackType(String trackType) {
        this.trackType = trackType;
    }

    public String getSureToAviliable() {
        return sureToAviliable;
    }

    public void setSureToAviliable(String sureToAviliable) {
        this.sureToAviliable = sureToAviliable;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public String getTargetTime() {
        return targetTime;
    }

    public void setTargetTime(String targetTime) {
        this.targetTime = targetTime;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }

    /**
     * Declared below its accessors; a String with no format check here.
     */
    public String targetTime;//目标时间


    public String getPhotoIds() {
        return photoIds;
    }

    public void setPhotoIds(String photoIds) {
        this.photoIds = photoIds;
    }

    public String getVideoIds() {
        return videoIds;
    }

    public void setVideoIds(String videoIds) {
        this.videoIds = videoIds;
    }

    public String getVrIds() {
        return vrIds;
    }

    public void setVrIds(String vrIds) {
        this.vrIds = vrIds;
    }

    public String getTrackNo() {
        return trackNo;
    }

    public void setTrackNo(String trackNo) {
        this.trackNo = trackNo;
    }

    public Integer getTargetType() {
        return targetType;
    }

    public void setTargetType(Integer targetType) {
        this.targetType = targetType;
    }

    public String trackNo;//跟进no
    public Integer targetType;//目标类型 1、带看 2、签约 3、电话联系 4、上门拜访 5、面谈 6、其他

    public String getUserNames() {
        return userNames;
    }

    public void setUserNames(String userNames) {
        this.userNames = userNames;
    }

    public String getUserIds() {
        return userIds;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }

    public String getDeptNames() {
        return deptNames;
    }

    public void setDeptNames(String deptNames) {
        this.deptNames = deptNames;
    }

    public String getOrganizationNames() {
        return organizationNames;
    }

    public void setOrganizationNames(String organizationNames) {
        this.organizationNames = organizationNames;
    }

    public List<DaiKanHouseListBody> getDaiKanHouseList() {
        return daiKanHouseList;
    }

    public void setDaiKanHouseList(List<DaiKanHouseListBody> daiKanHouseList) {
        this.daiKanHouseList = daiKanHouseList;
    }

    public String getVideoAddr() {
        return videoAddr;
    }

    public void setVideoAddr(String videoAddr) {
        this.videoAddr = videoAddr;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public UploadFileModel getVideoUploadFileInfo() {
        return videoUploadFileInfo;
    }

    public void setVideoUploadFileInfo(UploadFileModel videoUploadFileInfo) {
        this.videoUploadFileInfo = videoUploadFileInfo;
    }

    public String getFitmentDescribe() {
        return fitmentDescribe;
    }

    public void setFitmentDescribe(String fitmentDescribe) {
        this.fitmentDescribe = fitmentDescribe;
    }

    public String getCoreSellPoint() {
        return coreSellPoint;
    }

    public void setCoreSellPoint(String coreSellPoint) {
        this.coreSellPoint = coreSellPoint;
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

    public String getExplorOtherInfo() {
        return explorOtherInfo;
    }

    public void setExplorOtherInfo(String explorOtherInfo) {
        this.explorOtherInfo = explorOtherInfo;
    }

    public String getIsFromCustomLook() {
        return isFromCustomLook;
    }

    public void setIsFromCustomLook(String isFromCustomLook) {
        this.isFromCustomLook = isFromCustomLook;
    }

    public Integer getCustId() {
        return custId;
    }

    public void setCustId(Integer custId) {
        this.custId = custId;
    }

    public String getMakeSure() {
        return makeSure;
    }

    public void setMakeSure(String makeSure) {
        this.makeSure = makeSure;
    }

    public Integer getTakeLookId() {
        return takeLookId;
    }

    public void setTakeLookId(Integer takeLookId) {
        this.takeLookId = takeLookId;
    }

    public String getCommissionPrice() {
        return commissionPrice;
    }

    public void setCommissionPrice(String commissionPrice) {
        this.commissionPrice = commissionPrice;
    }

    //是否确认带看

    public String makeSure;

    public Integer getLookType() {
        return lookType;
    }

    public void setLookType(Integer lookType) {
        this.lookType = lookType;
    }

    public String getTrackTag() {
        return trackTag;
    }

    public void setTrackTag(String trackTag) {
        this.trackTag = trackTag;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public String getHouseIds() {
        return houseIds;
    }

    public void setHouseIds(String houseIds) {
        this.houseIds = houseIds;
    }

    public Long getTrackId() {
        return trackId;
    }

    public void setTrackId(Long trackId) {
        this.trackId = trackId;
    }

    public Integer getUpdateTrackFlag() {
        return updateTrackFlag;
    }

    public void setUpdateTrackFlag(Integer updateTrackFlag) {
        this.updateTrackFlag = updateTrackFlag;
    }

    public Integer getMakeLookId() {
        return makeLookId;
    }

    public void setMakeLookId(Integer makeLookId) {
        this.makeLookId = makeLookId;
    }

    /**
     * Private like the two fields after it; only its getter substitutes a value for null.
     */
    private String classId;
    private String checkCodeFun;
    /**
     * Primitive boolean, so it is false until set and never null.
     */
    private boolean targetFlag;

    /**
     * Returns an empty string instead of null, so an unset classId gives "" and callers need no
     * null check.
     */
    public String getClassId() {
        return classId == null ? "" : classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getCheckCodeFun() {
        return checkCodeFun;
    }

    public void setCheckCodeFun(String checkCodeFun) {
        this.checkCodeFun = checkCodeFun;
    }

    public boolean isTargetFlag() {
        return targetFlag;
    }

    public void setTargetFlag(boolean targetFlag) {
        this.targetFlag = targetFlag;
    }

    /**
     * Boxed, so it may be null. It has two getters, isFromTaoBao and getFromTaoBao, and both
     * return this same field.
     */
    private Integer fromTaoBao;
    private String vrIdentifier;

    /**
     * Returns the boxed Integer despite the is prefix. Bean-style property lookup accepts that
     * prefix only for boolean, so such tools treat getFromTaoBao as this property's getter.
     * Unboxing a null result into an int throws NullPointerException.
     */
    public Integer isFromTaoBao() {
        return fromTaoBao;
    }

    public void setFromTaoBao(Integer fromTaoBao) {
        this.fromTaoBao = fromTaoBao;
    }

    public String getVrIdentifier() {
        return vrIdentifier;
    }

    public void setVrIdentifier(String vrIdentifier) {
        this.vrIdentifier = vrIdentifier;
    }

    public String getEntrustType() {
        return entrustType;
    }

    public void setEntrustType(String entrustType) {
        this.entrustType = entrustType;
    }

    public String getBargainMoney() {
        return bargainMoney;
    }

    public void setBargainMoney(String bargainMoney) {
        this.bargainMoney = bargainMoney;
    }

    public String getTrackPhoto() {
        return trackPhoto;
    }

    public void setTrackPhoto(String trackPhoto) {
        this.trackPhoto = trackPhoto;
    }

    public String getHaofangAmount() {
        return haofangAmount;
    }

    public void setHaofangAmount(String haofangAmount) {
        this.haofangAmount = haofangAmount;
    }


    public Integer getBuildId() {
        return buildId;
    }

    public void setBuildId(Integer buildId) {
        this.buildId = buildId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getBuildTag() {
        return buildTag;
    }

    public void setBuildTag(String buildTag) {
        this.buildTag = buildTag;
    }

    public String getCoreInfo() {
        return coreInfo;
    }

    public void setCoreInfo(String coreInfo) {
        this.coreInfo = coreInfo;
    }

    /**
     * Returns the same value as isFromTaoBao under the standard getter name for an Integer
     * property.
     */
    public Integer getFromTaoBao() {
        return fromTaoBao;
    }

    public String getHouseRoof() {
        return houseRoof;
    }

    public void setHouseRoof(String houseRoof) {
        this.houseRoof = houseRoof;
    }

    public String getHouseUnit() {
        return houseUnit;
    }

    public void setHouseUnit(String houseUnit) {
        this.houseUnit = houseUnit;
    }

    public String getUnitFloor() {
        return unitFloor;
    }

    public void setUnitFloor(String unitFloor) {
        this.unitFloor = unitFloor;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getTradeAddr() {
        return tradeAddr;
    }

    public void setTradeAddr(String tradeAddr) {
        this.tradeAddr = tradeAddr;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public List<FunPhoneBody2> getFunPhoneParam() {
        return funPhoneParam;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setFunPhoneParam(List<FunPhoneBody2> funPhoneParam) {
        this.funPhoneParam = funPhoneParam;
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

    public String getTrackSource() {
        return trackSource;
    }

    public void setTrackSource(String trackSource) {
        this.trackSource = trackSource;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public String getTargetBuildIds() {
        return targetBuildIds;
    }

    public void setTargetBuildIds(String targetBuildIds) {
        this.targetBuildIds = targetBuildIds;
    }

    public Integer getTargetBuildType() {
        return targetBuildType;
    }

    public void setTargetBuildType(Integer targetBuildType) {
        this.targetBuildType = targetBuildType;
    }

    public Integer getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(Integer appointmentType) {
        this.appointmentType = appointmentType;
    }

    public Integer getShareHouse() {
        return shareHouse;
    }

    public void setShareHouse(Integer shareHouse) {
        this.shareHouse = shareHouse;
    }

    public String getOwnerThink() {
        return ownerThink;
    }

    public void setOwnerThink(String ownerThink) {
        this.ownerThink = ownerThink;
    }

    public String getBuildDescribe() {
        return buildDescribe;
    }

    public void setBuildDescribe(String buildDescribe) {
        this.buildDescribe = buildDescribe;
    }

    public Integer getTrackVerNo() {
        return trackVerNo;
    }

    public void setTrackVerNo(Integer trackVerNo) {
        this.trackVerNo = trackVerNo;
    }

    public String getProxyId() {
        return proxyId;
    }

    public void setProxyId(String proxyId) {
        this.proxyId = proxyId;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public String getChangeRate() {
        return changeRate;
    }

    public void setChangeRate(String changeRate) {
        this.changeRate = changeRate;
    }

    public String getIsCustSignAgentType() {
        return isCustSignAgentType;
    }

    public void setIsCustSignAgentType(String isCustSignAgentType) {
        this.isCustSignAgentType = isCustSignAgentType;
    }

    /**
     * Returns a copy made by super.clone(). If that resolves to Object.clone, the copy is shallow:
     * lists such as funPhoneParam, deletePhotoId and daiKanHouseList, and the upload models, are
     * shared between original and copy, so editing one's list contents changes the other's.
     */
    @Override
    public Object clone() {
        // Starts as null so that, if the clone call throws, null is what gets returned.
        CreateTrackBody body = null;
        try {
            body = (CreateTrackBody)super.clone();
        } catch (CloneNotSupportedException e) {
            // The exception is only printed and not rethrown, so callers must be ready for clone()
            // to return null.
            e.printStackTrace();
        }
        return body;
    }

    /**
     * Keeps the caller's list object, so later edits to that list are visible through this body.
     */
    public void setDeletePhotoId(List<Integer> deletePhotoId) {
        this.deletePhotoId = deletePhotoId;
    }

    public void setManagePhotoIds(String managePhotoIds) {
        this.managePhotoIds = managePhotoIds;
    }
}
