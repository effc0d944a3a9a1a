/*
 * Holds the detail payload for one listing: the listing itself, its building, store, brokers,
 * media, keys, tracks and cooperation state. Gson fills it from JSON, where several fields accept
 * more than one key. It is passed between Android components as a Parcelable. The parcel
 * constructor must read values in exactly the order writeToParcel writes them, since a Parcel is a
 * flat stream with no field names. Apart from its accessors, its only logic is isApplyCooperation,
 * which reads the cooperation sub-model.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.model.HouseKeyModel;

import java.util.List;

/**
 * 基础模型，里面包含了房源更多的业务操作model
 */

public class HouseDetailModel implements Parcelable {
    /**
     * These two fields have no annotation and no setter. Gson fills them by reflection from JSON
     * keys equal to the field names under its default naming. The parcel carries them as the last
     * int and the last byte.
     */
    private int organizationPlateTypeId;
    private boolean canConsignment;


    /**
     * 是否可以编辑对应的房源
     */
    private boolean canEdit;

    /**
     * true:隐藏电话，经济人列表也不展示
     * false:房源display=20地图获取过来时不需要展示房源,经济人列表也不展示
     * 其他情况，展示经济人列表及拨打电话按钮
     */
    private boolean isHidePhone;

    /**
     * 经纪人信息
     */
    @SerializedName("brokerVO")
    private BrokerInfoModel brokerInfo;

    /**
     * 楼盘信息
     */
    @SerializedName("buildingVO")
    private BuildingInfoModel buildingInfo;
    /**
     * 楼盘专家信息
     */
    @SerializedName("buildingbiddingVO")
    private BuildingExpertModel buildingExpertInfo;

    /**
     * 店铺信息
     */
    @SerializedName(value = "deptVO", alternate = {"orgInfo", "organizationVO"})
    private StoreInfoModel storeInfo;

    /**
     * 房源信息
     */
    @SerializedName(value = "funSaleDetailVO", alternate = {"funLeaseDetailVO", "shareHouseSaleVO", "shareHouseLeaseVO", "erpFunSale", "erpFunLease"})
    private HouseInfoModel houseInfoModel;


    /**
     * 媒体文件（图片）
     */
    @SerializedName("mediaVO")
    private MediaListModel mediaList;


    /**
     * 拟接收ERP钥匙管理列表状态
     */
    @SerializedName("funKeyVO")
    private HouseKeyModel houseKeyModel;

    /**
     * 经纪人带看房源列表
     */
    @SerializedName("roughTrackVOS")
    private RecentlyTakeLookModel recentlyTakeLookModel;

    /**
     * 到访客户列表
     */
    private VisitorStatisticsModel visitorStatisticsModel;

    /**
     * 当前客户是否是房源小区专家
     */
    private ExpertVillageInforModel expertVillageInforModel;

    /**
     * 是否是业主
     */
    private boolean isOwner;

    /**
     * 房源五维信息判断
     * true  房源缺少配置或者标签
     * false 房源信息完整
     */
    private boolean isTBC;

    /**
     * 是否隐藏网络经纪人按钮
     * true:隐藏网络经纪人按钮
     * false:显示网络经纪人按钮
     */
    private boolean hideNetBtn;

    /**
     * 房源（方式）  1：二手房 2：租房
     */
    private int caseType;

    /**
     * 当前经纪人是否是房源的协办人员
     */
    private boolean judgeSponsor;
    /**
     * 房源轨迹
     */
    private List<TrackListModel> trackList;
    /**
     * 带看页面过来时，带看id
     */
    private String mPracticalConfigId;
    /**
     * 带看转跳过来时，带看记录的类型
     */
    private String mPracticalConfigType;
    /**
     * 房产认证状态
     */
    private int propertyAuthentication;

    /***************************************拍卖相关******************************************/

    /**
     * 拍卖的竞价用户列表
     */
    private List<BidUserModel> bidUserList;

    /**
     * This list comes from the "funKeyVOList" key. It is kept separate from the single
     * houseKeyModel read from "funKeyVO", and the parcel writes the two independently.
     */
    @SerializedName("funKeyVOList")
    private List<HouseKeyModel> houseKeyModelList;

    /***************************************拍卖相关******************************************/


