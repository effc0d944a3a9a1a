/*
 * Holds one entrust record: city, region and section IDs, fitment and use, price and room ranges,
 * a push status, a help flag, a case ID and type, and the youyou user's ID, mobile, nickname and
 * photo URL. Gson fills it from JSON, where three fields use keys other than their Java names. It
 * moves between Android components as a Parcelable. writeToParcel and the Parcel constructor share
 * one order of eighteen values that mixes ints, strings and a byte for the boolean.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CustomerExclusEntrustInfoModel implements Parcelable {

	/**
	 * 城市ID
	 */
	private int cityId;
	/**
	 * 房屋装修
	 */
	private String houseFitment;
	/**
	 * The JSON key is "houseRegion"; the name regionId is used only in code and in the Parcel,
	 * which goes by position rather than by name.
	 */
	@SerializedName("houseRegion")
	private String regionId;
	@SerializedName("houseSection")
	private String sectionId;
	private String houseUseage;
	private String imId;
	/**
	 * Gson uses the field name, so the JSON key is "isHelp", while the accessors are named isHelp
	 * and setHelp.
	 */
	private boolean isHelp;

	/**
	 * Upper and lower price bounds kept as text; nothing here checks that priceL is not above
	 * priceH, and roomH and roomL are likewise unchecked.
	 */
	private String priceH;
	private String priceL;
	/**
	 * Like the other int fields, this stays 0 when the JSON omits it, because Gson keeps the value
	 * set by the no-argument constructor; an absent value cannot be told apart from an explicit 0.
	 */
	private int pushStatus;
	private String roomH;
	private String roomL;

	/**
	 * 专属委托ID
	 */
	private int vipCaseId;

	/**
	 * 委托类型
	 */
	@SerializedName("vipCaseType")
	private int caseType;

	/**
	 * 有有ID
	 */
	private String youyouUserId;
	/**
	 * 有有手机号码
	 */
	private String youyouUserMobile;
	/**
	 * 有有昵称
	 */
	private String youyouUserNickName;
	/**
	 * 有有头像
	 */
	private String youyouUserPhotoUrl;

	public int getCityId() {
		return cityId;
	}

	public void setCityId(int cityId) {
		this.cityId = cityId;
	}

	public String getHouseFitment() {
		return houseFitment;
	}

	public void setHouseFitment(String houseFitment) {
		this.houseFitment = houseFitment;
	}

	public String getRegionId() {
		return regionId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getSectionId() {
		return sectionId;
	}

	public void setSectionId(String sectionId) {
		this.sectionId = sectionId;
	}

	public String getHouseUseage() {
		return houseUseage;
	}

	public void setHouseUseage(String houseUseage) {
		this.houseUseage = houseUseage;
	}

	public String getImId() {
		return imId;
	}

	public void setImId(String imId) {
		this.imId = imId;
	}

	public boolean isHelp() {
		return isHelp;
	}

	public void setHelp(boolean help) {
		isHelp = help;
	}

	public String getPriceH() {
		return priceH;
	}

	public void setPriceH(String priceH) {
		this.priceH = priceH;
	}

	public String getPriceL() {
		return priceL;
	}

	public void setPriceL(String priceL) {
		this.priceL = priceL;
	}

	public int getPushStatus() {
		return pushStatus;
	}

	public void setPushStatus(int pushStatus) {
		this.pushStatus = pushStatus;
	}

	public String getRoomH() {
		return roomH;
	}

	public void setRoomH(String roomH) {
		this.roomH = roomH;
	}

	public String getRoomL() {
		return roomL;
	}

	public void setRoomL(String roomL) {
		this.roomL = roomL;
	}

	public int getVipCaseId() {
		return vipCaseId;
	}

	public void setVipCaseId(int vipCaseId) {
		this.vipCaseId = vipCaseId;
	}

	/**
	 * Gson maps this field from the JSON key "vipCaseType", not "caseType"; in the Parcel it is
	 * written right after vipCaseId.
	 */
	public int getCaseType() {
		return caseType;
	}

	public void setCaseType(int caseType) {
		this.caseType = caseType;
	}

	public String getYouyouUserId() {
		return youyouUserId;
	}

	public void setYouyouUserId(String youyouUserId) {
		this.youyouUserId = youyouUserId;
	}

	public String getYouyouUserMobile() {
		return youyouUserMobile;
	}

	public void setYouyouUserMobile(String youyouUserMobile) {
		this.youyouUserMobile = youyouUserMobile;
	}

	public String getYouyouUserNickName() {
		return youyouUserNickName;
	}

	public void setYouyouUserNickName(String youyouUserNickName) {
		this.youyouUserNickName = youyouUserNickName;
	}

	public String getYouyouUserPhotoUrl() {
		return youyouUserPhotoUrl;
	}

	public void setYouyouUserPhotoUrl(String youyouUserPhotoUrl) {
		this.youyouUserPhotoUrl = youyouUserPhotoUrl;
	}

	/**
	 * Lets Gson and callers build an empty instance, with strings null, ints 0 and isHelp false
	 * until setters or the JSON fill them.
	 */
	public CustomerExclusEntrustInfoModel() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.cityId);
		dest.writeString(this.houseFitment);
		dest.writeString(this.regionId);
		dest.writeString(this.sectionId);
		dest.writeString(this.houseUseage);
		dest.writeString(this.imId);
		// The boolean is written as one byte, 1 or 0, and the constructor reads any nonzero byte
		// back as true.
		dest.writeByte(this.isHelp ? (byte) 1 : (byte) 0);
		dest.writeString(this.priceH);
		dest.writeString(this.priceL);
		dest.writeInt(this.pushStatus);
		dest.writeString(this.roomH);
		dest.writeString(this.roomL);
		dest.writeInt(this.vipCaseId);
		dest.writeInt(this.caseType);
		dest.writeString(this.youyouUserId);
		dest.writeString(this.youyouUserMobile);
		dest.writeString(this.youyouUserNickName);
		dest.writeString(this.youyouUserPhotoUrl);
	}

	/**
	 * Reads the eighteen values in the same order and with the same types as writeToParcel;
	 * reading an int where a string was written, for example, would corrupt every later field.
	 */
	protected CustomerExclusEntrustInfoModel(Parcel in) {
		this.cityId = in.readInt();
		this.houseFitment = in.readString();
		this.regionId = in.readString();
		this.sectionId = in.readString();
		this.houseUseage = in.readString();
		this.imId = in.readString();
		this.isHelp = in.readByte() != 0;
		this.priceH = in.readString();
		this.priceL = in.readString();
		this.pushStatus = in.readInt();
		this.roomH = in.readString();
		this.roomL = in.readString();
		this.vipCaseId = in.readInt();
		this.caseType = in.readInt();
		this.youyouUserId = in.readString();
		this.youyouUserMobile = in.readString();
		this.youyouUserNickName = in.readString();
		this.youyouUserPhotoUrl = in.readString();
	}

	public static final Creator<CustomerExclusEntrustInfoModel> CREATOR = new Creator<CustomerExclusEntrustInfoModel>() {
		@Override
		public CustomerExclusEntrustInfoModel createFromParcel(Parcel source) {
			return new CustomerExclusEntrustInfoModel(source);
		}

		@Override
		public CustomerExclusEntrustInfoModel[] newArray(int size) {
			return new CustomerExclusEntrustInfoModel[size];
		}
	};
}
