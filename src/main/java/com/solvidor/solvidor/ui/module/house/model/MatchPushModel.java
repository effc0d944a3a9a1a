/*
 * Carries one match push that pairs a customer (客源, c-prefixed fields) with a house listing (房源,
 * h-prefixed fields), along with sender and receiver, ids for both sides, a routing URL for each
 * platform and scores. All fields are private Strings reached only through plain getters and
 * setters, so no method computes, checks or converts anything, and nulls or odd text pass straight
 * through. Gson's SerializedName fixes the keys of the two usage codes, and DicDefinition links
 * two more fields to those codes under the HOUSE_USEAGE dictionary type.
 */
package com.solvidor.solvidor.ui.module.house.model;

import com.google.gson.annotations.SerializedName;
import com.solvidor.solvidor.frame.DicDefinition;

public class MatchPushModel {

	/**
	 * Addressing of the push is stored exactly as received, with no check, so either value is null
	 * when the payload leaves it out.
	 */
	private String receiver;
	private String sender;

	/**
	 * Areas, prices and room counts below are kept as text, not numbers. A range test such as
	 * cAreaLow <= hArea <= cAreaHigh therefore needs the caller to parse all three, and a missing
	 * key leaves null rather than 0.
	 */
	private String matchTip;    // 匹配类型提示
	private String cBuildName;  // 客源楼盘名称
	private String cRegionName; // 客源区域
	private String cName;       // 客源楼盘名称
	private String hRegionName; // 房源区域
	private String hBuildName;  // 房源楼盘名称

	private String matchType;   // 匹配类型
	private String cAreaLow;    // 客源面积低值
	private String cAreaHigh;   // 客源面积高值
	private String hArea;       // 房源面积
    private String hWei;
    private String hHall;

	private String cRoom;       // 客源户型
	private String hRoom;       // 房源户型

	/**
	 * cRoom1 is held apart from cRoom, and nothing here reconciles the two, so a caller must
	 * choose which one to show.
	 */
	private String cRoom1;          // 产调的室
	private String hTotalPrice;     // 房源总价
	private String hUnitPrice;      // 房源单价
	private String hPriceUnit;      // 房源价格单位

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    /**
     * hFloor is a separate field from hFloors further down; each is set on its own and neither is
     * derived from the other.
     */
    public String getHFloor() {
        return hFloor;
    }

    public void setHFloor(String hFloor) {
        this.hFloor = hFloor;
    }

    /**
     * The getter is spelled with a lowercase c and its setter with an uppercase C, so callers must
     * use these exact names. Both read and write the raw code cUseage, never its paired field
     * cUsageCn.
     */
    public String getcUseage() {
        return cUseage;
    }

    public void setCUseage(String cUseage) {
        this.cUseage = cUseage;
    }

    public String gethUseage() {
        return hUseage;
    }

    public void setHUseage(String hUseage) {
        this.hUseage = hUseage;
    }

    /**
     * tips is independent of matchTip; no method copies one into the other.
     */
    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getHUnitPrice() {
        return hUnitPrice;
    }

    public void setHUnitPrice(String hUnitPrice) {
        this.hUnitPrice = hUnitPrice;
    }

    private String tips;
    private String hFloor;
    /**
     * SerializedName pins the JSON keys to "cUseage" and "hUseage", so renaming either Java field
     * leaves the key in the payload unchanged.
     */
    @SerializedName("cUseage")
    private String cUseage;
    @SerializedName("hUseage")
    private String hUseage;

    /**
     * Returns whatever was stored in cUsageCn. No method in this class fills it from cUseage, so
     * it stays null until setCUsageCn or something outside this class sets it.
     */
    public String getcUsageCn() {
        return cUsageCn;
    }

    public void setCUsageCn(String cUsageCn) {
        this.cUsageCn = cUsageCn;
    }