    /***************************************ERP相关******************************************/
    /**
     * 合作状态信息
     */
    @SerializedName(value = "cooperateInfo", alternate = "cooperateDetailVO")
    private HouseCoopertaStatusModel coopertaStatus;


    /**
     * 分享项保密信息VO
     */
    @SerializedName("shareIdentityVo")
    private HouseShareInfoModel shareInfo;

    /**
     * 公私属性、合作状态、合作类型、配置信息、当前状态
     */
    @SerializedName("salePeRelDtoList")
    private List<HouseRelatedPersonModel> houseRelatedPersonList;

    /**
     * 出租方公私属性、授权状态、共享对象、被授权方登录名
     */
    @SerializedName("leasePeRelDtoList")
    private List<HouseRelatedPersonModel> houseLeasePeRelDtoList;

    /**
     * 是否是App端提交钥匙申请 true-是 false-否
     */
    private boolean isFromRequired;

    /**
     * 房源 委托类型， 0 未填写  ; 1 有委托 ; 2 无委托
     */
    private String mCooperationType;

    /**
     * 客源 委托类型， 0 未填写  ; 1 有委托 ; 2 无委托
     */
    private String mIsMustSell;

    /**
     * 客源经纪人
     */
    private BrokerInfoModel custBrokerInfoVo;

    /**
     * 房源经纪人
     */
    private BrokerInfoModel houseBrokerInfoVo;
    /**
     * 客源信息
     */
    private CustomerInfoModel customerInfoVo;

    /***************************************ERP相关******************************************/


    public HouseCoopertaStatusModel getCoopertaStatus() {
        return coopertaStatus;
    }

    /**
     * isApplyCooperation reads this object, so replacing it or setting it to null changes that
     * result at once.
     */
    public void setCoopertaStatus(HouseCoopertaStatusModel coopertaStatus) {
        this.coopertaStatus = coopertaStatus;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    /**
     * The backing field is declared below these accessors. In the parcel it is the second value,
     * written right after caseType.
     */
    public OperationModel getHouseCanLightTrueHosueModel() {
        return houseCanLightTrueHosueModel;
    }

    public void setHouseCanLightTrueHosueModel(OperationModel houseCanLightTrueHosueModel) {
        this.houseCanLightTrueHosueModel = houseCanLightTrueHosueModel;
    }

    /**
     * canLightTrueHosue 属性
     */
    private OperationModel houseCanLightTrueHosueModel;


    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isHidePhone() {
        return isHidePhone;
    }

    /**
     * The setter name drops the "is" prefix but writes the isHidePhone field.
     */
    public void setHidePhone(boolean hidePhone) {
        this.isHidePhone = hidePhone;
    }

    public BrokerInfoModel getBrokerInfo() {
        return brokerInfo;
    }

    public void setBrokerInfo(BrokerInfoModel brokerInfo) {
        this.brokerInfo = brokerInfo;
    }

    public BuildingInfoModel getBuildingInfo() {
        return buildingInfo;
    }

    public void setBuildingInfo(BuildingInfoModel buildingInfo) {
        this.buildingInfo = buildingInfo;
    }

    public BuildingExpertModel getBuildingExpertInfo() {
        return buildingExpertInfo;
    }

    public void setBuildingExpertInfo(BuildingExpertModel buildingExpertInfo) {
        this.buildingExpertInfo = buildingExpertInfo;
    }

    /**
     * storeInfo is filled from whichever of "deptVO", "orgInfo" or "organizationVO" the payload
     * carries, so one model serves several response shapes.
     */
    public StoreInfoModel getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfoModel storeInfo) {
        this.storeInfo = storeInfo;
    }

    /**
     * Six JSON keys feed this one field, covering sale, lease, shared and ERP payloads. If a
     * response carries more than one of them, Gson keeps the value it processes last.
     */
    public HouseInfoModel getHouseInfoModel() {
        return houseInfoModel;
    }

    public void setHouseInfoModel(HouseInfoModel houseInfoModel) {
        this.houseInfoModel = houseInfoModel;
    }

    /**
     * Single key record from "funKeyVO". The list form lives in houseKeyModelList.
     */
    public HouseKeyModel getHouseKeyModel() {
        return houseKeyModel;
    }

    public void setHouseKeyModel(HouseKeyModel houseKeyModel) {
        this.houseKeyModel = houseKeyModel;
    }

