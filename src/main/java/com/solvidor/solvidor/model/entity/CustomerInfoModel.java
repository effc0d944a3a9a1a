/*
 * Carries one customer record that Gson fills from JSON and that Android can flatten into a
 * Parcel. The @SerializedName alternates let one class accept buy-side, rent-side and generic
 * spellings of the same key, such as buyCustId, rentCustId or custId. Many code fields have a
 * label field next to them, tagged @DicDefinition with a dictionary type and the name of the code
 * field. writeToParcel and the protected Parcel constructor must handle the same fields in the
 * same order, and CREATOR connects the two. Identity for equals and hashCode rests only on
 * caseType and customerId, and three helpers at the end build display text from the stored values.
 */
package com.solvidor.solvidor.model.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;
import com.solvidor.solvidor.utils.DicConverter;

import io.reactivex.Observable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CustomerInfoModel implements Parcelable {

    /**
     * getCaseTypeText maps 3 and 4 to text and gives an empty string for any other value. This
     * field is also half of the identity used by equals and hashCode, and it is the first int in
     * the parcel.
     */
    private int caseType;

    private int archiveId;

    /**
     * Read from the JSON key buildId. It is kept as the raw String that was received, with
     * buildingNames next to it taken from buildName.
     */
    @SerializedName("buildId")
    private String buildingIds;

    @SerializedName("buildName")
    private String buildingNames;

    /**
     * Gson writes this field as buyCustAge and accepts buyCustAge, rentCustAge or custAge when
     * reading. A buy payload and a rent payload therefore fill the same field.
     */
    @SerializedName(alternate = {"rentCustAge", "custAge"}, value = "buyCustAge")
    private String customerAge;

    /**
     * The annotation names customerAge only as a string literal, so the compiler does not follow a
     * rename of that field. The same holds for every dicValueFiledName in this class.
     */
    @DicDefinition(dicType = "AGE_TYPE", dicValueFiledName = "customerAge")
    private String customerAgeCn;

    /**
     * Accepts four JSON keys. Here the primary name is custAbility and the buy and rent spellings
     * are the alternates.
     */
    @SerializedName(alternate = {"buyAbility", "rentAbility", "ability"}, value = "custAbility")
    private String custAbility;

    @DicDefinition(dicType = "ABILITY_TYPE", dicValueFiledName = "custAbility")
    private String custAbilityCn;

    /**
     * Same pattern as customerAge: written as buyCustCareer, and read from buyCustCareer,
     * rentCustCareer or custCareer.
     */
    @SerializedName(alternate = {"rentCustCareer", "custCareer"}, value = "buyCustCareer")
    private String customerCareer;

    @DicDefinition(dicType = "CAREER_TYPE", dicValueFiledName = "customerCareer")
    private String customerCareerCn;

    private boolean favorite;

    /**
     * Read from buyCustId, custId or rentCustId. Together with caseType it forms the whole
     * identity in equals and hashCode, so records with equal pairs count as the same object.
     */
    @SerializedName(alternate = {"custId", "rentCustId"}, value = "buyCustId")
    private int customerId;

    /**
     * Unlike most keyed fields here, the generic key custNo is the primary name and the buy and
     * rent spellings are the alternates.
     */
    @SerializedName(alternate = {"buyCustNo", "rentCustNo"}, value = "custNo")
    private String customerNo;

    /**
     * An int read from dkNum. It is a separate field from the String dkCount further down, and the
     * code here never keeps the two in step.
     */
    @SerializedName("dkNum")
    private int takeLookTimes;

    private boolean currPhoneHidden;

    /**
     * Written as buyCustName, and also read from custName or rentCustName.
     */
    @SerializedName(alternate = {"custName", "rentCustName"}, value = "buyCustName")
    private String customerName;

    /**
     * Read from custLevel. This is separate from houseLevel, which takes buyCustLevel or
     * rentCustLevel.
     */
    @SerializedName("custLevel")
    private String customerLevel;

    @DicDefinition(dicType = "CUST_LEVEL", dicValueFiledName = "customerLevel")
    private String customerLevelCn;

    @SerializedName("custRequest")
    private String customerRequest;

    /**
     * A boolean filled from any of four JSON keys, including plain sex. In the parcel it is stored
     * as a single byte, 1 or 0.
     */
    @SerializedName(alternate = {"rentCustSex", "custSex", "sex"}, value = "buyCustSex")
    private boolean customerGender;

    /**
     * An int code read from buyCustStatus or rentCustStatus. Its label lives in the field
     * customerStatus.
     */
    @SerializedName(alternate = {"rentCustStatus"}, value = "buyCustStatus")
    private int customerStatusId;

    /**
     * Read from buyGoal, rentGoal or goal. Its label buyOrRentGoalCn uses the GOAL_TYPE
     * dictionary.
     */
    @SerializedName(alternate = {"rentGoal" ,"goal"}, value = "buyGoal")
    private String buyOrRentGoal;

    @DicDefinition(dicType = "GOAL_TYPE", dicValueFiledName = "buyOrRentGoal")
    private String buyOrRentGoalCn;

    /**
     * An int code. Its label houseFitmentCn refers back to it under HOUSE_FITMENT.
     */
    private int houseFitment;

    @DicDefinition(dicType = "HOUSE_FITMENT", dicValueFiledName = "houseFitment")
    private String houseFitmentCn;

    private int cityId;

    private String creationTime;

    //购房长度(购房周期) #rentLength 长度（租房周期）
    @SerializedName(alternate = {"rentLength" ,"length"}, value = "buyLength")
    private String buyLength;

    @DicDefinition(dicType = "LENGTH_TYPE", dicValueFiledName = "buyLength")
    private String buyLengthCn;

    /**
     * The upper area bound used by getRoomAndArea. There, 0, exactly 999, or a value equal to
     * houseAreaLow is shown as having no upper limit.
     */
    private double houseAreaHigh;

    /**
     * When this is 0, getRoomAndArea shows only the upper bound, or returns an empty string when
     * the upper bound is 0 too.
     */
    private double houseAreaLow;

    private int houseFloorHigh;

    private int houseFloorLow;

    private double housePriceHigh;

    private double housePriceLow;

    private String houseRegion;

    //付款类型(购房付款)
    @SerializedName(alternate = {"rentPaytype" }, value = "buyPaytype")
    private String buyPayType;

    /**
     * buyPayTypecn and rentPayTypecn both refer to the one code field buyPayType, under
     * BUY_PAYTYPE and RENT_ACCOUNT. buyPayType itself is read from buyPaytype or rentPaytype.
     */
    @DicDefinition(dicType = "BUY_PAYTYPE", dicValueFiledName = "buyPayType")
    private String buyPayTypecn;

    @DicDefinition(dicType = "RENT_ACCOUNT", dicValueFiledName = "buyPayType")
    private String rentPayTypecn;


    /**
     * The lower room count printed by getRoomAndArea. The constructor sets it to 0.
     */
    private int houseRoom;

    /**
     * The upper room count. getRoomAndArea prints it as "-n" only when it is strictly greater than
     * houseRoom, so with 2 and 3 the text is "2-3室", and with 3 and 2 it is "3室".
     */
    private int houseRoom1;

    /**
     * Usage codes separated by spaces, read from houseUseage or usage. getUsageInfor splits on a
     * single space and parses each non-empty token as an integer, as in "3 1 2".
     */
    @SerializedName(alternate = {"usage" }, value = "houseUseage")
    private String houseUsageIds;

    /**
     * Carries the same HOUSE_USEAGE type and space separator that getUsageInfor uses.
     * getUsageInfor looks labels up itself and does not read this list.
     */
    @DicDefinition(dicType = "HOUSE_USEAGE", dicValueFiledName = "houseUsageIds", spliter = " ")
    private List<String> houseUsageCns;

    private int plateType;

    private String regionName;

    private String sectionId;

    /**
     * Read from deptId. The store's phone comes from deptTel into storePhone, declared further
     * down.
     */
    @SerializedName("deptId")
    private int storeId;

    private int organizationId;

    private int organizationType;

    /**
     * Read from storeInfo or orgInfo. It is written with writeParcelable, so StoreInfoModel has to
     * implement Parcelable; a null value goes through the parcel as null.
     */
    @SerializedName(alternate = {"orgInfo"}, value = "storeInfo")
    private StoreInfoModel storeInfo;

    @SerializedName("deptName")
    private String storeName;

    private String sectionName;

    /**
     * Read from the JSON key userId. The nested broker object below is a separate field and is
     * parcelled on its own.
     */
    @SerializedName("userId")
    private int brokerId;

    private BrokerInfoModel brokerInfo;

    private String userMobile;

    private String userName;

    /**
     * Read from userBBSPhoto. Uri is Parcelable, so the parcel carries it with writeParcelable and
     * readParcelable.
     */
    @SerializedName("userBBSPhoto")
    private Uri userPhoto;

    /**
     * Written with writeTypedList and rebuilt through TrackListModel.CREATOR. A null list is read
     * back as null, not as an empty list.
     */
    private List<TrackListModel> trackList;

    /**
     * Read from the JSON key userPermissionsVo and parcelled as a nested Parcelable.
     */
    @SerializedName("userPermissionsVo")
    private OperatingPermissionModel userPermissionsModel;

    //意向客类型
    @SerializedName(alternate = {"rentCustLevel"}, value = "buyCustLevel")
    private int houseLevel;

    /**
     * The label for houseLevel, an int that JSON fills from buyCustLevel or rentCustLevel. The
     * custLevel key goes to customerLevel instead.
     */
    @DicDefinition(dicType = "HOUSE_LEVEL", dicValueFiledName = "houseLevel")
    private String houseLevelCn;

    //客户当前状态
    @DicDefinition(dicType = "CURRENT_STATUS", dicValueFiledName = "currentStatus")
    private String currentStatusCn;

    /**
     * Although it is named like a status value, this is a label field: the annotation ties it to
     * the int customerStatusId under HOUSE_STATUS.
     */
    @DicDefinition(dicType = "HOUSE_STATUS", dicValueFiledName = "customerStatusId")
    private String customerStatus;

    @SerializedName("compId")
    private int compId;


    @SerializedName("areaId")
    private int areaId;

    @SerializedName("regId")
    private int regId;

    @SerializedName("grId")
    private int grId;

    //定源经纪人
    private int privateUserId;

    private boolean showCooperate;

    /**
     * Read from buyCurrentStatus, rentCurrentStatus or currentStatus. Its getter turns null into
     * an empty string, and currentStatusCn holds its CURRENT_STATUS label.
     */
    @SerializedName(alternate = {"rentCurrentStatus" , "currentStatus"} , value = "buyCurrentStatus")
    private String currentStatus;

    //客源更多界面 按购房||租房，的细化字段
    @SerializedName("buyNum")
    private String buyNum;

    /**
     * The label of buyNum under BUY_NUM. Like buyNum, its getter gives an empty string in place of
     * null.
     */
    @DicDefinition(dicType = "BUY_NUM", dicValueFiledName = "buyNum")
    private String buyNumCn;

    //是否可转移
    @SerializedName("canShift")
    private boolean canShift;

    /**
     * Declared here, but written to the parcel right after customerAgeCn. This shows that the
     * parcel order is set by writeToParcel and not by the order of declarations.
     */
    private String custPhoto;

    /**
     * Exposed through isCheck and setCheck, and carried in the parcel as one byte.
     */
    private boolean isCheck;

    /**
     * A boxed Integer, so it can be null. The parcel keeps null through writeValue and readValue.
     */
    private Integer qualityScore;

    //这是买房信息与租房信息不一致，租房信息为rentQualify，所以在此兼容一下
    @SerializedName(alternate = {"rentQualify" , "qualify"} , value = "buyQualify")
    private String buyQualify;

    @SerializedName("credit")
    private String credit;

    @SerializedName("vehicle")
    private String vehicle;

    @SerializedName("mentality")
    private String mentality;

    /**
     * The label of buyQualify, which is read from buyQualify, rentQualify or qualify.
     */
    @DicDefinition(dicType = "BUY_QUALIFY", dicValueFiledName = "buyQualify")
    private String buyQualifyCn;

    @DicDefinition(dicType = "CREDIT_TYPE", dicValueFiledName = "credit")
    private String creditCn;

    @DicDefinition(dicType = "VEHICLE_TYPE", dicValueFiledName = "vehicle")
    private String vehicleCn;

    @DicDefinition(dicType = "MENTALITY_TYPE", dicValueFiledName = "mentality")
    private String mentalityCn;

    //所属区划
    private String regSectionNameCn;

    private String vipQueueId;

    //客户最新状态描述
    private String markDesc;

    private boolean hasBuildOut;

    /**
     * A nested Parcelable that the parcel carries right after hasBuildOut. Its accessors are named
     * getcUserInfo and setcUserInfo.
     */
    private CustomerDetailWxMsg cUserInfo;

    private String cUserId;

    //是否可转移
    private boolean canTrans;

    //是否有跨门店调配权限
    private boolean hasDataExchangeOper;

    private boolean hasTrack;

    //记录最近一次是否进行了带看操作
    private boolean houseLook;

    //带看次数
    private String dkCount = "0";

    //客户来源
    @SerializedName(alternate = {"rentCustSource" }, value = "buyCustSource")
    protected String houseSource;

    /**
     * Protected like houseSource, so subclasses and classes in the same package can reach both
     * directly. It is the label of houseSource under HOUSE_SOURCE.
     */
    @DicDefinition(dicType = "HOUSE_SOURCE", dicValueFiledName = "houseSource")
    protected String houseSourceCn;

    private String firstRegisterPeople;

    /**
     * An int flag. It appears twice in the parcel sequence, in the same positions on the write
     * side and the read side.
     */
    private int showFirstRecordLabelFlag;

    /**
     * An int despite the "is" prefix. Its accessors are getIsAppointPlan and setIsAppointPlan.
     */
    private int isAppointPlan;

    private String finishTrack;

    private String qudianTime;

    private String bindingWechat;

    private String yunxinImId;

    private String appointmentId;

    private String wxNickName;

    private boolean isView;

    private String custFullName;
    //楼龄（最小）
    private String houseYearLow;
    //楼龄（最大）
    private String houseYearHigh;

    private String custPhone;

    private String cooperateRatio;

    private String externalContactId;

    private String userSource;
    //待回复
    private String imChatTime;
    //待微信验证
    private String weChatTime;
    // 待回复预警标识
    @SerializedName(value = "orangeFlag")
    protected boolean isOrangeWarning;
    // 待微信联系预警标识
    @SerializedName(value = "redFlag")
    protected boolean isRedWarning;

    /**
     * mWxId and mVisitorId are the last two ints in the parcel, and their accessors keep the
     * lowercase m in their names.
     */
    private int mWxId;

    private int mVisitorId;


    /**
     * Gson uses a no-argument constructor when one exists. Keys missing from the JSON therefore
     * leave houseRoom and houseRoom1 at 0 and dkCount at "0". The Parcel constructor does not call
     * this one.
     */
    public CustomerInfoModel() {
        houseRoom = 0;
        houseRoom1 = 0;
        dkCount = "0";
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    /**
     * Read from deptTel. It is declared after its own accessors, and writeToParcel does not write
     * it.
     */
    @SerializedName("deptTel")
    private String storePhone;

    public int getPrivateUserId() {
        return privateUserId;
    }

    public void setPrivateUserId(int privateUserId) {
        this.privateUserId = privateUserId;
    }

    public boolean isCanShift() {
        return canShift;
    }

    public void setCanShift(boolean canShift) {
        this.canShift = canShift;
    }

    public String getCustPhoto() {
        return custPhoto;
    }

    public void setCustPhoto(String custPhoto) {
        this.custPhoto = custPhoto;
    }

    public int getCaseType() {
        return caseType;
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(int archiveId) {
        this.archiveId = archiveId;
    }

    public String getBuildingIds() {
        return buildingIds;
    }

    public void setBuildingIds(String buildingIds) {
        this.buildingIds = buildingIds;
    }

    public String getBuildingNames() {
        return buildingNames;
    }

    public void setBuildingNames(String buildingNames) {
        this.buildingNames = buildingNames;
    }

    public String getCustomerAge() {
        return customerAge;
    }

    public void setCustomerAge(String customerAge) {
        this.customerAge = customerAge;
    }

    public String getCustomerAgeCn() {
        return customerAgeCn;
    }

    public void setCustomerAgeCn(String customerAgeCn) {
        this.customerAgeCn = customerAgeCn;
    }

    public String getCustAbility() {
        return custAbility;
    }

    public void setCustAbility(String custAbility) {
        this.custAbility = custAbility;
    }

    public String getCustAbilityCn() {
        return custAbilityCn;
    }

    public void setCustAbilityCn(String custAbilityCn) {
        this.custAbilityCn = custAbilityCn;
    }

    public String getCustomerCareer() {
        return customerCareer;
    }

    public void setCustomerCareer(String customerCareer) {
        this.customerCareer = customerCareer;
    }

    public String getCustomerCareerCn() {
        return customerCareerCn;
    }

    public void setCustomerCareerCn(String customerCareerCn) {
        this.customerCareerCn = customerCareerCn;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public int getTakeLookTimes() {
        return takeLookTimes;
    }

    public void setTakeLookTimes(int takeLookTimes) {
        this.takeLookTimes = takeLookTimes;
    }

    public boolean isCurrPhoneHidden() {
        return currPhoneHidden;
    }

    public void setCurrPhoneHidden(boolean currPhoneHidden) {
        this.currPhoneHidden = currPhoneHidden;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(String customerLevel) {
        this.customerLevel = customerLevel;
    }

    public String getCustomerLevelCn() {
        return customerLevelCn;
    }

    public void setCustomerLevelCn(String customerLevelCn) {
        this.customerLevelCn = customerLevelCn;
    }

    public String getCustomerRequest() {
        return customerRequest;
    }

    public void setCustomerRequest(String customerRequest) {
        this.customerRequest = customerRequest;
    }

    public boolean isCustomerGender() {
        return customerGender;
    }

    public void setCustomerGender(boolean customerGender) {
        this.customerGender = customerGender;
    }

    public int getCustomerStatusId() {
        return customerStatusId;
    }

    public void setCustomerStatusId(int customerStatusId) {
        this.customerStatusId = customerStatusId;
    }

    public String getBuyOrRentGoal() {
        return buyOrRentGoal;
    }

    public void setBuyOrRentGoal(String buyOrRentGoal) {
        this.buyOrRentGoal = buyOrRentGoal;
    }

    public String getBuyOrRentGoalCn() {
        return buyOrRentGoalCn;
    }

    public void setBuyOrRentGoalCn(String buyOrRentGoalCn) {
        this.buyOrRentGoalCn = buyOrRentGoalCn;
    }

    public int getHouseFitment() {
        return houseFitment;
    }

    public void setHouseFitment(int houseFitment) {
        this.houseFitment = houseFitment;
    }

    public String getHouseFitmentCn() {
        return houseFitmentCn;
    }

    public void setHouseFitmentCn(String houseFitmentCn) {
        this.houseFitmentCn = houseFitmentCn;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getBuyLength() {
        return buyLength;
    }

    public void setBuyLength(String buyLength) {
        this.buyLength = buyLength;
    }

    public String getBuyLengthCn() {
        return buyLengthCn;
    }

    public void setBuyLengthCn(String buyLengthCn) {
        this.buyLengthCn = buyLengthCn;
    }

    public double getHouseAreaHigh() {
        return houseAreaHigh;
    }

    public void setHouseAreaHigh(double houseAreaHigh) {
        this.houseAreaHigh = houseAreaHigh;
    }

    public double getHouseAreaLow() {
        return houseAreaLow;
    }

    public void setHouseAreaLow(double houseAreaLow) {
        this.houseAreaLow = houseAreaLow;
    }

    public int getHouseFloorHigh() {
        return houseFloorHigh;
    }

    public void setHouseFloorHigh(int houseFloorHigh) {
        this.houseFloorHigh = houseFloorHigh;
    }

    public int getHouseFloorLow() {
        return houseFloorLow;
    }

    public void setHouseFloorLow(int houseFloorLow) {
        this.houseFloorLow = houseFloorLow;
    }

    public double getHousePriceHigh() {
        return housePriceHigh;
    }

    public void setHousePriceHigh(double housePriceHigh) {
        this.housePriceHigh = housePriceHigh;
    }

    public double getHousePriceLow() {
        return housePriceLow;
    }

    public void setHousePriceLow(double housePriceLow) {
        this.housePriceLow = housePriceLow;
    }

    public String getHouseRegion() {
        return houseRegion;
    }

    public void setHouseRegion(String houseRegion) {
        this.houseRegion = houseRegion;
    }

    public String getBuyPayType() {
        return buyPayType;
    }

    public String getBuyPayTypecn() {
        return buyPayTypecn;
    }

    public void setBuyPayTypecn(String buyPayTypecn) {
        this.buyPayTypecn = buyPayTypecn;
    }

    public String getRentPayTypecn() {
        return rentPayTypecn;
    }

    public void setRentPayTypecn(String rentPayTypecn) {
        this.rentPayTypecn = rentPayTypecn;
    }

    public void setBuyPayType(String buyPayType) {

        this.buyPayType = buyPayType;
    }

    public int getHouseRoom() {
        return houseRoom;
    }

    public void setHouseRoom(int houseRoom) {
        this.houseRoom = houseRoom;
    }

    public int getHouseRoom1() {
        return houseRoom1;
    }

    public void setHouseRoom1(int houseRoom1) {
        this.houseRoom1 = houseRoom1;
    }

    public String getHouseUsageIds() {
        return houseUsageIds;
    }

    public void setHouseUsageIds(String houseUsageIds) {
        this.houseUsageIds = houseUsageIds;
    }

    public List<String> getHouseUsageCns() {
        return houseUsageCns;
    }

    public void setHouseUsageCns(List<String> houseUsageCns) {
        this.houseUsageCns = houseUsageCns;
    }

    public int getPlateType() {
        return plateType;
    }

    public void setPlateType(int plateType) {
        this.plateType = plateType;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int organizationId) {
        this.organizationId = organizationId;
    }

    public int getOrganizationType() {
        return organizationType;
    }

    public void setOrganizationType(int organizationType) {
        this.organizationType = organizationType;
    }

    public StoreInfoModel getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfoModel storeInfo) {
        this.storeInfo = storeInfo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public int getBrokerId() {
        return brokerId;
    }

    public void setBrokerId(int brokerId) {
        this.brokerId = brokerId;
    }

    public BrokerInfoModel getBrokerInfo() {
        return brokerInfo;
    }

    public void setBrokerInfo(BrokerInfoModel brokerInfo) {
        this.brokerInfo = brokerInfo;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Uri getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(Uri userPhoto) {
        this.userPhoto = userPhoto;
    }

    public List<TrackListModel> getTrackList() {
        return trackList;
    }

    public void setTrackList(List<TrackListModel> trackList) {
        this.trackList = trackList;
    }

    public OperatingPermissionModel getUserPermissionsModel() {
        return userPermissionsModel;
    }

    public void setUserPermissionsModel(OperatingPermissionModel userPermissionsModel) {
        this.userPermissionsModel = userPermissionsModel;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getHouseLevel() {
        return houseLevel;
    }

    public void setHouseLevel(int houseLevel) {
        this.houseLevel = houseLevel;
    }

    public String getHouseLevelCn() {
        return houseLevelCn;
    }

    public void setHouseLevelCn(String houseLevelCn) {
        this.houseLevelCn = houseLevelCn;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    public int getCompId() {
        return compId;
    }

    public void setCompId(int compId) {
        this.compId = compId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getRegId() {
        return regId;
    }

    public void setRegId(int regId) {
        this.regId = regId;
    }

    public int getGrId() {
        return grId;
    }

    public void setGrId(int grId) {
        this.grId = grId;
    }

    public boolean isShowCooperate() {
        return showCooperate;
    }

    public void setShowCooperate(boolean showCooperate) {
        this.showCooperate = showCooperate;
    }

    /**
     * Gives an empty string for null, so callers can use the result without a null check. The
     * setter still stores null as given.
     */
    public String getCurrentStatus() {
        return currentStatus == null ? "" : currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    /**
     * Same null-to-empty rule as getCurrentStatus, applied to the CURRENT_STATUS label.
     */
    public String getCurrentStatusCn() {
        return currentStatusCn == null ? "" : currentStatusCn;
    }

    public void setCurrentStatusCn(String currentStatusCn) {
        this.currentStatusCn = currentStatusCn;
    }

    /**
     * Gives an empty string in place of null. The raw value remains null inside the object.
     */
    public String getBuyNum() {
        return buyNum == null ? "" : buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    /**
     * Gives an empty string for a missing BUY_NUM label.
     */
    public String getBuyNumCn() {
        return buyNumCn == null ? "" : buyNumCn;
    }

    public void setBuyNumCn(String buyNumCn) {
        this.buyNumCn = buyNumCn;
    }

    public String getBuyQualify() {
        return buyQualify;
    }

    public void setBuyQualify(String buyQualify) {
        this.buyQualify = buyQualify;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getMentality() {
        return mentality;
    }

    public void setMentality(String mentality) {
        this.mentality = mentality;
    }

    /**
     * Can return null. Unboxing the result into an int without a check would throw
     * NullPointerException.
     */
    public Integer getQualityScore() {
        return qualityScore;
    }

    public String getBuyQualifyCn() {
        return buyQualifyCn;
    }

    public void setBuyQualifyCn(String buyQualifyCn) {
        this.buyQualifyCn = buyQualifyCn;
    }

    public String getCreditCn() {
        return creditCn;
    }

    public void setCreditCn(String creditCn) {
        this.creditCn = creditCn;
    }

    public String getVehicleCn() {
        return vehicleCn;
    }

    public void setVehicleCn(String vehicleCn) {
        this.vehicleCn = vehicleCn;
    }

    public String getMentalityCn() {
        return mentalityCn;
    }

    public void setMentalityCn(String mentalityCn) {
        this.mentalityCn = mentalityCn;
    }

    public void setQualityScore(Integer qualityScore) {
        this.qualityScore = qualityScore;
    }

    public String getRegSectionNameCn() {
        return regSectionNameCn;
    }

    public void setRegSectionNameCn(String regSectionNameCn) {
        this.regSectionNameCn = regSectionNameCn;
    }

    public String getVipQueueId() {
        return vipQueueId;
    }

    public void setVipQueueId(String vipQueueId) {
        this.vipQueueId = vipQueueId;
    }

    public String getMarkDesc() {
        return markDesc;
    }

    public void setMarkDesc(String markDesc) {
        this.markDesc = markDesc;
    }

    public boolean isHasBuildOut() {
        return hasBuildOut;
    }

    public void setHasBuildOut(boolean hasBuildOut) {
        this.hasBuildOut = hasBuildOut;
    }

    public boolean isCanTrans() {
        return canTrans;
    }

    public void setCanTrans(boolean canTrans) {
        this.canTrans = canTrans;
    }

    public boolean isHasDataExchangeOper() {
        return hasDataExchangeOper;
    }

    public void setHasDataExchangeOper(boolean hasDataExchangeOper) {
        this.hasDataExchangeOper = hasDataExchangeOper;
    }

    /**
     * Starts as "0" from the field initializer and the constructor. A later set, or a null read
     * from the parcel, can replace that value.
     */
    public String getDkCount() {
        return dkCount;
    }

    public void setDkCount(String dkCount) {
        this.dkCount = dkCount;
    }

    public boolean isHasTrack() {
        return hasTrack;
    }

    public void setHasTrack(boolean hasTrack) {
        this.hasTrack = hasTrack;
    }

    public boolean isHouseLook() {
        return houseLook;
    }

    public void setHouseLook(boolean houseLook) {
        this.houseLook = houseLook;
    }

    public String getFirstRegisterPeople() {
        return firstRegisterPeople;
    }

    public void setFirstRegisterPeople(String firstRegisterPeople) {
        this.firstRegisterPeople = firstRegisterPeople;
    }

    public int getShowFirstRecordLabelFlag() {
        return showFirstRecordLabelFlag;
    }

    public void setShowFirstRecordLabelFlag(int showFirstRecordLabelFlag) {
        this.showFirstRecordLabelFlag = showFirstRecordLabelFlag;
    }

    public int getIsAppointPlan() {
        return isAppointPlan;
    }

    public void setIsAppointPlan(int isAppointPlan) {
        this.isAppointPlan = isAppointPlan;
    }

    public boolean isView() {
        return isView;
    }

    public void setView(boolean view) {
        isView = view;
    }

    public String getCustFullName() {
        return custFullName;
    }

    public void setCustFullName(String custFullName) {
        this.custFullName = custFullName;
    }

    /**
     * Writes the fields in a fixed sequence, and the protected constructor reads them back
     * position by position. Adding, removing or moving a field on one side only shifts every later
     * read onto the wrong bytes. Only the fields written here survive the round trip, and any
     * other field, custAbility for example, comes back with its Java default.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.caseType);
        dest.writeInt(this.archiveId);
        dest.writeString(this.buildingIds);
        dest.writeString(this.buildingNames);
        dest.writeString(this.customerAge);
        dest.writeString(this.customerAgeCn);
        dest.writeString(this.custPhoto);
        dest.writeString(this.customerCareer);
        dest.writeString(this.customerCareerCn);
        // Booleans have no direct writer here, so each one is written as byte 1 or 0 and read back
        // with != 0.
        dest.writeByte(this.favorite ? (byte) 1 : (byte) 0);
        dest.writeInt(this.customerId);
        dest.writeString(this.customerNo);
        dest.writeInt(this.takeLookTimes);
        dest.writeByte(this.currPhoneHidden ? (byte) 1 : (byte) 0);
        dest.writeString(this.customerName);
        dest.writeString(this.customerLevel);
        dest.writeString(this.customerLevelCn);
        dest.writeString(this.customerRequest);
        dest.writeByte(this.customerGender ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canShift ? (byte) 1 : (byte) 0);
        dest.writeInt(this.customerStatusId);
        dest.writeString(this.buyOrRentGoal);
        dest.writeString(this.buyOrRentGoalCn);
        dest.writeInt(this.houseFitment);
        dest.writeString(this.houseFitmentCn);
        dest.writeInt(this.cityId);
        dest.writeString(this.creationTime);
        dest.writeString(this.buyLength);
        dest.writeString(this.buyLengthCn);
        dest.writeDouble(this.houseAreaHigh);
        dest.writeDouble(this.houseAreaLow);
        dest.writeInt(this.houseFloorHigh);
        dest.writeInt(this.houseFloorLow);
        dest.writeDouble(this.housePriceHigh);
        dest.writeDouble(this.housePriceLow);
        dest.writeString(this.houseRegion);
        dest.writeString(this.buyPayType);
        dest.writeInt(this.houseRoom);
        dest.writeInt(this.houseRoom1);
        dest.writeString(this.houseUsageIds);
        // writeStringList keeps a null list as null, which createStringArrayList returns on the
        // reading side.
        dest.writeStringList(this.houseUsageCns);
        dest.writeInt(this.plateType);
        dest.writeString(this.regionName);
        dest.writeString(this.sectionId);
        dest.writeInt(this.storeId);
        dest.writeInt(this.organizationId);
        dest.writeInt(this.organizationType);
        // writeParcelable records the object's class name, which readParcelable later resolves
        // with the class loader it is given. A null reference is written as null.
        dest.writeParcelable(this.storeInfo, flags);
        dest.writeString(this.storeName);
        dest.writeString(this.sectionName);
        dest.writeInt(this.brokerId);
        dest.writeParcelable(this.brokerInfo, flags);
        dest.writeString(this.userMobile);
        dest.writeString(this.userName);
        dest.writeParcelable(this.userPhoto, flags);
        // The list is written without per-item class names. The reader must therefore know the
        // element type and supply TrackListModel.CREATOR.
        dest.writeTypedList(this.trackList);
        dest.writeParcelable(this.userPermissionsModel, flags);
        dest.writeInt(this.houseLevel);
        dest.writeString(this.houseLevelCn);
        dest.writeInt(this.compId);
        dest.writeInt(this.areaId);
        dest.writeInt(this.regId);
        dest.writeInt(this.grId);
        dest.writeInt(this.privateUserId);
        dest.writeByte(this.showCooperate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        // writeValue tags the value with its type, so a null Integer and a real score can both be
        // told apart on reading.
        dest.writeValue(this.qualityScore);
        dest.writeString(this.buyQualify);
        dest.writeString(this.credit);
        dest.writeString(this.vehicle);
        dest.writeString(this.mentality);
        dest.writeString(this.buyQualifyCn);
        dest.writeString(this.creditCn);
        dest.writeString(this.vehicleCn);
        dest.writeString(this.mentalityCn);
        dest.writeString(this.regSectionNameCn);
        dest.writeString(this.vipQueueId);
        dest.writeString(this.markDesc);
        dest.writeByte(this.hasBuildOut ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.cUserInfo, flags);
        dest.writeString(this.cUserId);
        dest.writeByte(this.canTrans ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasDataExchangeOper ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasTrack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.houseLook ? (byte) 1 : (byte) 0);
        dest.writeString(this.dkCount);
        dest.writeString(this.houseSource);
        dest.writeString(this.houseSourceCn);
        dest.writeString(this.firstRegisterPeople);
        dest.writeInt(this.showFirstRecordLabelFlag);
        dest.writeInt(this.isAppointPlan);
        // showFirstRecordLabelFlag is written a second time here. The reader also reads it twice
        // at the same spot, so both sides must change together.
        dest.writeInt(this.showFirstRecordLabelFlag);

        dest.writeString(this.finishTrack);
        dest.writeString(this.qudianTime);
        dest.writeString(this.bindingWechat);
        dest.writeString(this.yunxinImId);
        dest.writeString(this.appointmentId);
        dest.writeString(this.wxNickName);
        dest.writeByte(this.isView ? (byte) 1 : (byte) 0);
        dest.writeString(this.custFullName);
        dest.writeString(this.houseYearLow);
        dest.writeString(this.houseYearHigh);
        dest.writeString(this.custPhone);
        dest.writeString(this.cooperateRatio);
        dest.writeString(this.externalContactId);
        dest.writeString(this.userSource);
        dest.writeString(this.imChatTime);
        dest.writeString(this.weChatTime);
        dest.writeByte(this.isOrangeWarning ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRedWarning ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mWxId);
        // The final two ints end the sequence. Any new field has to be added at the same position
        // in both methods.
        dest.writeInt(this.mVisitorId);
    }

    /**
     * Runs with field initializers only, so dkCount starts as "0" before readString replaces it,
     * possibly with null. Each read must match the type and position of the matching write in
     * writeToParcel.
     */
    protected CustomerInfoModel(Parcel in) {
        this.caseType = in.readInt();
        this.archiveId = in.readInt();
        this.buildingIds = in.readString();
        this.buildingNames = in.readString();
        this.customerAge = in.readString();
        this.customerAgeCn = in.readString();
        this.custPhoto = in.readString();
        this.customerCareer = in.readString();
        this.customerCareerCn = in.readString();
        // Turns the byte back into a boolean, so any non-zero byte reads as true.
        this.favorite = in.readByte() != 0;
        this.customerId = in.readInt();
        this.customerNo = in.readString();
        this.takeLookTimes = in.readInt();
        this.currPhoneHidden = in.readByte() != 0;
        this.customerName = in.readString();
        this.customerLevel = in.readString();
        this.customerLevelCn = in.readString();
        this.customerRequest = in.readString();
        this.customerGender = in.readByte() != 0;
        this.canShift = in.readByte() != 0;
        this.customerStatusId = in.readInt();
        this.buyOrRentGoal = in.readString();
        this.buyOrRentGoalCn = in.readString();
        this.houseFitment = in.readInt();
        this.houseFitmentCn = in.readString();
        this.cityId = in.readInt();
        this.creationTime = in.readString();
        this.buyLength = in.readString();
        this.buyLengthCn = in.readString();
        this.houseAreaHigh = in.readDouble();
        this.houseAreaLow = in.readDouble();
        this.houseFloorHigh = in.readInt();
        this.houseFloorLow = in.readInt();
        this.housePriceHigh = in.readDouble();
        this.housePriceLow = in.readDouble();
        this.houseRegion = in.readString();
        this.buyPayType = in.readString();
        this.houseRoom = in.readInt();
        this.houseRoom1 = in.readInt();
        this.houseUsageIds = in.readString();
        // Rebuilds the list written by writeStringList and returns null when a null list was
        // written.
        this.houseUsageCns = in.createStringArrayList();
        this.plateType = in.readInt();
        this.regionName = in.readString();
        this.sectionId = in.readString();
        this.storeId = in.readInt();
        this.organizationId = in.readInt();
        this.organizationType = in.readInt();
        // The class loader lets Parcel find StoreInfoModel by the class name stored at write time.
        // The same pattern is used for the other nested Parcelable fields.
        this.storeInfo = in.readParcelable(StoreInfoModel.class.getClassLoader());
        this.storeName = in.readString();
        this.sectionName = in.readString();
        this.brokerId = in.readInt();
        this.brokerInfo = in.readParcelable(BrokerInfoModel.class.getClassLoader());
        this.userMobile = in.readString();
        this.userName = in.readString();
        this.userPhoto = in.readParcelable(Uri.class.getClassLoader());
        // Uses the element CREATOR to match the writeTypedList call, and gives null when the
        // written list was null.
        this.trackList = in.createTypedArrayList(TrackListModel.CREATOR);
        this.userPermissionsModel = in.readParcelable(OperatingPermissionModel.class.getClassLoader());
        this.houseLevel = in.readInt();
        this.houseLevelCn = in.readString();
        this.compId = in.readInt();
        this.areaId = in.readInt();
        this.regId = in.readInt();
        this.grId = in.readInt();
        this.privateUserId = in.readInt();
        this.showCooperate = in.readByte() != 0;
        this.isCheck = in.readByte() != 0;
        // readValue returns Object, so the result is cast back to Integer. A written null is read
        // back as null.
        this.qualityScore = (Integer) in.readValue(Integer.class.getClassLoader());
        this.buyQualify = in.readString();
        this.credit = in.readString();
        this.vehicle = in.readString();
        this.mentality = in.readString();
        this.buyQualifyCn = in.readString();
        this.creditCn = in.readString();
        this.vehicleCn = in.readString();
        this.mentalityCn = in.readString();
        this.regSectionNameCn = in.readString();
        this.vipQueueId = in.readString();
        this.markDesc = in.readString();
        this.hasBuildOut = in.readByte() != 0;
        this.cUserInfo = in.readParcelable(CustomerDetailWxMsg.class.getClassLoader());
        this.cUserId = in.readString();
        this.canTrans = in.readByte() != 0;
        this.hasDataExchangeOper = in.readByte() != 0;
        this.hasTrack = in.readByte() != 0;
        this.houseLook = in.readByte() != 0;
        this.dkCount = in.readString();
        this.houseSource = in.readString();
        this.houseSourceCn = in.readString();
        this.firstRegisterPeople = in.readString();
        this.showFirstRecordLabelFlag = in.readInt();
        this.isAppointPlan = in.readInt();
        // The second read of showFirstRecordLabelFlag overwrites the first. That is harmless only
        // because writeToParcel wrote the same value twice.
        this.showFirstRecordLabelFlag = in.readInt();

        this.finishTrack = in.readString();
        this.qudianTime = in.readString();
        this.bindingWechat = in.readString();
        this.yunxinImId = in.readString();
        this.appointmentId = in.readString();
        this.wxNickName = in.readString();
        this.isView = in.readByte() != 0;
        this.custFullName = in.readString();
        this.houseYearLow = in.readString();
        this.houseYearHigh = in.readString();
        this.custPhone = in.readString();
        this.cooperateRatio = in.readString();
        this.externalContactId = in.readString();
        this.userSource = in.readString();
        this.imChatTime = in.readString();
        this.weChatTime = in.readString();
        this.isOrangeWarning = in.readByte() != 0;
        this.isRedWarning = in.readByte() != 0;
        this.mWxId = in.readInt();
        this.mVisitorId = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances. createFromParcel hands the parcel to
     * the protected constructor, and newArray allocates typed arrays.
     */
    public static final Creator<CustomerInfoModel> CREATOR = new Creator<CustomerInfoModel>() {
        @Override
        public CustomerInfoModel createFromParcel(Parcel source) {
            return new CustomerInfoModel(source);
        }

        @Override
        public CustomerInfoModel[] newArray(int size) {
            return new CustomerInfoModel[size];
        }
    };

    /**
     * Two records are equal when caseType and customerId match, whatever their other fields hold.
     * For example, a 3/100 record from a list and one from a detail call count as the same.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals a plain
        // CustomerInfoModel, even with the same identity pair.
        if (o == null || getClass() != o.getClass()) return false;
        CustomerInfoModel that = (CustomerInfoModel) o;
        if (caseType != that.caseType) return false;

        return customerId == that.customerId;
    }

    /**
     * Uses the same two fields as equals, so equal records share a hash. For caseType 3 and
     * customerId 100 it gives 31 * 3 + 100 = 193. Changing either field while the object sits in a
     * hashed collection leaves it stored under its old hash.
     */
    @Override
    public int hashCode() {
        int result = caseType;
        result = 31 * result + customerId;
        return result;
    }

    public CustomerDetailWxMsg getcUserInfo() {
        return cUserInfo;
    }

    public void setcUserInfo(CustomerDetailWxMsg cUserInfo) {
        this.cUserInfo = cUserInfo;
    }

    public String getcUserId() {
        return cUserId;
    }

    public void setcUserId(String cUserId) {
        this.cUserId = cUserId;
    }

    public String getHouseSource() {
        return houseSource;
    }

    public void setHouseSource(String houseSource) {
        this.houseSource = houseSource;
    }

    public String getHouseSourceCn() {
        return houseSourceCn;
    }

    public void setHouseSourceCn(String houseSourceCn) {
        this.houseSourceCn = houseSourceCn;
    }

    public String getFinishTrack() {
        return finishTrack;
    }

    public void setFinishTrack(String finishTrack) {
        this.finishTrack = finishTrack;
    }

    public String getQudianTime() {
        return qudianTime;
    }

    public void setQudianTime(String qudianTime) {
        this.qudianTime = qudianTime;
    }

    public String getBindingWechat() {
        return bindingWechat;
    }

    public void setBindingWechat(String bindingWechat) {
        this.bindingWechat = bindingWechat;
    }

    public String getYunxinImId() {
        return yunxinImId;
    }

    public void setYunxinImId(String yunxinImId) {
        this.yunxinImId = yunxinImId;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getWxNickName() {
        return wxNickName;
    }

    public void setWxNickName(String wxNickName) {
        this.wxNickName = wxNickName;
    }

    public String getHouseYearLow() {
        return houseYearLow;
    }

    public void setHouseYearLow(String houseYearLow) {
        this.houseYearLow = houseYearLow;
    }

    public String getHouseYearHigh() {
        return houseYearHigh;
    }

    public void setHouseYearHigh(String houseYearHigh) {
        this.houseYearHigh = houseYearHigh;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public String getCooperateRatio() {
        return cooperateRatio;
    }

    public void setCooperateRatio(String cooperateRatio) {
        this.cooperateRatio = cooperateRatio;
    }

    public String getExternalContactId() {
        return externalContactId;
    }

    public void setExternalContactId(String externalContactId) {
        this.externalContactId = externalContactId;
    }

    public String getUserSource() {
        return userSource;
    }

    public void setUserSource(String userSource) {
        this.userSource = userSource;
    }

    public String getImChatTime() {
        return imChatTime;
    }

    public void setImChatTime(String imChatTime) {
        this.imChatTime = imChatTime;
    }

    public String getWeChatTime() {
        return weChatTime;
    }

    public void setWeChatTime(String weChatTime) {
        this.weChatTime = weChatTime;
    }

    public boolean isOrangeWarning() {
        return isOrangeWarning;
    }

    public void setOrangeWarning(boolean orangeWarning) {
        isOrangeWarning = orangeWarning;
    }

    public boolean isRedWarning() {
        return isRedWarning;
    }

    public void setRedWarning(boolean redWarning) {
        isRedWarning = redWarning;
    }

    public int getmWxId() {
        return mWxId;
    }

    public void setmWxId(int mWxId) {
        this.mWxId = mWxId;
    }

    public int getmVisitorId() {
        return mVisitorId;
    }

    public void setmVisitorId(int mVisitorId) {
        this.mVisitorId = mVisitorId;
    }

    /**
     * Any caseType other than 3 or 4 gives an empty string, which callers can show without a null
     * check.
     */
    public String getCaseTypeText(){
        // 3: 求购, 4: 求租
        if(3 == caseType){
            return "求购";
        }else if(4 == caseType){
            return "求租";
        }
        return "";
    }

    //获取用途
    public String getUsageInfor() {


        // Returns early on null or empty ids. A string of only spaces passes this check, yields no
        // tokens below, and ends as an empty string.
        if (TextUtils.isEmpty(getHouseUsageIds()))
            return "";

        StringBuilder stringBuilder = new StringBuilder();
        List<String> usageCns = new ArrayList<>();

        // Splits on single spaces, drops the empty tokens left by repeated spaces, parses each
        // token and sorts numerically: "10 2  3" becomes [2, 3, 10], not a text order. Every token
        // must parse as an integer. Without a scheduler the chain runs on the calling thread, so
        // usageCns is full when subscribe returns.
        Observable.fromIterable(new ArrayList<>(Arrays.asList(getHouseUsageIds().split(" "))))
                .filter(usageId -> !TextUtils.isEmpty(usageId))
                .toList().toObservable()
                .flatMap(strings -> Observable.fromIterable(strings))
                .map(usageId -> Integer.parseInt(usageId))
                .toSortedList()
                .toObservable()
                .subscribe(usageIds -> {
                    // Looks up each sorted code in the HOUSE_USEAGE dictionary through
                    // DicConverter, so the labels follow code order and not the order of the ids.
                    for (Integer usageId : usageIds) {
                        usageCns.add(DicConverter.getDicCnVal("HOUSE_USEAGE", String.valueOf(usageId)));
                    }
                });


        // At most three labels are shown. With five sorted codes only the first three appear, and
        // the remaining labels are dropped.
        long iconSize = usageCns.size() > 3 ? 3 : usageCns.size();
        for (int i = 0; i < iconSize; i++) {
            // The last shown label gets no separator: labels A, B and C become "A、B、C", and a
            // single label has no "、" at all.
            if (i == iconSize - 1) {
                stringBuilder.append(usageCns.get(i));
                break;
            }
            stringBuilder.append(usageCns.get(i)).append("、");
        }

        return stringBuilder.toString();
    }

    /**
     * Builds room text from houseRoom and houseRoom1, then chooses the area wording from the two
     * bounds. Every non-empty result ends with a space.
     */
    public String getRoomAndArea() {
        // "#.##" keeps up to two decimals and drops trailing zeros: 80.0 prints as "80" and 85.456
        // as "85.46".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // The lower bound is checked first. With low 0 the text shows only "below the upper
        // bound", and returns an empty string when both bounds are 0.
        if (getHouseAreaLow() == 0) {
            if (getHouseAreaHigh() != 0) {
                // Example: rooms 2 and 3 with high 90 give "2-3室 90㎡以下 ".
                return String.format(Locale.getDefault(), "%s%s室 %s㎡以下 ",
                        getHouseRoom(),
                        getHouseRoom1() > getHouseRoom() ? "-" + getHouseRoom1() : "",
                        decimalFormat.format(getHouseAreaHigh()));
            } else {
                // With both bounds at 0, the empty string means no room text appears either, even
                // when room counts are set.
                return "";
            }
        } else if (
                /**不限**/
                getHouseAreaLow() == getHouseAreaHigh() || getHouseAreaHigh() == 999 || getHouseAreaHigh() == 0) {
            // An upper bound equal to the lower one, exactly 999 or 0, is shown as open-ended: low
            // 80 with high 80 or 999 gives "2-3室 80㎡以上 ". Both checks use exact double equality.
            return String.format(Locale.getDefault(), "%s%s室 %s㎡以上 ",
                    getHouseRoom(),
                    getHouseRoom1() > getHouseRoom() ? "-" + getHouseRoom1() : "",
                    decimalFormat.format(getHouseAreaLow()));
        }

        // This branch is reached only with two different bounds and an upper bound that is neither
        // 0 nor 999. For example, rooms 2 and 3 with area 80 to 120.5 give "2-3室 80-120.5㎡ ".
        return String.format(Locale.getDefault(), "%s%s室 %s-%s㎡ ",
                getHouseRoom(),
                getHouseRoom1() > getHouseRoom() ? "-" + getHouseRoom1() : "",
                decimalFormat.format(getHouseAreaLow()),
                decimalFormat.format(getHouseAreaHigh()));
    }
}