    /**
     * Writes houseUsage, the house-side counterpart of cUsageCn. It is linked to hUseage by
     * DicDefinition and is a different field from hUseage.
     */
    public void setHouseUsage(String houseUsage) {
        this.houseUsage = houseUsage;
    }

    /**
     * The compiler does not check the literal "cUseage", so renaming the field cUseage leaves this
     * annotation naming a field that no longer exists.
     */
    @DicDefinition(dicValueFiledName = "cUseage",dicType = "HOUSE_USEAGE")
    private String cUsageCn;

    public String getHouseUsage() {
        return houseUsage;
    }

    /**
     * houseUsage names hUseage in the same way and shares the HOUSE_USEAGE dicType with cUsageCn,
     * so both sides point at one dictionary type.
     */
    @DicDefinition(dicValueFiledName = "hUseage",dicType = "HOUSE_USEAGE")
    private String houseUsage;

    public String getHRoom() {
        return hRoom;
    }

    public void setHRoom(String hRoom) {
        this.hRoom = hRoom;
    }

    /**
     * houseId and the other ids below (custId, userId, companyId, the archive ids) are plain
     * strings, and no method checks that they belong together.
     */
    private String houseId;

	public String getHouseId() {
		return houseId;
	}

	public void setHouseId(String houseId) {
		this.houseId = houseId;
	}

	public String getCRoom() {
		return cRoom;
	}

	public void setCRoom(String cRoom) {
		this.cRoom = cRoom;
	}

    private String custSex;

    public String getExternalFlag() {
        return externalFlag;
    }

    public void setExternalFlag(String externalFlag) {
        this.externalFlag = externalFlag;
    }

    /**
     * externalFlag is kept as text with no helper to read it, so callers compare the string
     * themselves.
     */
    private String externalFlag;

	private String title;               // 标题

	private String houseSubject;

	public String getHouseSubject() {
		return houseSubject;
	}

	public void setHouseSubject(String houseSubject) {
		this.houseSubject = houseSubject;
	}

	private String cityShareStatus;

	public String getCityShareStatus() {
		return cityShareStatus;
	}

	public void setCityShareStatus(String cityShareStatus) {
		this.cityShareStatus = cityShareStatus;
	}

	private String custArchiveId;
	/**
	 * Gson reads this field from the key houseArchiveid, with a lowercase i, unlike custArchiveId;
	 * its getter and setter keep the same spelling.
	 */
	private String houseArchiveid;// 房源档案 id
	private String houseArchiveuserName;//房源维护人

	public String getHouseArchiveuserName() {
		return houseArchiveuserName;
	}

	public void setHouseArchiveuserName(String houseArchiveuserName) {
		this.houseArchiveuserName = houseArchiveuserName;
	}

	public String getHouseArchiveid() {
		return houseArchiveid;
	}

	public void setHouseArchiveid(String houseArchiveid) {
		this.houseArchiveid = houseArchiveid;
	}

	public String getCustArchiveId() {
		return custArchiveId;
	}

	public void setCustArchiveId(String custArchiveId) {
		this.custArchiveId = custArchiveId;
	}

	/**
	 * Gson's default naming makes each JSON key equal to its field name, so these snake_case
	 * fields take the keys android_router_url and ios_router_url, and the accessors keep the
	 * underscores too.
	 */
	public String getIos_router_url() {
		return ios_router_url;
	}

	public void setIos_router_url(String ios_router_url) {
		this.ios_router_url = ios_router_url;
	}

	public String getAndroid_router_url() {
		return android_router_url;
	}

	public void setAndroid_router_url(String android_router_url) {
		this.android_router_url = android_router_url;
	}

	private String android_router_url;
	private String ios_router_url;

	/**
	 * pushFlag is stored raw; no method here turns it into a boolean.
	 */
	private String pushFlag;

	private String content;             // 房源描述
	private String hThumbUrl;           // 房源图片
	private String hFloors;             // 楼层

	public String getHTotalPrice() {
		return hTotalPrice;
	}