    public MediaListModel getMediaList() {
        return mediaList;
    }

    public void setMediaList(MediaListModel mediaList) {
        this.mediaList = mediaList;
    }

    public RecentlyTakeLookModel getRecentlyTakeLookModel() {
        return recentlyTakeLookModel;
    }

    public void setRecentlyTakeLookModel(RecentlyTakeLookModel recentlyTakeLookModel) {
        this.recentlyTakeLookModel = recentlyTakeLookModel;
    }

    /**
     * This field is not part of the parcel, so a copy rebuilt from a Parcel holds null here.
     */
    public VisitorStatisticsModel getVisitorStatisticsModel() {
        return visitorStatisticsModel;
    }

    public void setVisitorStatisticsModel(VisitorStatisticsModel visitorStatisticsModel) {
        this.visitorStatisticsModel = visitorStatisticsModel;
    }

    public ExpertVillageInforModel getExpertVillageInforModel() {
        return expertVillageInforModel;
    }

    public void setExpertVillageInforModel(ExpertVillageInforModel expertVillageInforModel) {
        this.expertVillageInforModel = expertVillageInforModel;
    }

    public HouseShareInfoModel getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(HouseShareInfoModel shareInfo) {
        this.shareInfo = shareInfo;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        this.isOwner = owner;
    }

    /**
     * Gson reads this from the JSON key "isTBC", because the field name keeps its "is" prefix.
     */
    public boolean isTBC() {
        return isTBC;
    }

    public void setTBC(boolean TBC) {
        this.isTBC = TBC;
    }

    public boolean isHideNetBtn() {
        return hideNetBtn;
    }

    public void setHideNetBtn(boolean hideNetBtn) {
        this.hideNetBtn = hideNetBtn;
    }

    public boolean isJudgeSponsor() {
        return judgeSponsor;
    }

    public void setJudgeSponsor(boolean judgeSponsor) {
        this.judgeSponsor = judgeSponsor;
    }

    public List<TrackListModel> getTrackList() {
        return trackList;
    }

    public void setTrackList(List<TrackListModel> trackList) {
        this.trackList = trackList;
    }

    /**
     * The practical-config id and type are plain fields that ride along in the parcel. Gson only
     * sets them if the JSON uses the "mPracticalConfigId" and "mPracticalConfigType" keys.
     */
    public String getPracticalConfigId() {
        return mPracticalConfigId;
    }

    public void setPracticalConfigId(String practicalConfigId) {
        mPracticalConfigId = practicalConfigId;
    }

    public String getPracticalConfigType() {
        return mPracticalConfigType;
    }

    public void setPracticalConfigType(String practicalConfigType) {
        mPracticalConfigType = practicalConfigType;
    }

    /**
     * propertyAuthentication is not written to the parcel, so a copy rebuilt from a Parcel holds
     * 0.
     */
    public int getPropertyAuthentication() {
        return propertyAuthentication;
    }

    public void setPropertyAuthentication(int propertyAuthentication) {
        this.propertyAuthentication = propertyAuthentication;
    }

    public List<BidUserModel> getBidUserList() {
        return bidUserList;
    }

    public void setBidUserList(List<BidUserModel> bidUserList) {
        this.bidUserList = bidUserList;
    }

    public List<HouseKeyModel> getHouseKeyModelList() {
        return houseKeyModelList;
    }

    public void setHouseKeyModelList(List<HouseKeyModel> houseKeyModelList) {
        this.houseKeyModelList = houseKeyModelList;
    }

    public List<HouseRelatedPersonModel> getHouseRelatedPersonList() {
        return houseRelatedPersonList;
    }

    public void setHouseRelatedPersonList(List<HouseRelatedPersonModel> houseRelatedPersonList) {
        this.houseRelatedPersonList = houseRelatedPersonList;
    }

    public List<HouseRelatedPersonModel> getHouseLeasePeRelDtoList() {
        return houseLeasePeRelDtoList;
    }

    public void setHouseLeasePeRelDtoList(List<HouseRelatedPersonModel> houseLeasePeRelDtoList) {
        this.houseLeasePeRelDtoList = houseLeasePeRelDtoList;
    }

    public boolean isFromRequired() {
        return isFromRequired;
    }

