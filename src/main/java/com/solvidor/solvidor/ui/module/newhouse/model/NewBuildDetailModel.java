/*
 * Holds the full detail of one new-build project, from prices, counters and share links to
 * live-video fields and nested rule, discount, dynamic and consultant objects, so it can be bound
 * from JSON and passed in a Parcel. Gson fills the fields by name, taking discountModel from the
 * key couponInfoVO, and starts from the public no-argument constructor. On the Parcel path,
 * writeToParcel flattens every field and the protected constructor, reached through CREATOR, reads
 * them back in one fixed sequence that does not follow declaration order. Both methods must
 * therefore change together, field for field and type for type. The accessors only get and set.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModel;
import com.solvidor.solvidor.model.entity.PanoramaPhotoInfoModel;

import java.util.List;

/**
 * No method here checks ranges, nulls or flag values, so each field holds exactly what JSON
 * binding, a setter or a Parcel put there.
 */
public class NewBuildDetailModel implements Parcelable {
    /**
     * Primitive ints default to 0, so a key missing from the JSON or a field never set reads as 0
     * and is parceled as 0, not as absent.
     */
    private int buildId;
    private String buildName;
    private int bCityId;

    private String exclusiveDiscount;
    private String groupPurchaseDiscount;
    private int buildStatus;
    /**
     * seeCount, signCount and signRate are stored side by side. Nothing here derives signRate from
     * the two counts, so all three arrive as given.
     */
    private int seeCount;
    private int signCount;
    private int signRate;
    /**
     * Kept as text and passed through unparsed, unlike the int total-price bounds further down.
     */
    private String averagePrice;
    private String houseUsage;
    private String buildTag;
    /**
     * Parceled with writeStringList and rebuilt with createStringArrayList. After a round trip it
     * is an ArrayList, whatever List type was set, and a null list comes back null.
     */
    private List<String> photoList;
    /**
     * 对外报备电话号码
     */
    private String projectConsultingPhone;
    /**
     * 分享连接
     */
    private String shareUrl;
    /**
     * 项目介绍
     */
    private String buildDescript;
    private String thumbnailUrl;

    /**
     * 价格单位
     */
    private String priceUnit;

    /**
     * 总价最低值
     */
    private int priceTotalMin;
    /**
     * 总价最高值
     */
    private int priceTotalMax;
    /**
     * 是否屏蔽对外报备电话 1：表示屏蔽，0不是
     */
    private int reportPhoneRestricted;
    /**
     * 是否是压价项目，不展示单价
     */
    private boolean buildLevel;
    /**
     * 是否代理状态
     */
    private int agencyStatusFlag;
    /**
     * 是否参与赚乾坤
     */
    private int isEarnCash;
    /**
     * 是否有单独的vr（全景图列表）
     */
    private List<PanoramaPhotoInfoModel> vrList;

    /**
     * 是否加入微商首页
     */
    private int isInMicroShop;
    /**
     * 视频直播状态
     */
    private String liveStatus;
    /**
     * 视频直播分享url
     */
    private String miniAppShareUrl;

    /**
     * 视频直播用户id
     */
    private String liveUserId;
    /**
     * 视频直播通道名称
     */
    private String channelName;
    /**
     * 视频直播id
     */
    private String liveVideoId;
    /**
     * 视频直播用户名
     */
    private String liveUserName;
    /**
     * 视频直播头像
     */
    private String liveUserHeadUrl;
    /**
     * 视频直播房间显示数量
     */
    private String roomText;

    /**
     * 新房最小面积
     */
    private String areaMin;
    /**
     * Pairs with areaMin. Both are strings and are parceled next to each other.
     */
    private String areaMax;
    private int liveViewCount;

    /**
     * 项目位置：区域名称
     */
    private String regionName;
    /**
     * 项目详细信息
     */
    private ProjectInfoModel projectInfo;
    /**
     * 佣金规则
     */
    private CommisionRuleModel commisonRule;
    /**
     * Written right after commisonRule and read back with DistributionRuleModel's class loader, so
     * that loader must be able to find the class that was written.
     */
    private DistributionRuleModel distributionRule;