	public void setHTotalPrice(String hTotalPrice) {
		this.hTotalPrice = hTotalPrice;
	}

	public String getPushFlag() {
		return pushFlag;
	}

	public void setPushFlag(String pushFlag) {
		this.pushFlag = pushFlag;
	}

	public String getCRoom1() {
		return cRoom1;
	}

	public void setCRoom1(String cRoom1) {
		this.cRoom1 = cRoom1;
	}

	public String getHPriceUnit() {
		return hPriceUnit;
	}

	public void setHPriceUnit(String hPriceUnit) {
		this.hPriceUnit = hPriceUnit;
	}

	public String getCAreaHigh() {
		return cAreaHigh;
	}

	public void setCAreaHigh(String cAreaHigh) {
		this.cAreaHigh = cAreaHigh;
	}

	public String getHWei() {
		return hWei;
	}

	public void setHWei(String hWei) {
		this.hWei = hWei;
	}

	public String getCAreaLow() {
		return cAreaLow;
	}

	public void setCAreaLow(String cAreaLow) {
		this.cAreaLow = cAreaLow;
	}

	public String getHBuildName() {
		return hBuildName;
	}

	public void setHBuildName(String hBuildName) {
		this.hBuildName = hBuildName;
	}

	public String getCName() {
		return cName;
	}

	public void setCName(String cName) {
		this.cName = cName;
	}

	public String getHHall() {
		return hHall;
	}

	public void setHHall(String hHall) {
		this.hHall = hHall;
	}

	public String getCBuildName() {
		return cBuildName;
	}

	public void setCBuildName(String cBuildName) {
		this.cBuildName = cBuildName;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getHFloors() {
		return hFloors;
	}

	public void setHFloors(String hFloors) {
		this.hFloors = hFloors;
	}

	public String getHArea() {
		return hArea;
	}

	public void setHArea(String hArea) {
		this.hArea = hArea;
	}

	public String getHThumbUrl() {
		return hThumbUrl;
	}

	public void setHThumbUrl(String hThumbUrl) {
		this.hThumbUrl = hThumbUrl;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	// 以下客源
	public String getCRegionName() {
		return cRegionName;
	}

	public void setCRegionName(String cRegionName) {
		this.cRegionName = cRegionName;
	}

	public String getMatchTip() {
		return matchTip;
	}

	public void setMatchTip(String matchTip) {
		this.matchTip = matchTip;
	}

	public String getMatchType() {
		return matchType;
	}

	public void setMatchType(String matchType) {
		this.matchType = matchType;
	}

	public String getCustCaseType() {
		return custCaseType;
	}

	public void setCustCaseType(String custCaseType) {
		this.custCaseType = custCaseType;
	}

	public String getCustSex() {
		return custSex;
	}

	public void setCustSex(String custSex) {
		this.custSex = custSex;
	}

	// 以上客源

	// 以下房源

	public String gethRegionName() {
		return hRegionName;
	}

	public void setHRegionName(String hRegionName) {
		this.hRegionName = hRegionName;
	}

	//以上房源

	private String custCaseType;        // 登记类型

	/**
	 * higherScore, score and funCount are separate strings, and none of them is compared with or
	 * computed from another here.
	 */
	public String getHigherScore() {
		return higherScore;
	}

	public void setHigherScore(String higherScore) {
		this.higherScore = higherScore;
	}

	private String higherScore;

	public String getFunCount() {
		return funCount;
	}

	public void setFunCount(String funCount) {
		this.funCount = funCount;
	}

	private String funCount;

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	private String companyId;

	/**
	 * cooperateRatio is kept as text with no range check, so any format the payload sends passes
	 * through unchanged.
	 */
	public String getCooperateRatio() {
		return cooperateRatio;
	}

	public void setCooperateRatio(String cooperateRatio) {
		this.cooperateRatio = cooperateRatio;
	}

	private String cooperateRatio;

	private String custId;

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	private String userId;

	private String score;

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}
}