    public void setFromRequired(boolean fromRequired) {
        isFromRequired = fromRequired;
    }

    /**
     * The accessor names keep the field's "m" prefix. The value is a String, so the codes compare
     * as text, not as numbers.
     */
    public String getmCooperationType() {
        return mCooperationType;
    }

    public void setmCooperationType(String mCooperationType) {
        this.mCooperationType = mCooperationType;
    }

    public BrokerInfoModel getCustBrokerInfoVo() {
        return custBrokerInfoVo;
    }

    public void setCustBrokerInfoVo(BrokerInfoModel custBrokerInfoVo) {
        this.custBrokerInfoVo = custBrokerInfoVo;
    }

    public BrokerInfoModel getHouseBrokerInfoVo() {
        return houseBrokerInfoVo;
    }

    public void setHouseBrokerInfoVo(BrokerInfoModel houseBrokerInfoVo) {
        this.houseBrokerInfoVo = houseBrokerInfoVo;
    }

    public CustomerInfoModel getCustomerInfoVo() {
        return customerInfoVo;
    }

    public void setCustomerInfoVo(CustomerInfoModel customerInfoVo) {
        this.customerInfoVo = customerInfoVo;
    }

    /**
     * Gson can use this no-arg constructor when building from JSON. Setting hideNetBtn to false
     * matches the primitive default, so a payload without that key leaves the button shown.
     */
    public HouseDetailModel() {
        hideNetBtn = false;
    }

    public String getIsMustSell() {
        return mIsMustSell;
    }

    public void setIsMustSell(String isMustSell) {
        mIsMustSell = isMustSell;
    }

    /**
     * Reads the stream in the same sequence as writeToParcel. Inserting, removing or reordering
     * one read shifts every later value into the wrong field, or fails on a type mismatch.
     */
    protected HouseDetailModel(Parcel in) {
        // This assignment is overwritten when the hideNetBtn byte is read further down. The parcel
        // value always wins.
        hideNetBtn = false;
        caseType = in.readInt();
        houseCanLightTrueHosueModel = in.readParcelable(OperationModel.class.getClassLoader());
        // Booleans travel as one byte, written as 1 or 0. Any non-zero byte reads back as true.
        canEdit = in.readByte() != 0;
        isHidePhone = in.readByte() != 0;
        // readParcelable returns null when the writer stored a null model, so each nested model
        // may still be null after unparcelling.
        brokerInfo = in.readParcelable(BrokerInfoModel.class.getClassLoader());
        buildingInfo = in.readParcelable(BuildingInfoModel.class.getClassLoader());
        buildingExpertInfo = in.readParcelable(BuildingExpertModel.class.getClassLoader());
        storeInfo = in.readParcelable(StoreInfoModel.class.getClassLoader());
        houseInfoModel = in.readParcelable(HouseInfoModel.class.getClassLoader());
        mediaList = in.readParcelable(MediaListModel.class.getClassLoader());
        recentlyTakeLookModel = in.readParcelable(RecentlyTakeLookModel.class.getClassLoader());
        expertVillageInforModel = in.readParcelable(ExpertVillageInforModel.class.getClassLoader());
        shareInfo = in.readParcelable(HouseShareInfoModel.class.getClassLoader());
        coopertaStatus = in.readParcelable(HouseCoopertaStatusModel.class.getClassLoader());
        houseKeyModel = in.readParcelable(HouseKeyModel.class.getClassLoader());
        isOwner = in.readByte() != 0;
        isTBC = in.readByte() != 0;
        judgeSponsor = in.readByte() != 0;
        hideNetBtn = in.readByte() != 0;
        // createTypedArrayList returns null when writeTypedList was given a null list, so null and
        // empty lists stay distinct across the parcel.
        trackList = in.createTypedArrayList(TrackListModel.CREATOR);
        mPracticalConfigId = in.readString();
        mPracticalConfigType = in.readString();
        bidUserList = in.createTypedArrayList(BidUserModel.CREATOR);
        houseKeyModelList = in.createTypedArrayList(HouseKeyModel.CREATOR);
        houseRelatedPersonList = in.createTypedArrayList(HouseRelatedPersonModel.CREATOR);
        houseLeasePeRelDtoList = in.createTypedArrayList(HouseRelatedPersonModel.CREATOR);
        isFromRequired = in.readByte() != 0;
        mCooperationType = in.readString();
        custBrokerInfoVo = in.readParcelable(BrokerInfoModel.class.getClassLoader());
        houseBrokerInfoVo = in.readParcelable(BrokerInfoModel.class.getClassLoader());
        customerInfoVo = in.readParcelable(CustomerInfoModel.class.getClassLoader());
        mIsMustSell = in.readString();
        // These two fields are the last values in the stream, matching the tail of writeToParcel.
        this.organizationPlateTypeId = in.readInt();
        this.canConsignment = in.readByte() != 0;
    }

