/*
 * Holds one new-building listing that Gson fills from JSON, and carries it between Android
 * components as a Parcelable. Most server values stay as strings. A few getters parse them to int
 * or boolean on each read, and getPriceShowText, getAreaShowText and getRoomShowText turn the
 * price, area and room fields into display text. The area and room formats depend on the parsed
 * building source value. The Parcel constructor and writeToParcel must handle the same fields in
 * the same order, and equality rests on buildId alone, so collections treat items with the same
 * buildId as one.
 */
package com.solvidor.solvidor.ui.module.newhouse.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.model.entity.DaiKanHouseListBody;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HomeButtonModel;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.List;
import java.util.Locale;

@SuppressWarnings("unused")
public class NewHouseListItemModel implements Parcelable {
    private String buildId;
    private String buildName;
    /**
     * Gson reads the JSON key averagePrice into this field. getPriceShowText prefers it over the
     * total-price range whenever it is non-empty.
     */
    @SerializedName(value = "averagePrice")
    private String unitPrice;
    private String regionName;
    private String sectionName;
    private String houseUsage;
    private String areaMin;
    private String areaMax;
    private String commission;
    private String photoUrl;
    private String shareUrl;
    private String custCount;
    private String buildTag;
    private String buildDescript;
    private String exclusiveDiscount;
    private String groupPurchaseDiscount;
    private List<String> photoList;
    private String priceUnit;
    /**
     * Total price bounds. getPriceShowText treats zero or below as unset and picks its format by
     * which of the two are positive.
     */
    private int priceTotalMin;
    private int priceTotalMax;
    private String hotFlag;
    private String systemFlag;
    private String reportPhoneRestricted;
    private String reportPhoneRestrictedStr;
    private String bCityId;
    private String cityId;
    /**
     * Goes through the parcel as one byte: 1 for true, 0 for false.
     */
    private boolean isChecked;
    private int agencyStatusFlag;
    private String isEarnCash;
    /**
     * Kept as the raw string. getBuildStatus parses it with StringUtil.parseInteger on every call
     * instead of storing an int.
     */
    private String buildStatus;
    /**
     * Parsed on each read by getBuildSorce. The values 1 and 0 select the two formats in
     * getAreaShowText and getRoomShowText, and any other value makes both return null.
     */
    private String buildSorce;
    private String cityName;
    /**
     * With building source 0 this holds space-separated room counts such as "2 3 4". With source 1
     * it is used whole.
     */
    private String roomText;
    /**
     * Used by getAreaShowText when the building source is 1; areaMin and areaMax are used when it
     * is 0.
     */
    private String area;
    private String fddShareUrl;
    private String buildInfoUrl;
    private String shareWeiXinText;
    private String panoramaThumb;
    private String hasPanorama;
    private String couponFlag;
    private String withLiveVideo;
    private String liveStatus;
    private String miniAppShareUrl;
    private String miniAppOriginalId;
    private String liveUserId;
    private String channelName;
    private String liveVideoId;
    private String liveUserName;
    private String liveUserHeadUrl;
    private String buildLevel;
    private String mustSellEndTime;
    /**
     * Neither written to nor read from the parcel, so an instance rebuilt from a Parcel has this
     * null even if the sender had it set.
     */
    private HomeButtonModel fddBanner;
    private String isIntelligentFitment;
    @SerializedName(value = "dkNum")
    private int takeLookTimes;
    private String atId;
    /**
     * Protected, so subclasses and classes in this package can reach it directly. It goes through
     * the parcel with writeParcelable, which also handles null.
     */
    protected DaiKanHouseListBody daiKanHouseListBody;
    private List<FilterCommonBean> filterCommonBeanList;
    /**
     * Starts true. Gson uses the no-argument constructor when one exists, so a JSON object without
     * canSelect keeps this default; the Parcel constructor overwrites it with the stored byte.
     */
    private boolean canSelect = true;
    private String plateformType;
    private String id;
    private int houseStatus;
    /**
     * Compared against "2" in isEffective. Any other value, null included, counts as effective.
     */
    private String validStatus;
    private int zhitou;
    private int compTuiGuang;

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them. Parcel
     * values carry no names, so adding, removing or reordering a field on only one side shifts
     * every later read onto the wrong value. reportPhoneRestricted is read before hotFlag here,
     * unlike the declaration order, and is written in that same position.
     */
    protected NewHouseListItemModel(Parcel in) {
        buildId = in.readString();
        buildName = in.readString();
        unitPrice = in.readString();
        regionName = in.readString();
        sectionName = in.readString();
        houseUsage = in.readString();
        areaMin = in.readString();
        areaMax = in.readString();
        commission = in.readString();
        photoUrl = in.readString();
        shareUrl = in.readString();
        custCount = in.readString();
        buildTag = in.readString();
        buildDescript = in.readString();
        exclusiveDiscount = in.readString();
        groupPurchaseDiscount = in.readString();
        // Paired with writeStringList, so a null list comes back as null.
        photoList = in.createStringArrayList();
        priceUnit = in.readString();
        // Read as plain ints, so a total written as 0 comes back as 0, which getPriceShowText
        // treats as missing.
        priceTotalMin = in.readInt();
        priceTotalMax = in.readInt();
        reportPhoneRestricted = in.readString();
        reportPhoneRestrictedStr = in.readString();
        hotFlag = in.readString();
        systemFlag = in.readString();
        bCityId = in.readString();
        cityId = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written for isChecked.
        isChecked = in.readByte() != 0;
        agencyStatusFlag = in.readInt();
        isEarnCash = in.readString();
        buildStatus = in.readString();
        buildSorce = in.readString();
        cityName = in.readString();
        roomText = in.readString();
        area = in.readString();
        fddShareUrl = in.readString();
        buildInfoUrl = in.readString();
        shareWeiXinText = in.readString();
        panoramaThumb = in.readString();
        hasPanorama = in.readString();
        couponFlag = in.readString();
        withLiveVideo = in.readString();
        liveStatus = in.readString();
        miniAppShareUrl = in.readString();
        miniAppOriginalId = in.readString();
        liveUserId = in.readString();
        channelName = in.readString();
        liveVideoId = in.readString();
        liveUserName = in.readString();
        liveUserHeadUrl = in.readString();
        buildLevel = in.readString();
        mustSellEndTime = in.readString();
        isIntelligentFitment = in.readString();
        takeLookTimes = in.readInt();
        atId = in.readString();
        // The class loader of DaiKanHouseListBody lets the Parcel find that type's creator while
        // unmarshalling.
        daiKanHouseListBody = in.readParcelable(DaiKanHouseListBody.class.getClassLoader());
        // Uses the element type's CREATOR to rebuild each entry; pairs with writeTypedList in
        // writeToParcel.
        filterCommonBeanList = in.createTypedArrayList(FilterCommonBean.CREATOR);
        canSelect = in.readByte() != 0;
        plateformType = in.readString();
        id = in.readString();
        houseStatus = in.readInt();
        validStatus = in.readString();
        zhitou = in.readInt();
        compTuiGuang = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buildId);
        dest.writeString(buildName);
        dest.writeString(unitPrice);
        dest.writeString(regionName);
        dest.writeString(sectionName);
        dest.writeString(houseUsage);
        dest.writeString(areaMin);
        dest.writeString(areaMax);
        dest.writeString(commission);
        dest.writeString(photoUrl);
        dest.writeString(shareUrl);
        dest.writeString(custCount);
        dest.writeString(buildTag);
        dest.writeString(buildDescript);
        dest.writeString(exclusiveDiscount);
        dest.writeString(groupPurchaseDiscount);
        dest.writeStringList(photoList);
        dest.writeString(priceUnit);
        dest.writeInt(priceTotalMin);
        dest.writeInt(priceTotalMax);
        dest.writeString(reportPhoneRestricted);
        dest.writeString(reportPhoneRestrictedStr);
        dest.writeString(hotFlag);
        dest.writeString(systemFlag);
        dest.writeString(bCityId);
        dest.writeString(cityId);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeInt(agencyStatusFlag);
        dest.writeString(isEarnCash);
        dest.writeString(buildStatus);
        dest.writeString(buildSorce);
        dest.writeString(cityName);
        dest.writeString(roomText);
        dest.writeString(area);
        dest.writeString(fddShareUrl);
        dest.writeString(buildInfoUrl);
        dest.writeString(shareWeiXinText);
        dest.writeString(panoramaThumb);
        dest.writeString(hasPanorama);
        dest.writeString(couponFlag);
        dest.writeString(withLiveVideo);
        dest.writeString(liveStatus);
        dest.writeString(miniAppShareUrl);
        dest.writeString(miniAppOriginalId);
        dest.writeString(liveUserId);
        dest.writeString(channelName);
        dest.writeString(liveVideoId);
        dest.writeString(liveUserName);
        dest.writeString(liveUserHeadUrl);
        dest.writeString(buildLevel);
        dest.writeString(mustSellEndTime);
        dest.writeString(isIntelligentFitment);
        dest.writeInt(takeLookTimes);
        dest.writeString(atId);
        dest.writeParcelable(daiKanHouseListBody, flags);
        dest.writeTypedList(filterCommonBeanList);
        dest.writeByte((byte) (canSelect ? 1 : 0));
        dest.writeString(plateformType);
        dest.writeString(id);
        dest.writeInt(houseStatus);
        dest.writeString(validStatus);
        dest.writeInt(zhitou);
        dest.writeInt(compTuiGuang);
    }

    @Override
    public int describeContents() {
        // Zero means no special objects, such as file descriptors, are flagged in the written
        // contents.
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild single instances and arrays from a
     * Parcel. It delegates to the protected Parcel constructor.
     */
    public static final Creator<NewHouseListItemModel> CREATOR = new Creator<NewHouseListItemModel>() {
        @Override
        public NewHouseListItemModel createFromParcel(Parcel in) {
            return new NewHouseListItemModel(in);
        }

        @Override
        public NewHouseListItemModel[] newArray(int size) {
            return new NewHouseListItemModel[size];
        }
    };

    /**
     * No-argument constructor used by Gson and by code that builds items by hand. Field
     * initializers such as canSelect = true still apply.
     */
    public NewHouseListItemModel() {

    }

    public HomeButtonModel getFddBanner() {
        return fddBanner;
    }

    public void setFddBanner(HomeButtonModel fddBanner) {
        this.fddBanner = fddBanner;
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

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getHouseUsage() {
        return houseUsage;
    }

    public void setHouseUsage(String houseUsage) {
        this.houseUsage = houseUsage;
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

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getCustCount() {
        return custCount;
    }

    public void setCustCount(String custCount) {
        this.custCount = custCount;
    }

    public String getBuildTag() {
        return buildTag;
    }

    public void setBuildTag(String buildTag) {
        this.buildTag = buildTag;
    }

    public String getBuildDescript() {
        return buildDescript;
    }

    public void setBuildDescript(String buildDescript) {
        this.buildDescript = buildDescript;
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

    public List<String> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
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

    public String getHotFlag() {
        return hotFlag;
    }

    public void setHotFlag(String hotFlag) {
        this.hotFlag = hotFlag;
    }

    public String getSystemFlag() {
        return systemFlag;
    }

    public void setSystemFlag(String systemFlag) {
        this.systemFlag = systemFlag;
    }

    public String getReportPhoneRestricted() {
        return reportPhoneRestricted;
    }

    public void setReportPhoneRestricted(String reportPhoneRestricted) {
        this.reportPhoneRestricted = reportPhoneRestricted;
    }

    public String getReportPhoneRestrictedStr() {
        return reportPhoneRestrictedStr;
    }

    public void setReportPhoneRestrictedStr(String reportPhoneRestrictedStr) {
        this.reportPhoneRestrictedStr = reportPhoneRestrictedStr;
    }

    public String getbCityId() {
        return bCityId;
    }

    public void setbCityId(String bCityId) {
        this.bCityId = bCityId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getAgencyStatusFlag() {
        return agencyStatusFlag;
    }

    public void setAgencyStatusFlag(int agencyStatusFlag) {
        this.agencyStatusFlag = agencyStatusFlag;
    }

    public String getIsEarnCash() {
        return isEarnCash;
    }

    public void setIsEarnCash(String isEarnCash) {
        this.isEarnCash = isEarnCash;
    }

    /**
     * Parses buildStatus through StringUtil.parseInteger on every call. The string stays the
     * stored form and the int is derived each time.
     */
    public int getBuildStatus() {
        return StringUtil.parseInteger(buildStatus);
    }

    public void setBuildStatus(String buildStatus) {
        this.buildStatus = buildStatus;
    }

    /**
     * Derived on each call from the string buildSorce. getAreaShowText and getRoomShowText call
     * this more than once per run.
     */
    public int getBuildSorce() {
        return StringUtil.parseInteger(buildSorce);
    }

    public void setBuildSorce(String buildSorce) {
        this.buildSorce = buildSorce;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getRoomText() {
        return roomText;
    }

    public void setRoomText(String roomText) {
        this.roomText = roomText;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getFddShareUrl() {
        return fddShareUrl;
    }

    public void setFddShareUrl(String fddShareUrl) {
        this.fddShareUrl = fddShareUrl;
    }

    public String getBuildInfoUrl() {
        return buildInfoUrl;
    }

    public void setBuildInfoUrl(String buildInfoUrl) {
        this.buildInfoUrl = buildInfoUrl;
    }

    public String getShareWeiXinText() {
        return shareWeiXinText;
    }

    public void setShareWeiXinText(String shareWeiXinText) {
        this.shareWeiXinText = shareWeiXinText;
    }

    public String getPanoramaThumb() {
        return panoramaThumb;
    }

    public void setPanoramaThumb(String panoramaThumb) {
        this.panoramaThumb = panoramaThumb;
    }

    public String getHasPanorama() {
        return hasPanorama;
    }

    public void setHasPanorama(String hasPanorama) {
        this.hasPanorama = hasPanorama;
    }

    /**
     * Returns couponFlag parsed to an int on each call, while the setter still takes the raw
     * string.
     */
    public int getCouponFlag() {
        return StringUtil.parseInteger(couponFlag);
    }

    public void setCouponFlag(String couponFlag) {
        this.couponFlag = couponFlag;
    }

    /**
     * Same pattern as getCouponFlag: the raw withLiveVideo string is parsed on every read.
     */
    public int getWithLiveVideo() {
        return StringUtil.parseInteger(withLiveVideo);
    }

    public void setWithLiveVideo(String withLiveVideo) {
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

    /**
     * True only when buildLevel is exactly "1". Calling equals on the literal keeps a null
     * buildLevel from throwing and yields false.
     */
    public boolean isBuildLevel() {
        return "1".equals(buildLevel);
    }

    public void setBuildLevel(String buildLevel) {
        this.buildLevel = buildLevel;
    }

    public String getMustSellEndTime() {
        return mustSellEndTime;
    }

    public void setMustSellEndTime(String mustSellEndTime) {
        this.mustSellEndTime = mustSellEndTime;
    }

    public int getTakeLookTimes() {
        return takeLookTimes;
    }

    public void setTakeLookTimes(int takeLookTimes) {
        this.takeLookTimes = takeLookTimes;
    }

    public String getAtId() {
        return atId;
    }

    public void setAtId(String atId) {
        this.atId = atId;
    }

    public DaiKanHouseListBody getDaiKanHouseListBody() {
        return daiKanHouseListBody;
    }

    public void setDaiKanHouseListBody(DaiKanHouseListBody daiKanHouseListBody) {
        this.daiKanHouseListBody = daiKanHouseListBody;
    }

    public List<FilterCommonBean> getFilterCommonBeanList() {
        return filterCommonBeanList;
    }

    public void setFilterCommonBeanList(List<FilterCommonBean> filterCommonBeanList) {
        this.filterCommonBeanList = filterCommonBeanList;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public String getPlateformType() {
        return plateformType;
    }

    public void setPlateformType(String plateformType) {
        this.plateformType = plateformType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getHouseStatus() {
        return houseStatus;
    }

    public void setHouseStatus(int houseStatus) {
        this.houseStatus = houseStatus;
    }

    public String getValidStatus() {
        return validStatus;
    }

    public void setValidStatus(String validStatus) {
        this.validStatus = validStatus;
    }

    /**
     * True unless validStatus equals "2", ignoring case. A null validStatus counts as effective
     * because equalsIgnoreCase returns false for null.
     */
    public boolean isEffective() {
        return !"2".equalsIgnoreCase(validStatus);
    }

    public int getZhitou() {
        return zhitou;
    }

    public void setZhitou(int zhitou) {
        this.zhitou = zhitou;
    }

    public int getCompTuiGuang() {
        return compTuiGuang;
    }

    public void setCompTuiGuang(int compTuiGuang) {
        this.compTuiGuang = compTuiGuang;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        NewHouseListItemModel that = (NewHouseListItemModel) o;
        return buildId != null ? buildId.equals(that.buildId) : that.buildId == null;

    }

    @Override
    public int hashCode() {
        return buildId != null ? buildId.hashCode() : 0;
    }

    public String getIsIntelligentFitment() {
        return isIntelligentFitment;
    }

    public void setIsIntelligentFitment(String isIntelligentFitment) {
        this.isIntelligentFitment = isIntelligentFitment;
    }

    /**
     * True only when isIntelligentFitment is "1". An empty or null value gives false.
     */
    public boolean hadDecorationVR() {
        return !TextUtils.isEmpty(isIntelligentFitment) && "1".equalsIgnoreCase(isIntelligentFitment);
    }

    /**
     * Returns the first case that applies. A non-empty unit price gives e.g. "12000元/㎡".
     * Otherwise, with min 300, max 500 and priceUnit "万" it gives "300-500万"; with only min 300
     * positive, "300万起"; with only max 500 positive, "500万以内". With neither bound positive it
     * returns the fixed text 售价待定.
     */
    public String getPriceShowText() {
        if (!TextUtils.isEmpty(getUnitPrice())) {
            return String.format(Locale.getDefault(), "%s元/㎡", getUnitPrice());
        } else if (getPriceTotalMax() > 0 && getPriceTotalMin() > 0) {
            return String.format(Locale.getDefault(), "%d-%d%s", getPriceTotalMin(), getPriceTotalMax(), getPriceUnit());
        } else if (getPriceTotalMax() <= 0 && getPriceTotalMin() > 0) {
            return String.format(Locale.getDefault(), "%d%s起", getPriceTotalMin(), getPriceUnit());
        } else if (getPriceTotalMax() > 0 && getPriceTotalMin() <= 0) {
            return String.format(Locale.getDefault(), "%d%s以内", getPriceTotalMax(), getPriceUnit());
        } else {
            return "售价待定";
        }
    }

    /**
     * Returns null when no format applies. Source 1 with area "89" gives "89㎡". Source 0 with
     * areaMin "80" and areaMax "120" gives "80-120㎡". Source 0 missing either bound, or any other
     * source value, gives null.
     */
    public String getAreaShowText() {
        String strAreaShow = null;
        if (1 == getBuildSorce()) {
            if (!TextUtils.isEmpty(getArea())) {
                strAreaShow = getArea() + "㎡";
            }
        } else if (getBuildSorce() == 0 && !TextUtils.isEmpty(getAreaMin()) && !TextUtils.isEmpty(getAreaMax())) {
            strAreaShow = getAreaMin() + "-" + getAreaMax() + "㎡";
        }
        return strAreaShow;
    }

    /**
     * Returns null when roomText is empty or the source is neither 1 nor 0. Source 1 appends 室 to
     * roomText as is. Source 0 splits on single spaces and shows smallest to largest count, so "2
     * 3 4" gives "2-4室" and "3 3" gives "3室".
     */
    public String getRoomShowText() {
        String strRoomShow = null;
        if (!TextUtils.isEmpty(getRoomText())) {
            if (1 == getBuildSorce()) {
                strRoomShow = getRoomText() + "室";
            } else if (getBuildSorce() == 0) {
                // String.split drops trailing empty strings, so text made only of spaces yields an
                // empty array, and the length check below then leaves the result null.
                String[] arrText = getRoomText().split(" ");
                if (arrText.length > 0) {
                    int strMax = getMax(arrText);
                    int strMin = getMin(arrText);

                    if (strMax == strMin) {
                        strRoomShow = strMin + "室";
                    } else {
                        strRoomShow = strMin + "-" + strMax + "室";
                    }
                }
            }
        }
        return strRoomShow;
    }

    /**
     * Seeds with the first element and then scans all entries, so the array must hold at least one
     * entry or nums[0] throws. Each entry is parsed with StringUtil.parseInteger, and only a
     * strictly greater value replaces the current max.
     */
    private int getMax(String[] nums) {
        int max = StringUtil.parseInteger(nums[0]);
        for (String num1 : nums) {
            if (StringUtil.parseInteger(num1) > max) {
                max = StringUtil.parseInteger(num1);
            }
        }
        return max;
    }

    /**
     * Mirror of getMax: it is seeded from nums[0], so an empty array throws, and only a strictly
     * smaller parsed value replaces the current min.
     */
    private int getMin(String[] nums) {
        int min = StringUtil.parseInteger(nums[0]);
        for (String num : nums) {
            if (StringUtil.parseInteger(num) < min) {
                min = StringUtil.parseInteger(num);
            }
        }
        return min;
    }
}
