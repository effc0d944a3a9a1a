/*
 * Describes one cooperation record, with customer fields, user and department fields, and a list
 * of houses, and passes it between Android components through a Parcel. writeToParcel and the
 * Parcel constructor handle the outer fields in one fixed order and end with the house list. Each
 * house is written by CooperateHouseModel's own writeToParcel and rebuilt through its CREATOR. The
 * nested house type handles its own sixteen fields the same way. Android finds both CREATOR fields
 * by that name, so they must stay public static final.
 */
package com.solvidor.solvidor.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvidor.solvidor.frame.DicDefinition;

import java.util.ArrayList;

public class LatestCooperateModel implements Parcelable {
	private int caseType;
	private String cooperateDate;
	private int custId;
	private String custMobile;
	private String custName;
	private String custNo;
	/**
	 * Parcelled as one byte: true is written as 1, and any nonzero byte reads back as true.
	 */
	private boolean custSex;
	private int deptId;
	private String deptName;
	private String userIdCard;
	private int userId;
	private String userMobile;
	private String userName;
	private String custIdCard;
	/**
	 * Writes the fields in declaration order, with the house list last. Ints and strings are
	 * written without tags, so this order is the only link between a value and its field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.caseType);
		dest.writeString(this.cooperateDate);
		dest.writeInt(this.custId);
		dest.writeString(this.custMobile);
		dest.writeString(this.custName);
		dest.writeString(this.custNo);
		dest.writeByte(this.custSex ? (byte) 1 : (byte) 0);
		dest.writeInt(this.deptId);
		dest.writeString(this.deptName);
		dest.writeString(this.userIdCard);
		dest.writeInt(this.userId);
		dest.writeString(this.userMobile);
		dest.writeString(this.userName);
		dest.writeString(this.custIdCard);
		// writeTypedList writes the size, or -1 for a null list, and then each house through its
		// writeToParcel.
		dest.writeTypedList(this.cooperateHouseList);
	}
	/**
	 * Must read exactly what writeToParcel wrote, in the same order; a null house list comes back
	 * null rather than empty.
	 */
	protected LatestCooperateModel(Parcel in) {
		this.caseType = in.readInt();
		this.cooperateDate = in.readString();
		this.custId = in.readInt();
		this.custMobile = in.readString();
		this.custName = in.readString();
		this.custNo = in.readString();
		this.custSex = in.readByte() != 0;
		this.deptId = in.readInt();
		this.deptName = in.readString();
		this.userIdCard = in.readString();
		this.userId = in.readInt();
		this.userMobile = in.readString();
		this.userName = in.readString();
		this.custIdCard = in.readString();
		// createTypedArrayList uses the house CREATOR for each element, so an empty list stays an
		// empty ArrayList and a null one stays null.
		this.cooperateHouseList = in.createTypedArrayList(CooperateHouseModel.CREATOR);
	}
	/**
	 * Android rebuilds records through this CREATOR; newArray returns an array whose slots are
	 * null.
	 */
	public static final Creator<LatestCooperateModel> CREATOR = new Creator<LatestCooperateModel>() {
		@Override
		public LatestCooperateModel createFromParcel(Parcel source) {
			return new LatestCooperateModel(source);
		}

		@Override
		public LatestCooperateModel[] newArray(int size) {
			return new LatestCooperateModel[size];
		}
	};
	/**
	 * Returns 0 because no file descriptors are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Declared after the parcel code but still an ordinary instance field; it is written and read
	 * last.
	 */
	private ArrayList<CooperateHouseModel> cooperateHouseList;

	public int getCaseType() {
		return caseType;
	}

	public void setCaseType(int caseType) {
		this.caseType = caseType;
	}

	public String getCooperateDate() {
		return cooperateDate;
	}

	public void setCooperateDate(String cooperateDate) {
		this.cooperateDate = cooperateDate;
	}

	public int getCustId() {
		return custId;
	}

	public void setCustId(int custId) {
		this.custId = custId;
	}

	public String getCustMobile() {
		return custMobile;
	}