    /**
     * CREATOR is the hook Android uses to rebuild instances. createFromParcel delegates to the
     * protected stream constructor.
     */
    public static final Creator<HouseDetailModel> CREATOR = new Creator<HouseDetailModel>() {
        @Override
        public HouseDetailModel createFromParcel(Parcel in) {
            return new HouseDetailModel(in);
        }

        @Override
        public HouseDetailModel[] newArray(int size) {
            // Returns an array of nulls with the given size, for the framework to fill.
            return new HouseDetailModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here pairs with the read at the same position in the Parcel constructor. A
        // new field must be added at matching positions in both.
        dest.writeInt(caseType);
        // writeParcelable accepts null and records a null marker, so unset sub-models need no
        // check here.
        dest.writeParcelable(houseCanLightTrueHosueModel, flags);
        dest.writeByte((byte) (canEdit ? 1 : 0));
        dest.writeByte((byte) (isHidePhone ? 1 : 0));
        dest.writeParcelable(brokerInfo, flags);
        dest.writeParcelable(buildingInfo, flags);
        dest.writeParcelable(buildingExpertInfo, flags);
        dest.writeParcelable(storeInfo, flags);
        dest.writeParcelable(houseInfoModel, flags);
        dest.writeParcelable(mediaList, flags);
        dest.writeParcelable(recentlyTakeLookModel, flags);
        dest.writeParcelable(expertVillageInforModel, flags);
        dest.writeParcelable(shareInfo, flags);
        dest.writeParcelable(coopertaStatus, flags);
        dest.writeParcelable(houseKeyModel, flags);
        dest.writeByte((byte) (isOwner ? 1 : 0));
        dest.writeByte((byte) (isTBC ? 1 : 0));
        dest.writeByte((byte) (judgeSponsor ? 1 : 0));
        dest.writeByte((byte) (hideNetBtn ? 1 : 0));
        // writeTypedList writes -1 for a null list and a size followed by elements otherwise.
        // createTypedArrayList on the read side follows the same layout.
        dest.writeTypedList(trackList);
        dest.writeString(mPracticalConfigId);
        dest.writeString(mPracticalConfigType);
        dest.writeTypedList(bidUserList);
        dest.writeTypedList(houseKeyModelList);
        dest.writeTypedList(houseRelatedPersonList);
        dest.writeTypedList(houseLeasePeRelDtoList);
        dest.writeByte((byte) (isFromRequired ? 1 : 0));
        dest.writeString(mCooperationType);
        dest.writeParcelable(custBrokerInfoVo, flags);
        dest.writeParcelable(houseBrokerInfoVo, flags);
        dest.writeParcelable(customerInfoVo, flags);
        dest.writeString(mIsMustSell);
        dest.writeInt(this.organizationPlateTypeId);
        // Written as a byte 1 or 0, the same encoding as the other booleans.
        dest.writeByte(this.canConsignment ? (byte) 1 : (byte) 0);
    }

    /**
     * 是否已有合作信息（合作id大于0）
     */
    public boolean isApplyCooperation() {
        // Returns false when coopertaStatus is null, so it never throws. For example, cooperateId
        // 0 gives false and cooperateId 12 gives true.
        return coopertaStatus != null && coopertaStatus.getCooperateId() > 0;
    }

    /**
     * Read-only: Gson or the parcel constructor sets this value, since the class has no setter for
     * it.
     */
    public int getOrganizationPlateTypeId() {
        return organizationPlateTypeId;
    }

    /**
     * Read-only as well. When neither JSON nor the parcel provides it, it defaults to false.
     */
    public boolean isCanConsignment() {
        return canConsignment;
    }
}