    /**
     * 结算规则
     */
    private String settleCommisonRule;

    /**
     * 新盘动态信息
     */
    private BuildDynamicModel buildDynamic;

    /**
     * 优惠信息
     */
    @SerializedName("couponInfoVO")
    private DiscountModel discountModel;

    /**
     * 推广技巧
     */
    private ExtensionTechniqueModel extensionTechnique;

    /**
     * 项目卖点
     */
    private BuildSellingPointModel buildSellingPoint;
    /**
     * 新盘顾问信息
     */
    private NewDishConsultantInforModel newDishConsultantInforModel;

    /**
     * 必卖结束时间
     */
    private String mustSellEndTime;

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them,
     * because a Parcel carries no field names. If a string were added after buildName in
     * writeToParcel only, regionName would receive that string. Every read after it would then be
     * off by one value, with int reads landing on string data.
     */
    protected NewBuildDetailModel(Parcel in) {
        buildId = in.readInt();
        buildName = in.readString();
        // Read third to match writeToParcel even though the field is declared far down. The
        // sequence in these two methods, not declaration order, is the contract.
        regionName = in.readString();
        bCityId = in.readInt();
        // readParcelable recreates the nested object from the class name written with it and uses
        // this class loader to find that class. A null written on the other side comes back as
        // null.
        buildSellingPoint = in.readParcelable(BuildSellingPointModel.class.getClassLoader());
        discountModel = in.readParcelable(DiscountModel.class.getClassLoader());
        exclusiveDiscount = in.readString();
        groupPurchaseDiscount = in.readString();
        buildStatus = in.readInt();
        seeCount = in.readInt();
        signCount = in.readInt();
        signRate = in.readInt();
        averagePrice = in.readString();
        photoList = in.createStringArrayList();
        houseUsage = in.readString();
        buildTag = in.readString();
        projectInfo = in.readParcelable(ProjectInfoModel.class.getClassLoader());
        commisonRule = in.readParcelable(CommisionRuleModel.class.getClassLoader());
        distributionRule = in.readParcelable(DistributionRuleModel.class.getClassLoader());
        settleCommisonRule = in.readString();
        buildDynamic = in.readParcelable(BuildDynamicModel.class.getClassLoader());
        extensionTechnique = in.readParcelable(ExtensionTechniqueModel.class.getClassLoader());
        projectConsultingPhone = in.readString();
        newDishConsultantInforModel = in.readParcelable(NewDishConsultantInforModel.class.getClassLoader());
        shareUrl = in.readString();
        buildDescript = in.readString();
        thumbnailUrl = in.readString();
        priceUnit = in.readString();
        priceTotalMin = in.readInt();
        priceTotalMax = in.readInt();
        reportPhoneRestricted = in.readInt();
        agencyStatusFlag = in.readInt();
        isEarnCash = in.readInt();
        isInMicroShop = in.readInt();
        // withLiveVideo here and miniAppOriginalId below are declared among the accessors further
        // down. They still sit in the middle of this sequence, between isInMicroShop and
        // liveUserId.
        withLiveVideo = in.readInt();
        liveStatus = in.readString();
        miniAppShareUrl = in.readString();
        miniAppOriginalId = in.readString();
        liveUserId = in.readString();
        channelName = in.readString();
        liveVideoId = in.readString();
        liveUserName = in.readString();
        liveUserHeadUrl = in.readString();
        roomText = in.readString();
        areaMin = in.readString();
        areaMax = in.readString();
        liveViewCount = in.readInt();
        // readArrayList pairs with writeList and yields an ArrayList or null. The
        // PanoramaPhotoInfoModel class loader lets it resolve the element classes recorded by
        // writeValue.
        vrList = in.readArrayList(PanoramaPhotoInfoModel.class.getClassLoader());
        // buildLevel arrives as one byte. The 1 written for true reads back as true, and any other
        // nonzero byte would also read as true.
        buildLevel = in.readByte() != 0;
        // Last in both methods, so a field appended after this on both sides leaves every earlier
        // position unchanged.
        mustSellEndTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(buildId);
        dest.writeString(buildName);
        dest.writeString(regionName);
        dest.writeInt(bCityId);
        // writeParcelable stores the object's class name ahead of its data, which is what
        // readParcelable needs to recreate it. A null nested object is written as a marker and
        // read back as null.
        dest.writeParcelable(buildSellingPoint, flags);
        dest.writeParcelable(discountModel, flags);
        dest.writeString(exclusiveDiscount);
        dest.writeString(groupPurchaseDiscount);
        dest.writeInt(buildStatus);
        dest.writeInt(seeCount);
        dest.writeInt(signCount);
        dest.writeInt(signRate);
        dest.writeString(averagePrice);
        dest.writeStringList(photoList);
        dest.writeString(houseUsage);
        dest.writeString(buildTag);
        dest.writeParcelable(projectInfo, flags);
        dest.writeParcelable(commisonRule, flags);
        dest.writeParcelable(distributionRule, flags);
        dest.writeString(settleCommisonRule);
        dest.writeParcelable(buildDynamic, flags);
        dest.writeParcelable(extensionTechnique, flags);
        dest.writeString(projectConsultingPhone);
        dest.writeParcelable(newDishConsultantInforModel, flags);
        dest.writeString(shareUrl);
        dest.writeString(buildDescript);
        dest.writeString(thumbnailUrl);
        dest.writeString(priceUnit);
        dest.writeInt(priceTotalMin);
        dest.writeInt(priceTotalMax);
        dest.writeInt(reportPhoneRestricted);
        dest.writeInt(agencyStatusFlag);
        dest.writeInt(isEarnCash);
        dest.writeInt(isInMicroShop);
        dest.writeInt(withLiveVideo);
        dest.writeString(liveStatus);
        dest.writeString(miniAppShareUrl);
        dest.writeString(miniAppOriginalId);
        dest.writeString(liveUserId);
        dest.writeString(channelName);
        dest.writeString(liveVideoId);
        dest.writeString(liveUserName);
        dest.writeString(liveUserHeadUrl);
        dest.writeString(roomText);
        dest.writeString(areaMin);
        dest.writeString(areaMax);
        dest.writeInt(liveViewCount);
        // writeList writes the size and then each element through writeValue, so every element
        // must be a type a Parcel can write. A null list is written as size -1 and read back as
        // null.
        dest.writeList(vrList);
        // The boolean is packed into a byte, 1 or 0, which the constructor turns back into a
        // boolean by comparing it with 0.
        dest.writeByte((byte) (buildLevel ? 1 : 0));
        dest.writeString(mustSellEndTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by name when unparceling. createFromParcel hands
     * the Parcel to the protected constructor, and newArray returns an array of nulls of the given
     * size.
     */
    public static final Creator<NewBuildDetailModel> CREATOR = new Creator<NewBuildDetailModel>() {
        @Override
        public NewBuildDetailModel createFromParcel(Parcel in) {
            return new NewBuildDetailModel(in);
        }

        @Override
        public NewBuildDetailModel[] newArray(int size) {
            return new NewBuildDetailModel[size];
        }
    };

    /**
     * Gson reads and writes the fields themselves, so these accessors serve only calling code, and
     * renaming them changes no JSON key.
     */
    public int getbCityId() {
        return bCityId;
    }

    public void setbCityId(int bCityId) {
        this.bCityId = bCityId;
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

    public String getExclusiveDiscount() {
        return exclusiveDiscount;
    }

    public void setExclusiveDiscount(String exclusiveDiscount) {
        this.exclusiveDiscount = exclusiveDiscount;
    }

    public String getGroupPurchaseDiscount() {
        return groupPurchaseDiscount;
    }

    public void setGroupPurchaseDiscount(String groupPurchaseDiscount) {
        this.groupPurchaseDiscount = groupPurchaseDiscount;
    }

    public int getBuildStatus() {
        return buildStatus;
    }

    public void setBuildStatus(int buildStatus) {
        this.buildStatus = buildStatus;
    }

    public int getSeeCount() {
        return seeCount;
    }

    public void setSeeCount(int seeCount) {
        this.seeCount = seeCount;
    }

    public int getSignCount() {
        return signCount;
    }

    public void setSignCount(int signCount) {
        this.signCount = signCount;
    }

    public int getSignRate() {
        return signRate;
    }

    public void setSignRate(int signRate) {
        this.signRate = signRate;
    }

    public String getAveragePrice() {
        return averagePrice;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public String getHouseUsage() {
        return houseUsage;
    }

    public void setHouseUsage(String houseUsage) {
        this.houseUsage = houseUsage;
    }

    public String getBuildTag() {
        return buildTag;
    }

    public void setBuildTag(String buildTag) {
        this.buildTag = buildTag;
    }

    /**
     * Returns the held nested object itself, not a copy. Changes made through it show up in this
     * model and in anything parceled from it afterwards.
     */
    public CommisionRuleModel getCommisonRule() {
        return commisonRule;
    }

    public void setCommisonRule(CommisionRuleModel commisonRule) {
        this.commisonRule = commisonRule;
    }

    public DistributionRuleModel getDistributionRule() {
        return distributionRule;
    }

    public void setDistributionRule(DistributionRuleModel distributionRule) {
        this.distributionRule = distributionRule;
    }

    public BuildDynamicModel getBuildDynamic() {
        return buildDynamic;
    }

    public void setBuildDynamic(BuildDynamicModel buildDynamic) {
        this.buildDynamic = buildDynamic;
    }

    public ExtensionTechniqueModel getExtensionTechnique() {
        return extensionTechnique;
    }

    public void setExtensionTechnique(ExtensionTechniqueModel extensionTechnique) {
        this.extensionTechnique = extensionTechnique;
    }

    public String getProjectConsultingPhone() {
        return projectConsultingPhone;
    }

    public void setProjectConsultingPhone(String projectConsultingPhone) {
        this.projectConsultingPhone = projectConsultingPhone;
    }

    public BuildSellingPointModel getBuildSellingPoint() {
        return buildSellingPoint;
    }

    public void setBuildSellingPoint(BuildSellingPointModel buildSellingPoint) {
        this.buildSellingPoint = buildSellingPoint;
    }

    public DiscountModel getDiscountModel() {
        return discountModel;
    }

    public void setDiscountModel(DiscountModel discountModel) {
        this.discountModel = discountModel;
    }

    /**
     * The list is handed out as held, so a caller that edits it edits this model. It may be null,
     * for instance when the JSON had no photoList key.
     */
    public List<String> getPhotoList() {
        return photoList;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * model.
     */
    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }

    public NewDishConsultantInforModel getNewDishConsultantInforModel() {
        return newDishConsultantInforModel;
    }

    public void setNewDishConsultantInforModel(NewDishConsultantInforModel newDishConsultantInforModel) {
        this.newDishConsultantInforModel = newDishConsultantInforModel;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getBuildDescript() {
        return buildDescript;
    }

    public void setBuildDescript(String buildDescript) {
        this.buildDescript = buildDescript;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public int getPriceTotalMin() {
        return priceTotalMin;
    }

    public void setPriceTotalMin(int priceTotalMin) {
        this.priceTotalMin = priceTotalMin;
    }

    public int getPriceTotalMax() {
        return priceTotalMax;
    }

    public void setPriceTotalMax(int priceTotalMax) {
        this.priceTotalMax = priceTotalMax;
    }

    public int getReportPhoneRestricted() {
        return reportPhoneRestricted;
    }

    public void setReportPhoneRestricted(int reportPhoneRestricted) {
        this.reportPhoneRestricted = reportPhoneRestricted;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public ProjectInfoModel getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ProjectInfoModel projectInfo) {
        this.projectInfo = projectInfo;
    }

    public String getSettleCommisonRule() {
        return settleCommisonRule;
    }

    public void setSettleCommisonRule(String settleCommisonRule) {
        this.settleCommisonRule = settleCommisonRule;
    }

    public int getAgencyStatusFlag() {
        return agencyStatusFlag;
    }

    public void setAgencyStatusFlag(int agencyStatusFlag) {
        this.agencyStatusFlag = agencyStatusFlag;
    }

    public int getIsEarnCash() {
        return isEarnCash;
    }

    public void setIsEarnCash(int isEarnCash) {
        this.isEarnCash = isEarnCash;
    }

    public int getIsInMicroShop() {
        return isInMicroShop;
    }

    public void setIsInMicroShop(int isInMicroShop) {
        this.isInMicroShop = isInMicroShop;
    }

    /**
     * May be null, for example when the JSON had no vrList key or a null list was parceled, so
     * callers need their own null check before iterating.
     */
    public List<PanoramaPhotoInfoModel> getVrList() {
        return vrList;
    }

    public void setVrList(List<PanoramaPhotoInfoModel> vrList) {
        this.vrList = vrList;
    }

    /**
     * 是否带视频直播
     */
    private int withLiveVideo;

    /**
     * Moving the withLiveVideo declaration above changes neither JSON nor Parcel handling. For the
     * Parcel, only its place in writeToParcel and the constructor matters.
     */
    public int getWithLiveVideo() {
        return withLiveVideo;
    }

    public void setWithLiveVideo(int withLiveVideo) {
        this.withLiveVideo = withLiveVideo;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getMiniAppShareUrl() {
        return miniAppShareUrl;
    }

    public void setMiniAppShareUrl(String miniAppShareUrl) {
        this.miniAppShareUrl = miniAppShareUrl;
    }

    /**
     * 原始分享id
     */
    private String miniAppOriginalId;

    /**
     * miniAppOriginalId, declared just above, is parceled between miniAppShareUrl and liveUserId
     * in both Parcel methods.
     */
    public String getMiniAppOriginalId() {
        return miniAppOriginalId;
    }

    public void setMiniAppOriginalId(String miniAppOriginalId) {
        this.miniAppOriginalId = miniAppOriginalId;
    }

    public String getLiveUserId() {
        return liveUserId;
    }

    public void setLiveUserId(String liveUserId) {
        this.liveUserId = liveUserId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getLiveVideoId() {
        return liveVideoId;
    }

    public void setLiveVideoId(String liveVideoId) {
        this.liveVideoId = liveVideoId;
    }

    public String getLiveUserName() {
        return liveUserName;
    }

    public void setLiveUserName(String liveUserName) {
        this.liveUserName = liveUserName;
    }

    public String getLiveUserHeadUrl() {
        return liveUserHeadUrl;
    }

    public void setLiveUserHeadUrl(String liveUserHeadUrl) {
        this.liveUserHeadUrl = liveUserHeadUrl;
    }

    public String getRoomText() {
        return roomText;
    }

    public void setRoomText(String roomText) {
        this.roomText = roomText;
    }

    public String getAreaMin() {
        return areaMin;
    }

    public void setAreaMin(String areaMin) {
        this.areaMin = areaMin;
    }

    public String getAreaMax() {
        return areaMax;
    }

    public void setAreaMax(String areaMax) {
        this.areaMax = areaMax;
    }

    public int getLiveViewCount() {
        return liveViewCount;
    }

    public void setLiveViewCount(int liveViewCount) {
        this.liveViewCount = liveViewCount;
    }

    /**
     * Leaves every field at its Java default (null, 0 or false) for Gson or a caller to fill. The
     * Parcel path uses the protected constructor instead.
     */
    public NewBuildDetailModel() {

    }

    /**
     * False unless set, since the field defaults to false when the JSON omits it or the
     * no-argument constructor is used.
     */
    public boolean isBuildLevel() {
        return buildLevel;
    }

    public void setBuildLevel(boolean buildLevel) {
        this.buildLevel = buildLevel;
    }

    /**
     * Returned as the raw string that was bound or parceled. Nothing in this class parses it as a
     * time.
     */
    public String getMustSellEndTime() {
        return mustSellEndTime;
    }

    public void setMustSellEndTime(String mustSellEndTime) {
        this.mustSellEndTime = mustSellEndTime;
    }
}