	public void setCustMobile(String custMobile) {
		this.custMobile = custMobile;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getCustNo() {
		return custNo;
	}

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public boolean isCustSex() {
		return custSex;
	}

	public void setCustSex(boolean custSex) {
		this.custSex = custSex;
	}

	public int getDeptId() {
		return deptId;
	}

	public void setDeptId(int deptId) {
		this.deptId = deptId;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getUserIdCard() {
		return userIdCard;
	}

	public void setUserIdCard(String userIdCard) {
		this.userIdCard = userIdCard;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getUserMobile() {
		return userMobile;
	}

	public void setUserMobile(String userMobile) {
		this.userMobile = userMobile;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes show up in this record and in
	 * any later parcel.
	 */
	public ArrayList<CooperateHouseModel> getCooperateHouseList() {
		return cooperateHouseList;
	}

	public void setCooperateHouseList(
			ArrayList<CooperateHouseModel> cooperateHouseList) {
		this.cooperateHouseList = cooperateHouseList;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getCustIdCard() {
		return custIdCard;
	}

	public void setCustIdCard(String custIdCard) {
		this.custIdCard = custIdCard;
	}

	/**
	 * One house in the record, Parcelable on its own so it can sit in the typed list. It is static
	 * so CREATOR can build it without an outer record.
	 */
	public static class CooperateHouseModel implements Parcelable {
		public static final Creator<CooperateHouseModel> CREATOR = new Creator<CooperateHouseModel>() {
			@Override
			public CooperateHouseModel createFromParcel(Parcel source) {
				return new CooperateHouseModel(source);
			}
			@Override
			public CooperateHouseModel[] newArray(int size) {
				return new CooperateHouseModel[size];
			}
		};
		/**
		 * Fields are read and written in this declaration order, and the two doubles use
		 * writeDouble and readDouble, so a new field must go in at the same place in both methods.
		 */
		private int caseType;
		private double houseArea;
		private String houseFloor;
		private int houseId;
		private String houseNo;
		private String houseNum;
		private String houseRoof;
		private int houseRoom;
		private String houseUnit;
		private int priceUnit;
		private double totalPrice;
		private int cooperateId;
		/**
		 * The annotation pairs priceUnitCn with the int field priceUnit by name and with the
		 * dictionary type PRICE_UNIT. The name is a plain string, so renaming priceUnit means
		 * changing this string too.
		 */
		@DicDefinition(dicType = "PRICE_UNIT", dicValueFiledName = "priceUnit")
		private String priceUnitCn;
		private int useage;
		private String tradeAddr;
		private String cooperationType;

		/**
		 * Leaves ints and doubles at 0 and strings at null.
		 */
		public CooperateHouseModel() {

		}

		/**
		 * Reads in the same order writeToParcel writes, so priceUnitCn is read thirteenth, after
		 * cooperateId and before useage.
		 */
		protected CooperateHouseModel(Parcel in) {
			this.caseType = in.readInt();
			this.houseArea = in.readDouble();
			this.houseFloor = in.readString();
			this.houseId = in.readInt();
			this.houseNo = in.readString();
			this.houseNum = in.readString();
			this.houseRoof = in.readString();
			this.houseRoom = in.readInt();
			this.houseUnit = in.readString();
			this.priceUnit = in.readInt();
			this.totalPrice = in.readDouble();
			this.cooperateId = in.readInt();
			this.priceUnitCn = in.readString();
			this.useage = in.readInt();
			this.tradeAddr = in.readString();
			this.cooperationType = in.readString();
		}

		/**
		 * Writes sixteen values in field order; priceUnitCn is parcelled as stored and is not
		 * rebuilt from priceUnit on reading.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(this.caseType);
			dest.writeDouble(this.houseArea);
			dest.writeString(this.houseFloor);
			dest.writeInt(this.houseId);
			dest.writeString(this.houseNo);
			dest.writeString(this.houseNum);
			dest.writeString(this.houseRoof);
			dest.writeInt(this.houseRoom);
			dest.writeString(this.houseUnit);
			dest.writeInt(this.priceUnit);
			dest.writeDouble(this.totalPrice);
			dest.writeInt(this.cooperateId);
			dest.writeString(this.priceUnitCn);
			dest.writeInt(this.useage);
			dest.writeString(this.tradeAddr);
			dest.writeString(this.cooperationType);
		}

		/**
		 * Returns 0 because only numbers and strings are written.
		 */
		@Override
		public int describeContents() {
			return 0;
		}

		public int getCooperateId() {
			return cooperateId;
		}

		public void setCooperateId(int cooperateId) {
			this.cooperateId = cooperateId;
		}

		public String getPriceUnitCn() {
			return priceUnitCn;
		}

		public void setPriceUnitCn(String priceUnitCn) {
			this.priceUnitCn = priceUnitCn;
		}

		public int getCaseType() {
			return caseType;
		}

		public void setCaseType(int caseType) {
			this.caseType = caseType;
		}

		public int getUseage() {
			return useage;
		}

		public void setUseage(int useage) {
			this.useage = useage;
		}

		public String getTradeAddr() {
			return tradeAddr;
		}

		public void setTradeAddr(String tradeAddr) {
			this.tradeAddr = tradeAddr;
		}

		public double getHouseArea() {
			return houseArea;
		}

		public void setHouseArea(double houseArea) {
			this.houseArea = houseArea;
		}

		public String getHouseFloor() {
			return houseFloor;
		}

		public void setHouseFloor(String houseFloor) {
			this.houseFloor = houseFloor;
		}

		public int getHouseId() {
			return houseId;
		}

		public void setHouseId(int houseId) {
			this.houseId = houseId;
		}

		public String getHouseNo() {
			return houseNo;
		}

		public void setHouseNo(String houseNo) {
			this.houseNo = houseNo;
		}

		public String getHouseNum() {
			return houseNum;
		}

		public void setHouseNum(String houseNum) {
			this.houseNum = houseNum;
		}

		public String getHouseRoof() {
			return houseRoof;
		}

		public void setHouseRoof(String houseRoof) {
			this.houseRoof = houseRoof;
		}

		public int getHouseRoom() {
			return houseRoom;
		}

		public void setHouseRoom(int houseRoom) {
			this.houseRoom = houseRoom;
		}

		public String getHouseUnit() {
			return houseUnit;
		}

		public void setHouseUnit(String houseUnit) {
			this.houseUnit = houseUnit;
		}

		public int getPriceUnit() {
			return priceUnit;
		}

		public void setPriceUnit(int priceUnit) {
			this.priceUnit = priceUnit;
		}

		public double getTotalPrice() {
			return totalPrice;
		}

		public void setTotalPrice(double totalPrice) {
			this.totalPrice = totalPrice;
		}

		public String getCooperationType() {
			return cooperationType;
		}

		public void setCooperationType(String cooperationType) {
			this.cooperationType = cooperationType;
		}
	}
}
